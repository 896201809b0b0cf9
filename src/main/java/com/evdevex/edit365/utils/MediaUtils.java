/*
 * Reads a video's rotation through MediaMetadataRetriever and maps it to an EXIF-style orientation
 * code.
 */
package com.evdevex.edit365.utils;

import android.media.MediaMetadataRetriever;

public final class MediaUtils {

    private MediaUtils() {
    }

    /** EXIF-style orientation of a video: 6 when rotated 90 degrees, 8 when 270, else 0. */
    public static int getVideoOrientationForUrl(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // The rotation metadata comes back as a string. "180", a missing value and an
            // unreadable source all end in 0.
            if ("90".equals(rotation)) {
                return 6;
            }
            if ("270".equals(rotation)) {
                return 8;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release runs on every path. An exception thrown by release is ignored so that it
            // cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }
}
