/*
 * Draws a horizontal time ruler for a strip of frames, where each second is imageWidth pixels
 * wide, starting at the left padding. Even seconds get a time label centered on their position,
 * and odd seconds get a small dot. The label format and its measured bounds are picked in onDraw
 * from totalTime. Callers can read getTimeLineHeight to size the row, and should set imageWidth
 * and totalTime before the view draws.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.edit365.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeLineView extends View {

  private Paint paint = new Paint();
  /**
   * Bounds of a sample label in each format, measured once in init and used to center labels and
   * to size the view.
   */
  private Rect minSecRect = new Rect();
  private Rect hourMinSecRect = new Rect();
  private float cursorSize = SizeUtils.dp2px(2);
  private int imageWidth = 135;
  private int textTopBottomSpace = SizeUtils.dp2px(3);
  private long totalTime = 16000L;
  SimpleDateFormat minSecFormat = new SimpleDateFormat("mm:ss");
  SimpleDateFormat hourMinSecFormat = new SimpleDateFormat("HH:mm:ss");

  public TimeLineView(Context context) {
    super(context);
    init();
  }

  public TimeLineView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // UTC makes a Date built from elapsed milliseconds format as a plain duration, with no local
    // offset added.
    minSecFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    hourMinSecFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    paint.setAntiAlias(true);
    paint.setStrokeWidth(2);
    paint.setTextSize(SizeUtils.dp2px(10));
    paint.getTextBounds("00:00", 0, 5, minSecRect);
    paint.getTextBounds("00:00:00", 0, 8, hourMinSecRect);
    Log.d("corelib", ">>>> cursor size=" + cursorSize);
  }

  public int getTimeLineHeight() {
    return textTopBottomSpace * 2 + minSecRect.height();
  }

  public void setImageWidth(int width) {
    imageWidth = width;
  }

  public void setTotalTime(long time) {
    totalTime = time;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);

    // The height fits one text line plus equal top and bottom spacing, while the width is taken as
    // given by the parent.
    int height = textTopBottomSpace * 2 + minSecRect.height();
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int totalTimeSec = (int) (totalTime / 1000L);
    Rect charRect;
    SimpleDateFormat charFormat;
    // Runs of under an hour use mm:ss labels. For example, 3,600,000 ms becomes 3600 s and
    // switches to HH:mm:ss.
    if (totalTimeSec < (60 * 60)) {
      charRect = minSecRect;
      charFormat = minSecFormat;
    } else {
      charRect = hourMinSecRect;
      charFormat = hourMinSecFormat;
    }

    paint.setColor(Color.parseColor("#FFFFFFFF"));
    int sec = 0;
    int s = 0;
    // Labels go at seconds 0, 2, 4 and so on. For totalTime 16000 this gives 9 labels, from 0 to
    // 16, with the last one at x = padding + 16 × imageWidth.
    while (s <= (totalTimeSec / 2) && sec <= totalTimeSec) {
      canvas.drawText(
          charFormat.format(new Date(sec * 1000)),
          getPaddingLeft() - (charRect.width() / 2) + imageWidth * sec,
          (((textTopBottomSpace * 2 + charRect.height()) / 2 + charRect.height() / 2)),
          paint);
      sec += 2;
      s += 1;
    }

    sec = 1;
    s = 0;
    // Dots go at odd seconds. For 16 s this gives 1, 3 and so on up to 15, which is 8 dots,
    // because sec 17 fails the sec ≤ totalTimeSec test.
    while (s <= (totalTimeSec / 2) && sec <= totalTimeSec) {
      Log.d("corelib", ">>>> circle cx=" + (getPaddingLeft() + imageWidth * sec - cursorSize/2f));
      canvas.drawCircle(getPaddingLeft() + imageWidth * sec,
          ((textTopBottomSpace * 2 + charRect.height()) / 2)
              + cursorSize/2f,
          cursorSize/2f,
          paint);
      sec += 2;
      s += 1;
    }
  }
}
