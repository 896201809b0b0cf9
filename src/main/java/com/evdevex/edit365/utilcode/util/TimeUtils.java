/*
 * Current wall-clock time in milliseconds since the epoch.
 */
package com.evdevex.edit365.utilcode.util;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
