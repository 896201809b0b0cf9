package com.evdevex.edit365;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the one ad manager of the app. App calls init once at start; get returns the manager.
 */
public class TTAdManagerHolder {
    private static TTAdManager sManager = null;

    public static void init(Context context) {
        if (sManager == null) {
            sManager = new TTAdManager();
        }
    }

    public static TTAdManager get() {
        return sManager;
    }
}
