/*
 * Downloads an image over HttpURLConnection and decodes it into a Bitmap, turning every failure
 * into a logged null.
 */
package com.evdevex.edit365.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitmapUtils {
    private static final String TAG = "corelib";

    private BitmapUtils() {
    }

    /** Downloads and decodes an image; blocks, so call it off the UI thread. Null on failure. */
    public static Bitmap getBitmapFromUrl(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on both connecting and reading stop a stalled server from blocking
            // the caller indefinitely.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status except 200, including redirects that were not followed, gives null
            // without reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                // decodeStream also returns null when the body is not a decodable image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.e(TAG, "getBitmapFromUrl " + url + ": " + e);
            return null;
        } finally {
            // The finally block releases the connection on success, on error responses and on
            // exceptions.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
