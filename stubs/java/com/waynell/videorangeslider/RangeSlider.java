// Stands in for com.waynell.videorangeslider.RangeSlider (video range slider library): two draggable thumbs over tickCount ticks.
package com.waynell.videorangeslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdevex.edit365.R;

/**
 * Pin indexes run from 0 to tickCount (the XML attribute tickCount, 100 when not given); the left
 * pin starts at 0 and the right pin at tickCount. Dragging a thumb moves it tick by tick and
 * reports the new pair to the listener.
 */
public class RangeSlider extends View {

    public interface OnRangeChangeListener {
        void onRangeChange(RangeSlider view, int leftPinIndex, int rightPinIndex);
    }

    private final int tickCount;
    private final float thumbWidth;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private int leftIndex;
    private int rightIndex;
    private boolean draggingLeft;
    private OnRangeChangeListener rangeChangeListener;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSlider);
        tickCount = Math.max(1, a.getInteger(R.styleable.RangeSlider_tickCount, 100));
        a.recycle();
        thumbWidth = 8 * getResources().getDisplayMetrics().density;
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStrokeWidth(thumbWidth / 2);
        maskPaint.setColor(0x99000000);
        leftIndex = 0;
        rightIndex = tickCount;
    }

    public void setRangeChangeListener(OnRangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }

    private float tickX(int index) {
        return thumbWidth + index * (getWidth() - 2 * thumbWidth) / tickCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = tickX(leftIndex);
        float right = tickX(rightIndex);
        float h = getHeight();
        // dim what lies outside the chosen range
        canvas.drawRect(0, 0, left, h, maskPaint);
        canvas.drawRect(right, 0, getWidth(), h, maskPaint);
        // the two thumbs, joined by a frame along the top and bottom edges
        canvas.drawRect(left - thumbWidth, 0, left, h, thumbPaint);
        canvas.drawRect(right, 0, right + thumbWidth, h, thumbPaint);
        canvas.drawLine(left, thumbWidth / 4, right, thumbWidth / 4, thumbPaint);
        canvas.drawLine(left, h - thumbWidth / 4, right, h - thumbWidth / 4, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= 2 * thumbWidth) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the thumb nearer the finger is the one dragged
                draggingLeft = Math.abs(x - tickX(leftIndex)) <= Math.abs(x - tickX(rightIndex));
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int index = Math.round((x - thumbWidth) * tickCount / (getWidth() - 2 * thumbWidth));
                int newLeft = leftIndex;
                int newRight = rightIndex;
                if (draggingLeft) {
                    newLeft = Math.max(0, Math.min(index, rightIndex - 1));
                } else {
                    newRight = Math.min(tickCount, Math.max(index, leftIndex + 1));
                }
                if (newLeft != leftIndex || newRight != rightIndex) {
                    leftIndex = newLeft;
                    rightIndex = newRight;
                    invalidate();
                    if (rangeChangeListener != null) {
                        rangeChangeListener.onRangeChange(this, leftIndex, rightIndex);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
