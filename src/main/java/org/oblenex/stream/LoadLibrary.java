/*
 * Loading this class runs its static block, which loads the native "transcode" library and exits
 * the process if that fails. Calling load() forces class initialization, and with it that load,
 * then returns 0.
 */
package org.oblenex.stream;

import android.util.Log;

public class LoadLibrary {
    public static String TAG = "corelib";
    static {
        try {
            System.loadLibrary("transcode");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Can't load play library: " + e);
            System.exit(1);
        } catch (SecurityException e) {
            Log.e(TAG, "Encountered a security issue when loading mmsmpr_play library: " + e);
            System.exit(1);
        }
    }
    public static int load()
    {
        return 0;
    }
}
