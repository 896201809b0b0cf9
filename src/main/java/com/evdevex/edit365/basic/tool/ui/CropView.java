/*
 * A view that draws a crop box, a white outline with a one-third grid, inside its own measured
 * area, and lets the user move the box with one finger and resize it with two. The box is four
 * float edges in view pixels; initParams rebuilds them from the measured size, the aspect ratio
 * and any preset from setCutArr, and onMeasure calls it only when a flag or the size says those
 * inputs changed. A one-finger drag shifts the box and is clamped per axis. A pinch goes to
 * scaleAspect when a ratio is set and to scaleNoAspect when aspect is -1; each scales about the
 * box centre, then clamps to the view and to a minimum side of twice cornerLength. Callers read
 * the box with getCutArr in the same pixel space as getRectWidth and getRectHeight.
 */
package com.evdevex.edit365.basic.tool.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.evdevex.edit365.R;

/**
 * All touch and size state lives in fields, so a drag or pinch keeps building on the box left by
 * earlier events until a measure pass rebuilds it.
 */
public class CropView extends View {

    private Paint paint;

    /**
     * Set on ACTION_DOWN with inclusive bounds, so a touch exactly on an edge counts as inside;
     * cleared on up, cancel and pointer up.
     */
    boolean isMove; // 点在框内部

    /**
     * Last finger position, overwritten on every move, so each move event applies only the delta
     * since the previous event.
     */
    float downX, downY;

    boolean isSlideLeft, isSlideRight, isSlideTop, isSlideBottom;

    boolean isLeft, isRight, isTop, isBottom; // 点在框边上下左右

    /**
     * Box edges in view pixels, written by initParams, by one-finger moves and by the two scale
     * methods, and drawn by onDraw.
     */
    private float rectLeft, rectTop, rectRight, rectBottom;

    private boolean aspectFreeInitValue = false; // 自由比例 初始值是否有外部指定，有为true
    /**
     * Copied into the box by initParams only when aspect is -1 and setCutArr has been called.
     */
    private float rectLeftInitValue = 0, rectRightInitValue = 0, rectTopInitValue = 100, rectBottomInitValue = 100; // 裁剪框初始值

    private int dp3, dp1;

    /**
     * Checked by exact equality with -1; any other value is used as width divided by height.
     */
    private float aspect = -1; // 裁剪框宽高比： -1自由比例

    /**
     * Goes to 2 on a second finger and back to 0 on any pointer up, so a finger left on screen
     * does not drag until a fresh ACTION_DOWN.
     */
    private int touchType = 0; // 触摸类型： 0没触摸，1一指触摸，2两指触摸
    /** 当前两指点下两指的坐标 */
    private float pointerDownX0 = 0, pointerDownY0 = 0, pointerDownX1 = 0, pointerDownY1 = 0;
    /** 当前两指点下时两指的距离 */
    private float pointerDistance = 0;

    /**
     * One twentieth of the shorter view side, set in initParams; twice this value is the smallest
     * side a pinch may leave. A 1080 by 1920 view gives 54, so the minimum side is 108.
     */
    private int cornerLength;

