/*
 * A layout container that turns a two-finger gesture into scaling and rotation of itself and
 * reports the rotation through a ZoomCallback. When a second finger goes down, the view records
 * the starting spacing and angle between the first two pointers. Each move then derives scale and
 * rotation from those values, applies both to the view and notifies the callback. Lifting any
 * finger reports the last rotation once more and ends the gesture.
 */
package com.evdevex.edit365.basic.tool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ZoomView extends RelativeLayout {

    /**
     * 2 while a two-finger gesture is active and 0 otherwise; set on pointer down and reset when
     * any finger lifts.
     */
    private int moveType;
    private float scale = 1f;
    private float rotation;
    private float translationX, translationY;
    private float actionX, actionY;
    /**
     * Spacing and angle between the first two pointers, captured when the second finger touched
     * down.
     */
    private float spacing,degree;
    ZoomCallback callback = null;


    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable, so the base onTouchEvent consumes ACTION_DOWN and the later move and up
        // events still reach this view.
        setClickable(true);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //不让父布局拦截手势
        getParent().requestDisallowInterceptTouchEvent(true);


        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking off the pointer-index bits lets ACTION_POINTER_DOWN and ACTION_POINTER_UP match
        // for whichever finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN://多点触控(多根手指触摸)
                //判断移动类型:移动(1)或旋转(2)
                moveType = 2;
                spacing = getSpacing(event);
                degree = getDegree(event);
                Log.d("corelib", ">>>> move type 2.");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // 手指离开 抬起手指 归0
                if (moveType == 2) {
                    // The final rotation is reported on lift only if a two-finger gesture was in
                    // progress.
                    if (callback != null) {
                        callback.onRotate(rotation);
                    }
                }
                moveType = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                //单点触控
                if (moveType == 1) {
                    //移动
                    translationX = translationX + event.getRawX() - actionX;
                    translationY = translationY + event.getRawY() - actionY;

                    setTranslationX(translationX);
                    setTranslationY(translationY);

                    actionX = event.getRawX();
                    actionY = event.getRawY();

                } else if (moveType == 2) {

                    scale = scale * getSpacing(event) / spacing;
                    setScaleX(scale);
                    setScaleY(scale);

                    rotation = rotation + getDegree(event) - degree;

                    // Keeps rotation within -360 to 360 by a single step: 350 plus a 20 degree
                    // turn gives 370, which becomes 10.
                    if (rotation > 360) {
                        rotation -= 360;
                    }

                    if (rotation < -360) {
                        rotation += 360;
                    }

                    setRotation(rotation);

                    if (callback != null) {
                        callback.onRotate(rotation);
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    // 点的距离
    private float getSpacing(MotionEvent event) {
        // Uses only pointers 0 and 1, so the event must hold at least two pointers. Offsets of 3
        // and 4 give 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // 点的角度
    private float getDegree(MotionEvent event) {
        // atan2 of the vector from pointer 1 to pointer 0, in degrees from -180 to 180. A vector
        // of (0, 10) gives 90.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Replaces any previous callback, and null stops notifications. Always returns 0.
     */
    public int setZoomCallback(ZoomCallback cb) {
        callback = cb;
        return 0;
    }
}
