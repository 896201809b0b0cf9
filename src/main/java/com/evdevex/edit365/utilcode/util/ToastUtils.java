/*
 * Shows toasts with the application context, routed through ThreadUtils so that callers on any
 * thread reach the main thread, which Toast requires.
 */
package com.evdevex.edit365.utilcode.util;

import android.widget.Toast;

import com.evdevex.edit365.App;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(App.getInstance(), text, duration).show());
    }
}