    //========================================  初始化  ===========================================//
    public CropView(Context context) {
        super(context);
        init();
    }
    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Dimension resources are read in pixels and truncated to int; the single paint is shared by
     * the outline and the grid, which each set its stroke width before drawing.
     */
    private void init() {
        dp3 = (int) getResources().getDimension(R.dimen.dp3);
        dp1 = (int) getResources().getDimension(R.dimen.dp1);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.STROKE);
    }

    //==========================================  裁剪方法  ========================================//
    /**
     * 指定比例裁剪
     * @param scaleAspect
     */
    private void scaleAspect(float scaleAspect) {
        // The box before scaling is kept because every correction below recomputes from it instead
        // of from the overshooting result.
        float rectLeftOld = rectLeft;
        float rectRightOld = rectRight;
        float rectTopOld = rectTop;
        float rectBottomOld = rectBottom;

        // Half the size change goes to each side, truncated to int. Width 200 with factor 1.1
        // gives scaleLenX 10, so left moves out 10, right out 10, and the width becomes 220.
        int scaleLenX = (int) ((rectRight - rectLeft) * (scaleAspect - 1) / 2);
        rectLeft -= scaleLenX;
        rectRight += scaleLenX;
        int scaleLenY = (int) ((rectBottom - rectTop) * (scaleAspect - 1) / 2);
        rectTop -= scaleLenY;
        rectBottom += scaleLenY;

        // 超出控件宽高纠正
        int lenMeasureXOld;
        // A box grown wider than the view is rescaled from the saved box by measuredWidth over the
        // saved width on both axes, which keeps the ratio. Saved 800 by 400, view 1000 wide,
        // factor 1.5: the factor becomes 1.25, scaleLenX 100, giving 1000 by 500.
        if (rectRight - rectLeft > measuredWidth) {
            scaleLenX = (int) ((rectRightOld - rectLeftOld) * ((measuredWidth / (rectRightOld - rectLeftOld)) - 1) / 2);
            rectLeft = rectLeftOld - scaleLenX;
            rectRight = rectRightOld + scaleLenX;
            scaleLenY = (int) ((rectBottomOld - rectTopOld) * ((measuredWidth / (rectRightOld - rectLeftOld)) - 1) / 2);
            rectTop = rectTopOld - scaleLenY;
            rectBottom = rectBottomOld + scaleLenY;
        }
        // The height check runs after the width check and recomputes from the saved box, so when
        // both overflow its result replaces the width correction.
        if (rectBottom - rectTop > measuredHeight) {
            scaleLenX = (int) ((rectRightOld - rectLeftOld) * ((measuredHeight / (rectBottomOld - rectTopOld)) - 1) / 2);
            scaleLenY = (int) ((rectBottomOld - rectTopOld) * ((measuredHeight / (rectBottomOld - rectTopOld)) - 1) / 2);
            rectLeft = rectLeftOld - scaleLenX;
            rectRight = rectRightOld + scaleLenX;
            rectTop = rectTopOld - scaleLenY;
            rectBottom = rectBottomOld + scaleLenY;
        }

        // 低于最小裁剪尺寸纠正
        int min;
        // min is the shorter side, truncated to int.
        if (rectRight - rectLeft > rectBottom - rectTop) {
            min = (int) (rectBottom - rectTop);
        } else {
            min = (int) (rectRight - rectLeft);
        }
        // The shorter side may not drop below twice the corner length. The factor becomes the
        // minimum divided by the saved short side, and it is applied to the saved box.
        if (min < cornerLength * 2) {
            if (rectRight - rectLeft > rectBottom - rectTop) {
                scaleAspect = (float) (cornerLength * 2) / (rectBottomOld - rectTopOld);
            } else {
                scaleAspect = (float) (cornerLength * 2) / (rectRightOld - rectLeftOld);
            }
            // With cornerLength 50 and a saved short side of 120, the factor is 100 / 120; 120
            // times -1/6 over 2 gives -10, so each side moves in 10 and the short side ends at
            // 100.
            scaleLenX = (int) ((rectRightOld - rectLeftOld) * (scaleAspect - 1) / 2);
            scaleLenY = (int) ((rectBottomOld - rectTopOld) * (scaleAspect - 1) / 2);

            rectLeft = rectLeftOld - scaleLenX;
            rectRight = rectRightOld + scaleLenX;
            rectTop = rectTopOld - scaleLenY;
            rectBottom = rectBottomOld + scaleLenY;
        }

        // 超出控件纠正
        float lenRect;
        // The box is saved again so the shifts below move it while keeping its size.
        rectLeftOld = rectLeft;
        rectRightOld = rectRight;
        rectTopOld = rectTop;
        rectBottomOld = rectBottom;
        // Each edge is pushed back inside the view by sliding the box; when the box is larger than
        // the view, the far-side checks set the start edge to 0 and the box is cut to the view on
        // that axis.
        if (rectLeftOld < 0) {
            rectLeft = 0;
            lenRect = rectRightOld - rectLeftOld;
            rectRight = rectLeft + lenRect;
        }
        if (rectRight > measuredWidth) {
            rectRight = measuredWidth;
            lenRect = rectRightOld - rectLeftOld;
            rectLeft = rectRight - lenRect;
            if (rectLeft < 0) {
                rectLeft = 0;
            }
        }
        if (rectTop < 0) {
            rectTop = 0;
            lenRect = rectBottomOld - rectTopOld;
            rectBottom = rectTop + lenRect;
        }
        if (rectBottom > measuredHeight) {
            rectBottom = measuredHeight;
            lenRect = rectBottomOld - rectTopOld;
            rectTop = rectBottom - lenRect;
            if (rectTop < 0) {
                rectTop = 0;
            }
        }


        // 调整裁剪框高宽，适应比例
        float temp;
        // The shorter side is recomputed from the longer side and aspect, centred on its old
        // position. Width 400, height 290, aspect 4/3: temp is 300, the difference 10, so top
        // moves up 5 and bottom becomes top plus 300.
        if (rectRight - rectLeft > rectBottom - rectTop) {
            temp = rectRight - rectLeft;
            temp = temp / aspect;
            lenMeasureXOld = (int) (temp - (rectBottom - rectTop));
            scaleLenY = (int) (lenMeasureXOld / 2f);
            rectTop -= scaleLenY;
            rectBottom = rectTop + temp;
        } else {
            temp = rectBottom - rectTop;
            temp *= aspect;
            lenMeasureXOld = (int) (temp - (rectRight - rectLeft));
            scaleLenX = (int) (lenMeasureXOld / 2f);
            rectLeft -= scaleLenX;
            rectRight = rectLeft + temp;
        }
    }

    /**
     * 自由比例
     * @param scaleAspectX
     * @param scaleAspectY
     */
    private void scaleNoAspect(float scaleAspectX, float scaleAspectY) {

        // Same steps as scaleAspect with separate factors per axis; each correction touches only
        // its own axis and no ratio step follows.
        float rectLeftOld = rectLeft;
        float rectRightOld = rectRight;
        float rectTopOld = rectTop;
        float rectBottomOld = rectBottom;

        int scaleLenX = (int) ((rectRight - rectLeft) * (scaleAspectX - 1) / 2);
        rectLeft -= scaleLenX;
        rectRight += scaleLenX;
        int scaleLenY = (int) ((rectBottom - rectTop) * (scaleAspectY - 1) / 2);
        rectTop -= scaleLenY;
        rectBottom += scaleLenY;

        // 超出控件宽高纠正
        if (rectRight - rectLeft > measuredWidth) {
            scaleLenX = (int) ((rectRightOld - rectLeftOld) * ((measuredWidth / (rectRightOld - rectLeftOld)) - 1) / 2);
            rectLeft = rectLeftOld - scaleLenX;
            rectRight = rectRightOld + scaleLenX;
        }
        if (rectBottom - rectTop > measuredHeight) {
            scaleLenY = (int) ((rectBottomOld - rectTopOld) * ((measuredHeight / (rectBottomOld - rectTopOld)) - 1) / 2);
            rectTop = rectTopOld - scaleLenY;
            rectBottom = rectBottomOld + scaleLenY;
        }

        // 低于最小裁剪尺寸纠正
        if ((int) (rectRight - rectLeft) < cornerLength * 2) {
            float scaleAspect = (float) (cornerLength * 2) / (rectRightOld - rectLeftOld);
            scaleLenX = (int) ((rectRightOld - rectLeftOld) * (scaleAspect - 1) / 2);
            rectLeft = rectLeftOld - scaleLenX;
            rectRight = rectRightOld + scaleLenX;
        }
        if ((int) (rectBottom - rectTop) < cornerLength * 2) {
            float scalerectspect = (float) (cornerLength * 2) / (rectBottomOld - rectTopOld);
            scaleLenY = (int) ((rectBottomOld - rectTopOld) * (scalerectspect - 1) / 2);
            rectTop = rectTopOld - scaleLenY;
            rectBottom = rectBottomOld + scaleLenY;
        }

        // 超出控件纠正
        float lenRect;
        // Same edge clamping as scaleAspect, run on the corrected box.
        rectLeftOld = rectLeft;
        rectRightOld = rectRight;
        rectTopOld = rectTop;
        rectBottomOld = rectBottom;
        if (rectLeftOld < 0) {
            rectLeft = 0;
            lenRect = rectRightOld - rectLeftOld;
            rectRight = rectLeft + lenRect;
        }
        if (rectRight > measuredWidth) {
            rectRight = measuredWidth;
            lenRect = rectRightOld - rectLeftOld;
            rectLeft = rectRight - lenRect;
            if (rectLeft < 0) {
                rectLeft = 0;
            }
        }
        if (rectTop < 0) {
            rectTop = 0;
            lenRect = rectBottomOld - rectTopOld;
            rectBottom = rectTop + lenRect;
        }
        if (rectBottom > measuredHeight) {
            rectBottom = measuredHeight;
            lenRect = rectBottomOld - rectTopOld;
            rectTop = rectBottom - lenRect;
            if (rectTop < 0) {
                rectTop = 0;
            }
        }
    }

    //=========================================  view逻辑处理  =====================================//
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer index bits so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
        // for any finger.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x, y;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d("corelib", ">>>> action down.");
                touchType = 1;
                downX = event.getX();
                downY = event.getY();
                if (downX >= rectLeft && downX <= rectRight) {
                    if (downY >= rectTop && downY <= rectBottom) {
                        isMove = true;
                    } else {
                        isMove = false;
                    }
                } else {
                    isMove = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchType = 0;
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchType == 1) { // 移动裁剪框
                    if (isMove) {
                        x = event.getX();
                        y = event.getY();
                        float mx = x - downX;
                        float my = y - downY;
                        rectLeft += mx;
                        rectRight += mx;
                        rectTop += my;
                        rectBottom += my;
                        // A move that pushes either edge of an axis out of the view undoes that
                        // axis for this event only, so a diagonal drag against one edge still
                        // slides along it.
                        if (rectLeft < 0 || rectRight > measuredWidth) {
                            rectLeft -= mx;
                            rectRight -= mx;
                        }
                        if (rectTop < 0 || rectBottom > measuredHeight) {
                            rectTop -= my;
                            rectBottom -= my;
                        }
                        // The anchor moves even when the step was undone, so distance lost against
                        // an edge is not replayed later.
                        downX = x;
                        downY = y;
                        invalidate();
                    }
                }
                if (touchType == 2) { // 裁剪框伸缩
                    // The factor is the current finger distance over the previous one, and the
                    // distance is stored after, so each event scales only by its own change.
                    // Distance 200 to 220 gives 1.1.
                    if (aspect != -1) { // 按比例缩放
                        float x0 = event.getX(0);
                        y = event.getY(0);
                        float x1 = event.getX(1);
                        float y1 = event.getY(1); // 当前两指坐标
                        float distance = (float) Math.sqrt((x1 - x0) * (x1 - x0) + (y1 - y) * (y1 - y));
                        scaleAspect(distance / pointerDistance);
                        pointerDistance = distance;
                    } else { // 自由比例
                        float x0 = event.getX(0);
                        y = event.getY(0);
                        float x1 = event.getX(1);
                        float y1 = event.getY(1); // 当前两指坐标
                        float deltaPointerX = Math.abs(x1 - x0); // 当前两指的高宽
                        float deltaPointerY = Math.abs(y1 - y);
                        // Each axis compares its finger span with the previous span; a previous
                        // span of zero gives factor 1 instead of dividing by zero.
                        float distanceX = pointerDownX1 == pointerDownX0 ? 1 : deltaPointerX / Math.abs(pointerDownX1 - pointerDownX0); // 两指距离/初始两指距离
                        float distanceY = pointerDownY1 == pointerDownY0 ? 1 : deltaPointerY / Math.abs(pointerDownY1 - pointerDownY0);
                        // Only the axis with the larger span scales. Spans going from 100 by 50 to
                        // 110 by 52 give factors 1.1 and 1.
                        if (deltaPointerX > deltaPointerY) {
                            distanceY = 1;
                        } else {
                            distanceX = 1;
                        }
                        scaleNoAspect(distanceX, distanceY);
                        // 重置初始点
                        pointerDownX0 = x0;
                        pointerDownX1 = x1;
                        pointerDownY0 = y;
                        pointerDownY1 = y1;
                    }
                    invalidate();
                }
                break;
            // Pointers 0 and 1, the first two by index, set the baseline positions and distance
            // for the pinch.
            case MotionEvent.ACTION_POINTER_DOWN: // 两个指头同时down的时候触发（连续down也会触发，但是手指数量变了）
                touchType = 2;
                pointerDownX0 = event.getX(0);
                pointerDownY0 = event.getY(0);
                pointerDownX1 = event.getX(1);
                pointerDownY1 = event.getY(1);
                pointerDistance = (float) Math.sqrt((pointerDownX1 - pointerDownX0) * (pointerDownX1 - pointerDownX0) + (pointerDownY1 - pointerDownY0) * (pointerDownY1 - pointerDownY0));
                break;
            // Ends the gesture until the next ACTION_DOWN; moves from any remaining finger are
            // ignored.
            case MotionEvent.ACTION_POINTER_UP:
                touchType = 0;
                isMove = false;
                break;
        }
        // Returning true keeps this view receiving the rest of every gesture.
        return true;
    }
    //============================================外部方法==================================================//

    /** 获取裁剪框的左上角、右下角坐标 */
    public float[] getCutArr() {
        // Order is left, top, right, bottom, the same order setCutArr reads; a new array is built
        // on each call.
        return new float[] { rectLeft, rectTop, rectRight, rectBottom };
    }

    /** 裁剪框准备裁剪的区域的宽高 */
    public int getRectWidth() {
        // The cached measured size of the view, which is the area the box coordinates refer to.
        return measuredWidth;
    }
    public int getRectHeight() {
        return measuredHeight;
    }

    /** 设置裁剪框比例 */
    public void setAspect(float aspect) {
        // Only sets the flag; the box is rebuilt at the next measure pass.
        this.aspect = aspect;
        paramsChanged = true;
    }
    /** 设置裁剪区域 */
    public void setCutArr(float[] cutArr) {
        // Needs at least four values in getCutArr order; they take effect at the next measure pass
        // and only when aspect is -1 then.
        aspectFreeInitValue = true;
        paramsChanged = true;
        rectLeftInitValue = cutArr[0];
        rectTopInitValue = cutArr[1];
        rectRightInitValue = cutArr[2];
        rectBottomInitValue = cutArr[3];
    }

    /**
     * Cached from the last initParams and compared in onMeasure to detect a size change.
     */
    private int measuredWidth, measuredHeight;
    private boolean paramsChanged = true; // setAspect or setCutArr was called since the box was built
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The box is built again when the ratio, the preset box or the view's size changed; other
        // measure passes (a label's new text, a dialog) keep the user's drag or pinch.
        if (paramsChanged || getMeasuredWidth() != measuredWidth || getMeasuredHeight() != measuredHeight) {
            initParams();
        }
    }

    /** 裁剪框尺寸初始化 */
    private void initParams() {
        // Cleared first so later measure passes keep the user's edits until the next change.
        paramsChanged = false;
        getMeasuredWidth();
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        cornerLength = (measuredWidth > measuredHeight ? measuredHeight : measuredWidth) / 20; // 裁剪框角长

        if (aspect == -1) {
            if (!aspectFreeInitValue) {
                rectRight = measuredWidth;
                rectLeft = 0;
                rectTop = 0;
                rectBottom = measuredHeight;
            } else {
                rectLeft = rectLeftInitValue;
                rectTop = rectTopInitValue;
                rectRight = rectRightInitValue;
                rectBottom = rectBottomInitValue;
            }
        } else {
            // A ratio wider than the view fills the width and centres the box vertically; a 1000
            // by 1000 view with aspect 2 gives height 500, top 250, bottom 750. Otherwise the box
            // fills the height and is centred horizontally.
            if (aspect > (measuredWidth * 1.0f) / measuredHeight) {
                rectLeft = 0;
                rectRight = measuredWidth;

                float ch = (rectRight - rectLeft) / aspect; // 由比例算出的裁剪框高度
                rectTop = (measuredHeight - ch) / 2;
                rectBottom = rectTop + ch;
            } else {
                rectTop = 0;
                rectBottom = measuredHeight;

                float cw = (rectBottom - rectTop) * aspect; // 由比例算出的裁剪框宽度
                rectLeft = (measuredWidth - cw) / 2;
                rectRight = rectLeft + cw;
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline uses the dp1 stroke; drawLine then sets its own width, so the order of these
        // calls matters for the stroke each one gets.
        paint.setStrokeWidth(dp1);
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);

        drawLine(canvas, rectLeft, rectTop, rectRight, rectBottom);
    }

    /**
     * h holds the box width and w its height; lines go at one and two thirds of each. A box from 0
     * to 300 wide gets vertical lines at 100 and 200.
     */
    private void drawLine(Canvas canvas, float left, float top, float right, float bottom) {
        paint.setStrokeWidth(1); // 网格画线1px
        float h = (right - left);
        canvas.drawLine(left + (h / 3.0f), top, left + (h / 3.0f), bottom, paint);
        canvas.drawLine(left + 2 * (h / 3.0f), top, left + 2 * (h / 3.0f), bottom, paint);
        float w = (bottom - top);
        canvas.drawLine(left, top + (w / 3.0f), right, top + (w / 3.0f), paint);
        canvas.drawLine(left, top + 2 * (w / 3.0f), right, top + 2 * (w / 3.0f), paint);
    }

}
