package com.evdevex.edit365.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evdevex.edit365.App;

public final class IntentUtils {

    private IntentUtils() {
    }

    /** Whether a network is connected (the hot list needs it to load themes). */
    public static boolean isIntentAvailable() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
