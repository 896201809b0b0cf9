/*
 * Scrolls a single TimeLineTrackerView horizontally and paints a fixed white centre marker over
 * it. initView builds the tracker, hands it this container, and records how far down the marker
 * must start. dispatchDraw then draws the children and adds the marker on top on every frame.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.edit365.utilcode.util.SizeUtils;

/**
 * 媒体轨道组件容器
 */
public class MediaTrackContainer extends HorizontalScrollView {

    private Context context = null;

    private Paint centerPaint = new Paint();
    private int centerWidth = SizeUtils.dp2px(2);

    private int centerCutHeight = 0;

    private TimeLineTrackerView timeLineAndTrackerView = null;

    public MediaTrackContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initView(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Adding getScrollX keeps the marker at the viewport centre while the content scrolls: a
        // width of 1080, a marker of 6 and a scroll of 200 give x from 737 to 743.
        float x1 = getScrollX() + ((getMeasuredWidth() - centerWidth) / 2);
        // 中央标线从时间轴下方开始绘制
        float y1 = 0 + centerCutHeight;
        float x2 = getScrollX() + ((getMeasuredWidth() + centerWidth) / 2);
        float y2 = getMeasuredHeight();
        // A corner radius of half the bar's width rounds both ends fully.
        canvas.drawRoundRect(x1, y1, x2, y2, centerWidth / 2F, centerWidth / 2F, centerPaint);
    }

    private void initView(Context context, AttributeSet attrs){

        centerPaint.setAntiAlias(true);
        centerPaint.setColor(Color.parseColor("#FFFFFFFF"));

        centerWidth = SizeUtils.dp2px(2);
        centerPaint.setStrokeWidth(centerWidth);

        timeLineAndTrackerView = new TimeLineTrackerView(context, attrs);

        timeLineAndTrackerView.setParentScrollView(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(timeLineAndTrackerView, params);

        // Computed once at construction from the tracker's timeline height plus 4 dp, so the
        // marker starts just below the timeline.
        centerCutHeight = timeLineAndTrackerView.getTimeLineHeight() + SizeUtils.dp2px(4);

        setHorizontalScrollBarEnabled(false);
    }

    public TimeLineTrackerView getTimeLineTrackerView(){
        return timeLineAndTrackerView;
    }



}
