/*
 * Reads the locale of the application's current resource configuration.
 */
package com.evdevex.edit365.utilcode.util;

import com.evdevex.edit365.App;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static Locale getCurrentLocale() {
        return App.getInstance().getResources().getConfiguration().locale;
    }
}
