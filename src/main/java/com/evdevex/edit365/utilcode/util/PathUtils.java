package com.evdevex.edit365.utilcode.util;

import android.os.Environment;

import com.evdevex.edit365.App;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's working folder on external storage (draft/ and asset/ live under it). */
    public static String getEdit365Path() {
        return App.getInstance().getExternalFilesDir(null).getAbsolutePath();
    }

    public static String getExternalDcimPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }
}
