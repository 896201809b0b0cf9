// Stands in for sticker.BitmapStickerIcon (the app's modified StickerView library): an icon drawn at one corner of the handled sticker.
package sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    /**
     * @param position corner: 0 = left top, 1 = right top, 2 = left bottom, 3 = right bottom
     */
    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getPosition() {
        return position;
    }

    void draw(Canvas canvas, float x, float y, float radius, Paint backgroundPaint) {
        this.x = x;
        this.y = y;
        canvas.drawCircle(x, y, radius, backgroundPaint);
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    boolean isHit(float touchX, float touchY, float radius) {
        return Math.hypot(touchX - x, touchY - y) <= radius;
    }
}
