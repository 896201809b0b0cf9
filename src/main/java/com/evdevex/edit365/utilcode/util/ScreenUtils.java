/*
 * Display sizes in pixels, read from the default display of the application's window service.
 */
package com.evdevex.edit365.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.evdevex.edit365.App;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Whole display, system bars included. */
    public static int getScreenWidth() {
        return size(true).x;
    }

    public static int getScreenHeight() {
        return size(true).y;
    }

    /** The area the app draws in. */
    public static int getAppScreenWidth() {
        return size(false).x;
    }

    public static int getAppScreenHeight() {
        return size(false).y;
    }

    /**
     * real=true uses getRealSize, which includes the system bars; getSize gives the smaller area
     * left to the app. For example, a phone with a navigation bar reports a taller real height
     * than app height.
     */
    private static Point size(boolean real) {
        WindowManager wm = (WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (real) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point;
    }
}
