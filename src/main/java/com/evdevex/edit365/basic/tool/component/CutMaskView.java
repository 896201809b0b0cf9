/*
 * Draws a crop selection frame: a left and a right handle bitmap at the two edges, plus two white
 * lines along the top and bottom that join the inner edges of the handles. onLayout builds the
 * handle rectangles from the laid-out size, so it must run before setWidth or onDraw. setWidth
 * later moves the right handle to a new width. The handle width and border thickness set in init
 * also feed the size getters and the default minimum interval.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.SizeUtils;

/**
 * 自定义裁剪遮罩View
 */
public class CutMaskView extends View {

    private Paint mPaint;

    private int mWidth ;//测量的宽
    private int mHeight ;//测量的高

    private int rectWidth = 42;//小拉杆的宽度
    private int borderHeight = 6;//边框高度

    private int minPx;

    private RectF rectF;
    private RectF rectF2;

    private boolean scrollLeft;
    private boolean scrollRight;
    private float downX;

    private Bitmap bitmap = null;
    private Bitmap leftBitmap = null;
    private Bitmap rightBitmap = null;


    public CutMaskView(Context context) {
        super(context);
        init();
    }

    public CutMaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CutMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

        // The field defaults are replaced here by density-scaled values, and the minimum interval
        // starts equal to one handle's width.
        rectWidth = SizeUtils.dp2px(20);
        borderHeight = SizeUtils.dp2px(2);
        minPx = rectWidth;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(borderHeight);

        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bitmap_progress_select_bar);
        leftBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cut_mask_left);
        rightBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cut_mask_right);


    }

    /**
     * 获取裁剪遮罩左右图标的宽度和
     */
    public int getMaskLeftRightBitmapSize() {
        return rectWidth * 2;
    }

    /**
     * 获取裁剪遮罩图标上下边框间距
     */
    public int getMaskTopBottomBorderSize() {
        return borderHeight * 2;
    }

    public int getMinPx(){
        return minPx;
    }

    public void setMinInterval(int minInterval){
        // Caps the interval at the known width: with mWidth 300, an interval of 500 becomes 300,
        // while before layout (mWidth 0) the value is kept as given.
        minPx = mWidth > 0 && minInterval > mWidth ? mWidth: minInterval;
    }

    /**
     * Only mWidth and the right handle change; the handle's bottom stays from the last layout, and
     * the next onLayout resets both from getWidth().
     */
    public void setWidth(int width){
        this.mWidth = width;
        rectF2.left = mWidth - rectWidth;
        rectF2.top = 0;
        rectF2.right = mWidth ;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        mWidth = getWidth();
        mHeight = getHeight();

        rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = rectWidth;
        rectF.bottom = mHeight;

        rectF2 = new RectF();
        rectF2.left = mWidth - rectWidth;
        rectF2.top = 0;
        rectF2.right = mWidth ;
        rectF2.bottom = mHeight;

    }

    //绘图
    @Override
    protected void onDraw(Canvas canvas) {

        mPaint.setColor(Color.parseColor("#FFFFFFFF"));

        canvas.drawBitmap(leftBitmap, null, rectF, mPaint);
        canvas.drawBitmap(rightBitmap, null, rectF2, mPaint);

        // The lines run from rectWidth to mWidth minus rectWidth and sit half a stroke in from
        // each edge, so the full thickness stays inside the view; with a 6 px border they lie at y
        // 3 and at the height minus 3.
        canvas.drawLine(rectF.left + rectWidth, borderHeight / 2, rectF2.right - rectWidth, borderHeight / 2, mPaint);
        canvas.drawLine(rectF.left + rectWidth, mHeight - borderHeight / 2, rectF2.right - rectWidth, mHeight - borderHeight / 2, mPaint);

    }

}
