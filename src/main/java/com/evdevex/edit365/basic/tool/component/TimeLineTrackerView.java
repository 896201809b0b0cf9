/*
 * Builds a video-editing timeline where imageWidth pixels (an eighth of the screen width) stand
 * for one second of video. It stacks three rows: a time ruler, a row of thumbnail frames, and a
 * vertical scroll area of subtitle bars laid out in layers. Every row carries half a screen of
 * padding on each side, so time zero and the clip end can both be scrolled to the screen center.
 * setTotalTime sizes all rows for the clip length. A long press drags a subtitle bar along its
 * layer, and a quick tap frames it in a CutMaskView whose side handles trim its start or end; the
 * shared cutMaskView and maskedView fields track the single active mask.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.edit365.utilcode.util.SizeUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TimeLineTrackerView extends RelativeLayout {
    private String TAG = TimeLineTrackerView.class.getSimpleName();

    private Context context = null;
    /**
     * Callbacks for play or pause, a progress time flagged by whether the user caused it, and a
     * selected start/end range; within this view only recoverView sends any of them, namely the
     * first two.
     */
    public interface PlayStateListener {
        void playStateChange(boolean play);
        void videoProgressUpdate(long time, boolean user);
        void selectTimeChange(long startTime, long endTime);
    }
    PlayStateListener playStateListener;

    private int maxScrollWidth = 0; //左滑view x轴最大值
    private int minScrollWidth = 0; //左滑view x轴最小值
    private int screenWidth = 0;
    /**
     * Pixels per second of video; initView replaces this starting value with an eighth of the
     * screen width.
     */
    private int imageWidth = 45 * 3;
    private TimeLineView timelineView = null;
    private LinearLayout imageList = null;
    /**
     * Pixel width of the clip alone, without the half-screen padding on either side; it equals the
     * screen width until setTotalTime recomputes it.
     */
    private int mediaTrackerWidth = 0;
    private long totalTime = 16000;
    private long startTime = 0;//截取的起始时间
    private long endTime = 1;//截取的结束时间
    private long currentTime = 0;//当前进度
    private HorizontalScrollView parentScrollView = null;
    /**
     * The mask currently framing a subtitle bar, or null; each path that clears it also removes it
     * from textScrollLayout first.
     */
    public CutMaskView cutMaskView = null;
    /**
     * The subtitle view the mask frames; checkMaskView sets it on every tap or drag release, even
     * when no mask ends up shown.
     */
    public View maskedView = null;
    private boolean startMaskDrag = false;
    /**
     * Mask layout params captured on touch-down; each move installs a new params object, so this
     * one keeps the width and height from the start of the drag.
     */
    private ViewGroup.LayoutParams maskViewStartParam = null;
    private float maskDragStartX = 0, maskViewStartX = 0;
    private boolean dragLeftSide = false;
    private float maskedViewStartX = 0, maskedViewStartY = 0;
    private Map<Integer, MoveCutText> textMap = new TreeMap<>();
    private MoveCutTextGroup textGroup = null;

    /**
     * Main-thread handler whose pending work recoverView clears in full.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The only constructor takes an AttributeSet, the form used when the view is inflated from
     * layout XML.
     */
    public TimeLineTrackerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    /**
     * Order matters: the ruler gets id 1000 before the thumbnail row is placed below it, and the
     * row gets id 1001 before MoveCutTextGroup places its scroll view below that id.
     */
    private void initView(Context context, AttributeSet attrs) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // For example, a 1080-pixel-wide screen gives 135 pixels per second.
        imageWidth = screenWidth / 8;
        mediaTrackerWidth = screenWidth;

        timelineView = new TimeLineView(context);
        timelineView.setId(1000);
        // Half a screen of padding on each side lets the first and last moments line up with the
        // screen center when scrolled to either end.
        timelineView.setPadding(screenWidth / 2, 0, screenWidth / 2, 0);
        timelineView.setImageWidth(imageWidth);
        LayoutParams rl = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, turning the rule on.
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1 );
        addView(timelineView, rl);

        imageList = new LinearLayout(context);
        imageList.setOrientation(LinearLayout.HORIZONTAL);
        imageList.setGravity(Gravity.CENTER_VERTICAL);
        imageList.setId(1001);
        imageList.setPadding(screenWidth/2, 0, screenWidth/2, 0);
        rl = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, SizeUtils.dp2px(4), 0, 0);
        rl.addRule(RelativeLayout.BELOW, 1000);
        addView(imageList, rl);

        // The group must exist before any MoveCutText, because layout adds each bar into its
        // textScrollLayout.
        textGroup = new MoveCutTextGroup();
        // Sample bars: 0 to 5 s on layer 0, 2 to 6 s on layer 1, and 10 to 12 s on layer 2.
        MoveCutText text = new MoveCutText(this, 1002, "第一个字幕");
        text.layout(0, 5000, 0);

        text = new MoveCutText(this, 1003, "第二个字幕");
        text.layout(2000, 4000, 1);

        text = new MoveCutText(this, 1004, "第三个字幕");
        text.layout(10000, 2000, 2);

        // A tap on an empty part of the view dismisses the active mask.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cutMaskView != null) {
                    textGroup.textScrollLayout.removeView(cutMaskView);
                    cutMaskView = null;
                }
            }
        });
    }

    public int getTimeLineHeight() {
        return timelineView.getTimeLineHeight();
    }

    public void setParentScrollView(HorizontalScrollView hsView) {
        parentScrollView = hsView;
    }

    /**
     * Each thumbnail is an imageWidth square, so thumbnails line up one per second with the ruler.
     */
    private void addBitmap(Bitmap bitmap) {
        ImageView iv = new ImageView(context);
        LayoutParams params = new LayoutParams(imageWidth, imageWidth);
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageBitmap(bitmap);
        imageList.addView(iv);
    }

    /**
     * Adds at most the first 12 bitmaps and ignores the rest; does nothing if the thumbnail row is
     * absent.
     */
    public void addImageView(List<Bitmap> bitmapList) {
        if (imageList != null) {
            int count = 0;
            Log.d("corelib", ">>>> bitmap size=" + bitmapList.size());
            for (Bitmap bitmap : bitmapList) {
                ++count;
                if (count > 12) {
                    break;
                } else {
                    addBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Wraps the add in a Runnable for ThreadUtils.runOnUiThread instead of touching imageList
     * directly, since views may only be changed on the UI thread.
     */
    public void addBitmapFromVideo(Bitmap bitmap) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Moves the whole view to maxScrollWidth, drops every pending handler message, and reports
     * progress 0 and a paused state.
     */
    public void recoverView() {
        setX(maxScrollWidth);//停止播放左移
        handler.removeCallbacksAndMessages(null);
        if (playStateListener != null) {
            playStateListener.videoProgressUpdate(0, false);
            playStateListener.playStateChange(false);
        }
    }

    public void setPlayStateListener(PlayStateListener listener) {
        playStateListener = listener;
    }

    /**
     * Width is whole seconds times imageWidth, with the division done first. For example, 16900 ms
     * becomes 16 s, which at 135 px gives 2160 px, plus 540 + 540 of padding for 3240 in all.
     */
    public void setTotalTime(int time) {
        totalTime = time;
        mediaTrackerWidth =(int)(totalTime / 1000) * imageWidth;
        ViewGroup.LayoutParams params = timelineView.getLayoutParams();
        params.width = mediaTrackerWidth + screenWidth / 2 + screenWidth / 2;
        timelineView.setTotalTime(totalTime);
        timelineView.setLayoutParams(params);
        params = imageList.getLayoutParams();
        params.width = mediaTrackerWidth + screenWidth / 2 + screenWidth / 2;
        imageList.setLayoutParams(params);
        params = textGroup.textScrollLayout.getLayoutParams();
        params.width = mediaTrackerWidth + screenWidth / 2 + screenWidth / 2;
        // Height fits three layers, each 4 dp of gap plus a bar of seven tenths of imageWidth,
        // plus 4 dp at the bottom; at 135 px a bar is 94 px tall.
        params.height = (SizeUtils.dp2px(4) + imageWidth * 7 / 10) * 3 + SizeUtils.dp2px(4);
        textGroup.textScrollLayout.setLayoutParams(params);
        requestLayout();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Places a vertical ScrollView below the thumbnail row, holding a RelativeLayout in which bars
     * and the mask are positioned by setX and setY.
     */
    private class MoveCutTextGroup {
        public ScrollView textScrollView = null;
        public RelativeLayout textScrollLayout = null;

        public MoveCutTextGroup() {
            textScrollView = new ScrollView(context);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            lp.addRule(RelativeLayout.BELOW,1001);
            addView(textScrollView, lp);
            textScrollLayout = new RelativeLayout(context);
            // The inner layout covers the subtitle area and takes the taps there, so it needs its
            // own handler to dismiss the mask.
            textScrollLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cutMaskView != null) {
                        textScrollLayout.removeView(cutMaskView);
                        cutMaskView = null;
                    }
                }
            });
            textScrollView.addView(textScrollLayout);
        }
    }

    /**
     * One subtitle bar: its TextView plus the touch state used to tell a tap from a long-press
     * drag.
     */
    private class MoveCutText {
        public String text = "请输入字幕";
        public TextView textView = null;
        public int textId = 0;
        private float textMoveStartX = 0;
        private long textMoveStartTime = 0;
        private boolean startTextMove = false;

        public MoveCutText(TimeLineTrackerView parentView, int id, String str) {
            textView = new TextView(context);
            textId = id;
            textView.setId(textId);
            textView.setBackgroundColor(Color.parseColor("#FFE5674E"));
            text = str;
            textView.setText(text);
            textView.setTextSize(12.0F);
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Down records the grab point and time, move drags only after a long press,
                    // and up or cancel decides on the mask.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Taken in the bar's own coordinates, so it stays the finger's offset
                            // within the bar while the bar moves.
                            textMoveStartX = event.getX();
                            textMoveStartTime = TimeUtils.getNowMills();
                            startTextMove = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Moves within 500 ms of the down are ignored, so the parent scroll
                            // view can still take the gesture as an ordinary scroll.
                            if (TimeUtils.getNowMills() - textMoveStartTime >= 500) {
                                if (!startTextMove) {
                                    if (parentScrollView != null) {
                                        // Once the drag starts, the horizontal scroll view may no
                                        // longer steal the gesture from the bar.
                                        parentScrollView.requestDisallowInterceptTouchEvent(true);
                                    }
                                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                    vibrator.vibrate(50);
                                    textView.setBackgroundColor(Color.parseColor("#FF793B2E"));
                                    startTextMove = true;

                                    if (cutMaskView != null) {
                                        textGroup.textScrollLayout.removeView(cutMaskView);
                                        cutMaskView = null;
                                    }
                                }
                                // The event x is relative to the bar, and the bar moves with every
                                // setX, so moveX is how far the finger now sits from its original
                                // grab point; the bar follows the finger without textMoveStartX
                                // being reset.
                                float currentX = event.getX();
                                float moveX = currentX - textMoveStartX;
                                float startX = textView.getX() + moveX;
                                // Keeps the bar between time zero (the left padding) and the clip
                                // end; at 1080 px wide the left limit is 540.
                                if (startX < screenWidth/2) {
                                    startX = screenWidth/2;
                                }

                                if (startX > mediaTrackerWidth + screenWidth/2 - textView.getWidth()) {
                                    startX = mediaTrackerWidth + screenWidth/2 - textView.getWidth();
                                }
                                textView.setX(startX);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // checkMaskView runs on every release and drops another bar's mask; a
                            // new mask is added only for a press shorter than 300 ms on a bar not
                            // already masked.
                            if (checkMaskView(textView)) {
                                if (TimeUtils.getNowMills() - textMoveStartTime < 300) {
                                    addCutMaskView(textView);
                                }
                            }
                            Log.d("corelib", ">>>> startTextMove=" + startTextMove + " cutMaskView=" + cutMaskView);
                            // After a drag that left no mask, the bar returns to its normal color.
                            if (startTextMove && cutMaskView == null) {
                                textView.setBackgroundColor(Color.parseColor("#FFE5674E"));
                            }
                            break;
                    }
                    // Consumes every event so touches on a bar do not reach the tap handlers
                    // beneath it.
                    return true;
                }
            });
        }

        /**
         * Returns true when no mask exists or the mask frames another view, removing it in that
         * case. Returns false when this view already has the mask.
         */
        private boolean checkMaskView(View view) {
            boolean toDisplay = false;
            if (cutMaskView == null) {
                toDisplay = true;
                maskedView = view;
            } else {
                if (maskedView != view) {
                    textGroup.textScrollLayout.removeView(cutMaskView);
                    cutMaskView = null;
                    toDisplay = true;
                    maskedView = view;
                }
            }
            return toDisplay;
        }

        /**
         * Creates a mask offset by half a handle width and half a border height, so the bar sits
         * centered inside it.
         */
        private void addCutMaskView(View textView) {
            cutMaskView = new CutMaskView(context);
            cutMaskView.setX(textView.getX() - cutMaskView.getMaskLeftRightBitmapSize()/2);
            cutMaskView.setY(textView.getY() - cutMaskView.getMaskTopBottomBorderSize()/2);
            cutMaskView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Width of the grab zone at each edge: one and a half half-handles.
                            // For example, a 40 px handle gives 20 * 3 / 2 = 30 px.
                            int dragParam = cutMaskView.getMaskLeftRightBitmapSize()/2 * 3 / 2;
                            if (event.getX() <= dragParam
                                    || cutMaskView.getWidth() - event.getX() <= dragParam) {
                                if (parentScrollView != null) {
                                    parentScrollView.requestDisallowInterceptTouchEvent(true);
                                }

                                maskViewStartParam = cutMaskView.getLayoutParams();
                                maskedViewStartX = maskedView.getX();
                                maskedViewStartY = maskedView.getY();
                                maskDragStartX = event.getX();
                                maskViewStartX = cutMaskView.getX();
                                // A touch in the left half trims the start, and a touch in the
                                // right half trims the end.
                                if (maskDragStartX < maskViewStartParam.width/2) {
                                    dragLeftSide = true;
                                } else {
                                    dragLeftSide = false;
                                }

                                startMaskDrag = true;
                            } else {
                                startMaskDrag = false;
                                // Returning false on the down means the mask gets no more events
                                // from this gesture, so touches away from the handles pass
                                // through.
                                return false;
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (startMaskDrag) {
                                // On the left side the mask moves with each step, so dragX is the
                                // change since the last event. On the right side the mask stays
                                // put, so dragX is the total distance from the grab point.
                                float dragX = event.getX() - maskDragStartX;
                                float startX = cutMaskView.getX();
                                float startY = cutMaskView.getY();
                                float nowX = startX + dragX;
                                if (dragLeftSide) {
                                    // The left handle's center may not pass time zero.
                                    if (nowX + cutMaskView.getMaskLeftRightBitmapSize()/2 < screenWidth/2) {
                                        nowX = screenWidth/2 - cutMaskView.getMaskLeftRightBitmapSize()/2;
                                    }
                                    // Keeps the mask at least imageWidth plus one handle wide, so
                                    // the bar never gets shorter than one second; at 135 px with
                                    // 40 px handles that is 175.
                                    if (maskViewStartParam.width - (int)(nowX - maskViewStartX) < imageWidth + cutMaskView.getMaskLeftRightBitmapSize()) {
                                        nowX = maskViewStartX + maskViewStartParam.width - (imageWidth + cutMaskView.getMaskLeftRightBitmapSize());
                                    }
                                    cutMaskView.setX(nowX);
                                    cutMaskView.setY(startY);
                                    // The width shrinks or grows by exactly how far the left edge
                                    // moved from where the drag began.
                                    int width = maskViewStartParam.width - (int)(cutMaskView.getX() - maskViewStartX);
                                    int height = maskViewStartParam.height;
                                    LayoutParams lp = new LayoutParams(width, height);
                                    cutMaskView.setLayoutParams(lp);

                                    // The bar stays half a handle inside the mask and one handle
                                    // narrower than it.
                                    maskedView.setX(cutMaskView.getX() + cutMaskView.getMaskLeftRightBitmapSize()/2);
                                    maskedView.setY(maskedViewStartY);
                                    width -= cutMaskView.getMaskLeftRightBitmapSize();
                                    height = maskedView.getHeight();
                                    lp = new LayoutParams(width, height);
                                    maskedView.setLayoutParams(lp);
                                } else {
                                    cutMaskView.setX(startX);
                                    cutMaskView.setY(startY);
                                    int width = maskViewStartParam.width + (int)dragX;
                                    int height = maskViewStartParam.height;
                                    // The right handle's center may not pass the clip end.
                                    if (cutMaskView.getX() + width > mediaTrackerWidth + screenWidth/2 + cutMaskView.getMaskLeftRightBitmapSize()/2) {
                                        width = (int)(mediaTrackerWidth + screenWidth/2 + cutMaskView.getMaskLeftRightBitmapSize()/2 - cutMaskView.getX());
                                    }
                                    if (width < imageWidth + cutMaskView.getMaskLeftRightBitmapSize()) {
                                        width = imageWidth + cutMaskView.getMaskLeftRightBitmapSize();
                                    }
                                    LayoutParams lp = new LayoutParams(width, height);
                                    cutMaskView.setLayoutParams(lp);

                                    maskedView.setX(maskedViewStartX);
                                    maskedView.setY(maskedViewStartY);
                                    width -= cutMaskView.getMaskLeftRightBitmapSize();
                                    height = maskedView.getHeight();
                                    lp = new LayoutParams(width, height);
                                    maskedView.setLayoutParams(lp);
                                }
                            }
                            break;
                    }
                    return true;
                }
            });
            maskedView = textView;
            // The mask is one handle wider and one border taller than the bar it frames.
            LayoutParams params = new LayoutParams(textView.getWidth() + cutMaskView.getMaskLeftRightBitmapSize(),
                    textView.getHeight() + cutMaskView.getMaskTopBottomBorderSize());
            textGroup.textScrollLayout.addView(cutMaskView, params);
        }

        /**
         * Converts milliseconds to pixels at imageWidth per second. For example, at 135 px, x 2000
         * ms lands at 540 + 270 = 810 and a width of 4000 ms becomes 540 px; each layer sits one
         * 94 px bar plus 4 dp lower.
         */
        public TextView layout(int xms, int widthms, int layer) {
            textView.setX(screenWidth/2 + xms * imageWidth/1000);
            textView.setY(layer * (SizeUtils.dp2px(4) + imageWidth * 7/10));
            LayoutParams params = new LayoutParams(widthms * imageWidth/1000, imageWidth * 7/10);
            params.setMargins(0, SizeUtils.dp2px(4), 0, 0);
            textGroup.textScrollLayout.addView(textView, params);
            return textView;
        }
    }

    /**
     * Next free layer; initView fills layers 0 to 2.
     */
    private int testLayer = 3;
    public void addMoveCutText() {
        // The id 1002 plus the layer follows on from ids 1002 to 1004 used by the sample bars.
        MoveCutText text = new MoveCutText(this, 1002+testLayer, "第四个字幕");
        text.layout(0, 5000, testLayer);
        ++testLayer;
        ViewGroup.LayoutParams param = textGroup.textScrollLayout.getLayoutParams();
        // Grows the scroll area so it holds every layer used so far, with the same per-layer
        // height as setTotalTime.
        param.height = (SizeUtils.dp2px(4) + imageWidth * 7 / 10) * testLayer + SizeUtils.dp2px(4);
        textGroup.textScrollLayout.setLayoutParams(param);
        requestLayout();
    }
}
