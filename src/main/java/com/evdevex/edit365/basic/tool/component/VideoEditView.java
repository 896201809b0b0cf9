/*
 * A thin wrapper that forwards each call unchanged to the container's TimeLineTrackerView and
 * adapts the listener to the tracker's type.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 添加字幕页的时间轴：MediaTrackContainer及其中的TimeLineTrackerView，以AddTextActivity调用的名字提供
 */
public class VideoEditView extends MediaTrackContainer {

    /**
     * Extends PlayStateListener so it can be handed to the tracker directly; the default
     * playStateChange forwards to playChange, so implementers write only playChange.
     */
    public interface OnSelectTimeChangeListener extends TimeLineTrackerView.PlayStateListener {
        void playChange(boolean play);

        @Override
        default void playStateChange(boolean play) {
            playChange(play);
        }
    }

    public VideoEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectTimeChangeListener(OnSelectTimeChangeListener listener) {
        getTimeLineTrackerView().setPlayStateListener(listener);
    }

    public void setTotalTime(int time) {
        getTimeLineTrackerView().setTotalTime(time);
    }

    /**
     * 可在非UI线程调用
     */
    public void addBitmapFromVideo(Bitmap bitmap) {
        getTimeLineTrackerView().addBitmapFromVideo(bitmap);
    }

    public void addMoveCutText() {
        getTimeLineTrackerView().addMoveCutText();
    }
}
