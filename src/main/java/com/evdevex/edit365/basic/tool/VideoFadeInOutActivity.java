/*
 * Lets the user set an audio fade-in and fade-out on one video, previews the result, then writes a
 * new MP4 with the fades applied. onCreate reads the clip from the intent, sets up a Transcode
 * engine to preview on a SurfaceView and schedules a polled open. The handler then takes duration,
 * position, seek, progress and end messages. The fade lengths live in startTime and endTime, and
 * each change goes through updateTimeLabel, which redraws the label and sends volume filters to
 * the engine. doTranscode reopens the engine to record, and the end message puts it back to a
 * paused preview of the source clip.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.waynell.videorangeslider.RangeSlider;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ImageUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

public class VideoFadeInOutActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";

    /**
     * Fade-in length in seconds, which is also the time at which the fade-in ends. It is changed
     * in 0.1 s steps by the begin buttons or set from the left slider pin.
     */
    private double startTime = 0;
    /**
     * Fade-in length seen by the last updateTimeLabel call. Comparing against it skips sending
     * filters again when nothing changed.
     */
    private double lastStartTime = 0;
    /**
     * Time in seconds at which the fade-out begins. The fade-out length is the clip duration minus
     * this value, so moving endTime earlier makes the fade-out longer.
     */
    private double endTime   = 0;
    /**
     * Fade-out length seen by the last updateTimeLabel call, used with lastStartTime to detect a
     * change.
     */
    private double lastFadeOutTime = 0;

    private TextView cutTimeTextView = null;

    private Button addBegin100ms = null, delBegin100ms = null;
    private Button addEnd100ms = null, delEnd100ms = null;

    private RangeSlider cutSlider;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the activity.
     * onCreate installs it as updateHander, and its cases react to the engine's time, seek,
     * progress and end messages.
     */
    private Handler fadeInOutHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_OPEN_TRANSCODE://初始化推流
                {
                    // The engine is opened only once the surface is valid, and only once, guarded
                    // by initTranscode. Until then the same message is posted again every 100 ms,
                    // so the poll keeps going as long as the surface is not ready.
                    if(surfaceValid == true && initTranscode == false){
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    }else{
                        Message messageTmp = new Message();
                        messageTmp.what = CHECK_OPEN_TRANSCODE;
                        fadeInOutHander.sendMessageDelayed(messageTmp, 100);
                    }
                }
                break;
                case UPDATE_TOTOAL_MICRO_S_TIME:{//时长发生变化
                    long duration = (long) msg.obj;
                    // totalTime is still 0 on the first report, so the fade range is reset here. A
                    // clip shorter than one second leaves totalTime at 0, so each later report
                    // resets it again.
                    if(totalTime == 0){//首次启动
                        startTime = 0.0;
                        // On the first duration report, endTime takes the full duration: 12.345678
                        // for 12,345,678 µs, so no fade-out is set.
                        doubleTotalTime = endTime = duration/1000.0/1000.0;
                        updateTimeLabel();
                    }
                    // Whole seconds, which is the unit of the seek bar. 12,345,678 µs gives 12.
                    totalTime = (int)(duration/1000/1000);
                    doubleTotalTime = duration/1000.0/1000.0;
                    // Tenths digit for the label. 12,345,678 µs leaves 345,678 µs, and dividing by
                    // 100,000 gives 3, so the label reads "00:12.3".
                    int nTmp = (int)(duration%(1000*1000)/(100*1000));
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", (totalTime % 60)) + "." + String.format("%d", nTmp));
                    // The bar counts whole seconds, so each key step moves one second.
                    mainSeekBar.setMax(totalTime);
                    mainSeekBar.setKeyProgressIncrement(1);
                }
                    break;
                case UPDATE_SEEK_DONE://Seek完成
                    isSeeking = false;
                    break;
                case UPDATE_CUR_MICRO_S_TIME:{//时间戳发生变化
                    // While the user drags the bar, engine position reports are ignored so they
                    // don't pull the thumb back. UPDATE_SEEK_DONE ends this state.
                    if(!isSeeking) {
                        long duration = (long) msg.obj;
                        curTime = (int) (duration / 1000 / 1000);
                        int nTmp = (int)(duration%(1000*1000)/(100*1000));
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", (curTime % 60)) + "." + String.format("%d", nTmp));
                        mainSeekBar.setProgress(curTime);
                    }
                }
                break;
                case UPDATE_PROGRAM_RESIZE_TIME:{//推流时长发生变化
                    if(transcodeDialog != null) {
                        // arg1 is in seconds and is measured from the clip start, since the whole
                        // clip is transcoded. The result is clamped to 0..99, so the bar never
                        // shows 100 before the end message. A zero or negative span becomes 1 to
                        // avoid dividing by zero. With a 20 s clip and arg1 10, it shows 50.
                        int nProgress = msg.arg1;
                        if(nProgress < 0 ){
                            nProgress = 0;
                        }
                        int nSpan = totalTime;
                        if(nSpan <= 0)
                            nSpan = 1;
                        nProgress = nProgress*100 / nSpan;
                        if(nProgress >= 100)
                            nProgress = 99;

                        transcodeNumberProgressBar.setProgress(nProgress);
                    }
                }
                break;
                case UPDATE_SOURCE_END: {//转码结束
                    // The dialog exists only while a recording runs, so the scan, toast and ad
                    // happen once per transcode and not on a plain end of preview.
                    if(transcodeDialog != null) {
                        // Asks the media scanner to index the new file so it appears in the
                        // gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // The engine is reset from recording back to preview. It is closed, given the
                    // source URL again, switched out of transcode mode and sized for preview, then
                    // paused before open so the preview comes back stopped, matching the play icon
                    // set just above.
                    if(transcode != null) {
                        transcode.close();

                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        //还原原始配置
                        {
                            JsonObject jMediaUrl = new JsonObject();
                            jMediaUrl.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
                            jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
                            jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
                            jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
                            jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);

                            transcode.addUrlByJson(GsonUtils.toJson(jMediaUrl));
                        }

                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                }
                break;
            }
        }
    };

    /**
     * Writes the fade-in and fade-out lengths into the label as mm:ss.t, then rebuilds the
     * engine's volume filters if either length changed since the last call. For a 1.5 s fade-in,
     * the fraction 0.5 becomes 500 / 100 = 5, giving "00:01.5". For a 12.0 s clip with endTime
     * 10.0, the fade-out is 2.0 and reads "00:02.0". onCreate calls it before transcode exists, so
     * that first call only writes the label.
     */
    private void updateTimeLabel(){
        int startTimeInt = (int)startTime;
        int nStartTmp = (int)((startTime - startTimeInt)*1000)/100;

        double fadeOutTime = doubleTotalTime - endTime;
        int fadeOutTimeInt = (int)(fadeOutTime);
        int nEndTmp = (int)((fadeOutTime - fadeOutTimeInt)*1000)/100;

        Log.d(TAG, ">>>> totalTime=" + totalTime + " endTime=" + endTime);

        cutTimeTextView.setText(getResources().getString(R.string.fade_in_time_label)
        + ' ' + String.format("%02d", startTimeInt / 60) + ":" + String.format("%02d", (startTimeInt % 60)) + "." + nStartTmp
        + ' ' + getResources().getString(R.string.fade_out_time_label)
        + ' ' + String.format("%02d", fadeOutTimeInt / 60) + ":" + String.format("%02d", (fadeOutTimeInt % 60)) + "." + nEndTmp);


        //设置转码后配置
        if(transcode != null && (startTime != lastStartTime || fadeOutTime != lastFadeOutTime))
        {
            JsonArray afterFilterArray = new JsonArray();
            Log.d(TAG, ">>>> startTime=" + startTime + " fadeOutTime=" + fadeOutTime);
            // Fade-in filter: starts at 0 and spans startTime in microseconds, with volume ramping
            // from 0.0 up to 1.0. A 1.5 s fade-in gives duration and end timestamp 1,500,000.
            if(startTime > 0) {
                JsonObject filterJson = new JsonObject();
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "volume");
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, (long)(0));
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, (long)((startTime)*1000*1000));
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_END_TS,(long)((startTime)*1000*1000));

                JsonObject jFilterParam = new JsonObject();
                jFilterParam.addProperty("type", 10);
                jFilterParam.addProperty("volume", 1.0);
                jFilterParam.addProperty("volumeBegin", 0.0);
                filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jFilterParam);
                afterFilterArray.add(filterJson);
            }
            if(fadeOutTime > 0){
                JsonObject filterJson = new JsonObject();
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "volume");
                // The fade-out starts at the full duration minus the fade-out length, in
                // microseconds. For a 12 s clip and a 2.0 s fade-out it is inserted at 10,000,000
                // and lasts 2,000,000, ramping volume from 1.0 down to 0.0.
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, (long)(doubleTotalTime*1000.0*1000.0 - fadeOutTime*1000*1000));
                filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, (long)((fadeOutTime)*1000*1000));

                JsonObject jFilterParam = new JsonObject();
                jFilterParam.addProperty("type", 10);
                jFilterParam.addProperty("volume", 0.0);
                jFilterParam.addProperty("volumeBegin", 1.0);
                filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jFilterParam);
                afterFilterArray.add(filterJson);
            }
            // With both lengths back at zero the empty array is sent, which clears the fades.
            transcode.setAfterByJson(afterFilterArray.toString());
        }

        // Updated on every call, also when transcode is null, so later comparisons are against
        // what the label last showed.
        lastStartTime = startTime;
        lastFadeOutTime = fadeOutTime;
    }

    @Override
    public void onClick(View view) {
        // The back button and the system back key both go to the same dialog.
        if(view == backBtn){
            showNormalDialog();
        }else if(view == doTranscodeBtn){
            final int[] selected = {-1};
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The saved output-size choice is stored as a string index, "1" by default, and
            // preselects the list. Picking an item saves it with commit, sets outputSize and
            // starts the transcode right away.
            int nTmp = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            dialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, R.array.all_output_size, null, selected, nTmp, true, (dialog1, i, charSequence) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + i);
                editor.commit();

                outputSize = i;
                doTranscode();
                return null;
            });
            dialog.show();
        } else if(view == playPauseButton){
            // The button's tag holds the current icon and so the play state. A missing tag counts
            // as paused, so the first tap resumes.
            Integer nTag = (Integer)playPauseButton.getTag();
            if(nTag != null && nTag == R.mipmap.edit_pause) {
                if(transcode != null) {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            }else{
                if(transcode != null) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }else if(view == addBegin100ms){
            // The fade-in may grow only while it stays before the fade-out start, so startTime <
            // endTime holds.
            if((startTime + 0.1) < endTime) {
                startTime += 0.1;
                updateTimeLabel();
            }
        }else if(view == delBegin100ms){
            if((startTime - 0.1) >= 0) {
                startTime -= 0.1;
                updateTimeLabel();
            }
        }else if(view == addEnd100ms){
            if((endTime - 0.1) > startTime) {
                endTime -= 0.1;
                updateTimeLabel();
            }
        }else if(view == delEnd100ms){
            // This button moves endTime 0.1 s later, shortening the fade-out, and stops at the
            // clip duration. With a 12.0 s clip and endTime 12.0, no fade-out is left and a tap
            // does nothing.
            if((endTime + 0.1) <= doubleTotalTime) {
                endTime += 0.1;
                updateTimeLabel();
            }
        }
    }

    /**
     * Restarts the engine in recording mode with the current fade filters and shows a progress
     * dialog that can't be cancelled. The handler fills the dialog and dismisses it when the
     * source ends.
     */
    private void doTranscode(){
        // Refuses to start unless the fade-in ends before the fade-out begins, and shows a toast
        // otherwise.
        if((endTime - startTime) <= 0){
            Toast.makeText(this, getResources().getString(R.string.fade_out_big_than_fade_in), Toast.LENGTH_SHORT).show();
            return;
        }

        if(transcode == null) return;

        // The preview session is closed before the size and mode change, and the engine is opened
        // again below with the new settings.
        transcode.close();

        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

        // Uses the rotation-corrected input size from onCreate and the outputSize chosen in the
        // dialog.
        calculateOutputWidthHeight(inputWidth, inputHeight);
        transcode.setSize(outputWidth, outputHeight);

        //开始推流转码
        transcode.setTranscode(true);
        // The file name joins a time stamp from sdf with the output width and height. The file is
        // written under the DCIM Camera folder so the gallery can pick it up.
        strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";

        strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
        transcode.addRecordOutput(strFileName, "edit365");

        // Resumed before open, unlike the paused preview reopen, so recording starts right away.
        transcode.resume();
        transcode.open();

        //转码进度对话框
        transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        transcodeDialog.title(R.string.transcode_title, null);
        DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
        // The progress bar runs from 0 to 100. UPDATE_PROGRAM_RESIZE_TIME sets it and holds it at
        // 99 or less until the end message.
        transcodeNumberProgressBar = (NumberProgressBar) DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
        transcodeNumberProgressBar.setMax(100);
        transcodeDialog.setOnCancelListener(dialogInterface -> {});
        transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
        transcodeDialog.cancelable(false);
        transcodeDialog.show();
        showCenterAd();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cut);

        //不熄屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //变量初始化
        updateHander = fadeInOutHander;

        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // The intent carries a JSON list of LocalMedia, and only its first entry is used. A
        // missing or empty list fails on the get calls below.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"),
                new TypeToken<ArrayList<LocalMedia>>(){}.getType());

        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The real path is preferred for reading orientation when it is non-empty. The playback
        // URL is always getPath.
        if(resizeResult.get(0).getRealPath().length() > 0){
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        }else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }

        // For these two orientations width and height are swapped so they describe the frame as
        // shown. A 1920×1080 clip tagged 6 is treated as 1080×1920.
        if(inputRotate == 6 || inputRotate == 8){//左旋转90或右旋转90
            int nTmp = inputWidth;
            inputWidth = inputHeight;
            inputHeight = nTmp;
        }
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

        videoUrl = resizeResult.get(0).getPath();
        //初始化
        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);

        doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView) findViewById(R.id.curTime);
        totolTimeTextView = (TextView) findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);

        // seekProgress keeps the latest position set by the user during a drag. The seek is sent
        // only when the drag ends, in whole seconds, like the bar.
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    // Playback is paused before seeking. seekProgress holds the last user-driven
                    // position, or the bar's position if it was not moved.
                    transcode.seek(seekProgress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Blocks position updates from the engine until it reports the seek as done.
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser)
                    seekProgress = progress;
            }
        });

        // The label view must be found before updateTimeLabel runs, since that method writes into
        // it.
        cutTimeTextView = (TextView) findViewById(R.id.cutTimeLabel);
        updateTimeLabel();

        addBegin100ms = (Button)findViewById(R.id.addBeginSec);
        addBegin100ms.setOnClickListener(this);

        delBegin100ms = (Button) findViewById(R.id.delBeginSec);
        delBegin100ms.setOnClickListener(this);

        addEnd100ms = (Button) findViewById(R.id.addEndSec);
        addEnd100ms.setOnClickListener(this);

        delEnd100ms = (Button) findViewById(R.id.delEndSec);
        delEnd100ms.setOnClickListener(this);

        cutSlider = (RangeSlider) findViewById(R.id.range_slider);
        // slide change listener
        cutSlider.setRangeChangeListener((rangeSlider, leftPinIndex, rightPinIndex) -> {
            // Pin indexes are read as percent of totalTime and truncated to whole seconds. A 20 s
            // clip with pins 25 and 90 gives a fade-in of 5 and a fade-out start of 18.
            startTime = (int)((double)totalTime * leftPinIndex / 100);
            endTime = (int)((double)totalTime * rightPinIndex / 100);
            updateTimeLabel();
        });

        ScreenUtils.getAppScreenWidth();
        // The thumbnail is scaled to 10% of the screen height, with its width keeping the source
        // aspect. A screen 2000 px high and a 1920×1080 source give 200 and 355, and the bitmap is
        // tiled along the slider.
        int nHeight = (int)((double)ScreenUtils.getAppScreenHeight()*0.1);

        int nWidthSmall = nHeight * resizeResult.get(0).getWidth() / resizeResult.get(0).getHeight();
        BitmapDrawable drawable = new BitmapDrawable(getResources(),
                ImageUtils.scale(ImageUtils.getBitmap(resizeResult.get(0).getCompressPath()), nWidthSmall, nHeight));
        drawable.setTileModeXY(Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);

        cutSlider.setBackground(drawable);

        transcode = new Transcode();
        if(transcode != null) {
            transcode.init();//初始化
            transcode.attachActivity(this);
            //创建SurfaceView
            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            //配置URL
            {
                // URL index 0 matches the source index 0 below, tying the source to this file. The
                // same block runs again in the end-of-source case to restore the preview.
                JsonObject jMediaUrl = new JsonObject();
                jMediaUrl.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
                jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
                jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
                jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
                jMediaUrl.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);

                transcode.addUrlByJson(GsonUtils.toJson(jMediaUrl));
            }
            //设置源
            {
                // A single source at z-order 0 with video and audio both on. Its motion filter
                // gives a viewport that covers the whole output (x and y at 0.0, width and height
                // at 1.0).
                JsonObject jCurSource = new JsonObject();
                jCurSource.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
                jCurSource.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
                jCurSource.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
                jCurSource.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

                JsonArray filterArray = new JsonArray();

                JsonObject filterJson0 = new JsonObject();
                filterJson0.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);

                JsonObject jViewPort = new JsonObject();
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                jViewPort.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
                filterJson0.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jViewPort);

                filterArray.add(filterJson0);

                jCurSource.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);

                transcode.setSourceByJson(GsonUtils.toJson(jCurSource));
            }

            //延迟初始化Push
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            fadeInOutHander.sendMessageDelayed(message, 100);
        }
        loadCenterAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If a file name was set, the file is scanned once more, then the engine is closed and
        // destroyed.
        if(transcode != null) {
            if(strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
