// Stands in for sticker.TextSticker (the app's modified StickerView library): the app never makes one, it only recolours one it is handed.
package sticker;

import android.graphics.Paint;
import android.text.TextPaint;

public abstract class TextSticker extends Sticker {
    protected final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }
}
