/*
 * Bitmap helpers: decoding a file, scaling, and rounding the corners by drawing the source through
 * a shader clipped to a rounded rectangle. A null source or path gives null.
 */
package com.evdevex.edit365.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(String filePath) {
        return filePath == null ? null : BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap scale(Bitmap src, int newWidth, int newHeight) {
        // The filter flag makes the resize smooth instead of nearest-neighbour.
        return src == null ? null : Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }

    public static Bitmap toRoundCorner(Bitmap src, float radius) {
        if (src == null) {
            return null;
        }
        // ARGB_8888 keeps an alpha channel, so pixels outside the rounded rectangle stay
        // transparent.
        Bitmap ret = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixel-for-pixel inside the shape; CLAMP only matters
        // outside the bitmap's bounds, which the same-sized rectangle never reaches.
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(ret).drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
        return ret;
    }
}
