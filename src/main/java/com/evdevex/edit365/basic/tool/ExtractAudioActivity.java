/*
 * Plays a video, whose path comes from the intent, in a preview surface. On request, it runs the
 * video through a Transcode engine in audio-only mode and writes an .aac file under the DCIM
 * Camera folder. onCreate gives the engine one main source with a full-frame motion filter, then
 * polls through extractAudioHander every 100 ms until surfaceValid is set before opening it. That
 * handler reacts to time, progress, seek and end-of-source messages, keeping the seek bar, time
 * labels and progress dialog in step. The extract button closes the preview, switches the engine
 * to recording and shows a modal progress dialog. The end message dismisses the dialog and reopens
 * the engine as a paused preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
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

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;

import java.io.File;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

public class ExtractAudioActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";

    /**
     * Runs on the thread that created the activity. The seek-bar listener and the click handler
     * also use isSeeking, curTime, totalTime and transcodeDialog.
     */
    private Handler extractAudioHander = new Handler() {
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case UPDATE_CUR_TIME:
                    // While the user drags the thumb, position updates are dropped so the bar does
                    // not jump away from the finger; isSeeking is cleared again only by
                    // UPDATE_SEEK_DONE.
                    if (! isSeeking) {
                        curTime = msg.arg1;
                        // Formats the value as minutes and seconds with at least two digits each,
                        // e.g. 125 gives "02:05", while 6000 gives "100:00".
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_TOTOAL_TIME:
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    // The bar's max uses the same units as curTime, so a dragged position can be
                    // passed straight to seek.
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // Progress is arg1 as a share of totalTime, e.g. 150 of 200 gives 75; a
                        // totalTime of zero yields 0 instead of dividing by zero.
                        int percent = totalTime > 0 ? (msg.arg1 * 100) / totalTime : 0;
                        // Capped at 99 so the bar never reads complete while the dialog is still
                        // open; 200 of 200 shows 99.
                        percent = (percent >= 100 ? 99 : percent);
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;
                case UPDATE_SOURCE_END:
                    // A non-null dialog marks a running extraction; the end of a plain preview
                    // skips this block.
                    if (transcodeDialog != null) {
                        // Asks the media scanner to index the finished .aac so other apps can see
                        // it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        ToastUtils.showLong(getResources().getString(R.string.audio_record_dir_toast));

                        transcodeDialog.dismiss();
                        // Cleared so later progress and end messages no longer treat playback as
                        // an extraction.
                        transcodeDialog = null;
                        //  加载插页广告
                        loadCenterAd();
                    }

                    // Whether an extraction or a preview ended, the engine is closed and reopened
                    // for preview, paused at the start with the play icon showing.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);

                        // Flags are reset before open so the reopened engine plays the source
                        // instead of recording audio again.
                        transcode.setOnlyAudio(false);
                        transcode.setTranscode(false);
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // wait until the surface is ready before opening the transcoder
                    if (surfaceValid && (! initTranscode)) {
                        // Set before opening so this branch does not open the engine a second
                        // time.
                        initTranscode = true;

                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        // Otherwise the check re-posts itself to run again after 100 ms.
                        Message updateMsg = new Message();
                        updateMsg.what = CHECK_OPEN_TRANSCODE;
                        extractAudioHander.sendMessageDelayed(updateMsg, 100);
                    }
                    break;
                case UPDATE_SEEK_DONE:
                    // Ends the drag-time suppression of position updates.
                    isSeeking = false;
                    break;
                default:
                    break;
            }
        };
    };

    @Override
    public void onClick(View v) {
        // The back button and the back key both go through showNormalDialog.
        if (v == backBtn) {
            showNormalDialog();
        } else if (v == doTranscodeBtn) {
            if (transcode != null) {
                // The preview is closed so the engine can be reconfigured for recording before it
                // reopens.
                transcode.close();
                curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                Log.d(TAG, "---- start of transcode.");

                // Recomputed here so the file name carries the current output dimensions.
                calculateOutputWidthHeight();
                transcode.setTranscode(true);
                transcode.setOnlyAudio(true);
                // The name joins a timestamp, the tag and the width and height, e.g.
                // <stamp>_edit365_1280_720.aac, and is placed under DCIM/Camera.
                strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".aac";
                strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
                transcode.addRecordOutput(strFileName, "edit365");
                // Resumed before open, as opposed to the paused reopen after an extraction, so
                // recording runs as soon as the engine opens.
                transcode.resume();
                transcode.open();

                transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
                transcodeDialog.title(R.string.transcode_title, null);
                DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
                transcodeNumberProgressBar = (NumberProgressBar) DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
                // A max of 100 matches the percent computed under UPDATE_PROGRAM_RESIZE_TIME.
                transcodeNumberProgressBar.setMax(100);
                transcodeDialog.setOnCancelListener((DialogInterface dialog) -> {});
                transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
                // Not cancelable, so the dialog stays until the end-of-source message dismisses
                // it.
                transcodeDialog.cancelable(false);
                transcodeDialog.show();
                //  加载并显示插页广告
                showCenterAd();
            }
        } else if (v == playPauseButton) {
            // The tag mirrors the icon: edit_pause means playback is running, so a tap pauses it.
            // valueOf boxes the id so equals compares it with the boxed tag.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if (transcode != null) {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if (transcode != null) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extract_audio);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Shares this handler through updateHander, so anything posting to that field reaches the
        // switch above.
        updateHander = extractAudioHander;

        // When the caller passes nothing, the aspect ratio defaults to 0 and the size to 1; both
        // feed calculateOutputWidthHeight.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);;
        outputSize = getIntent().getIntExtra("outputSize", 1);
        calculateOutputWidthHeight();

        videoUrl = getIntent().getStringExtra("videoPath");

        backBtn = (ImageButton)findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = (ImageButton)findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView)findViewById(R.id.curTime);
        totolTimeTextView = (TextView)findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
        // One step per key press, the same unit as the time values.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The bar's position until the user moves the thumb.
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are recorded; setProgress calls from the handler leave
                // seekProgress alone.
                if (fromUser == true) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raised first so the handler stops moving the bar during the drag.
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (transcode != null) {
                    // Playback is paused before the seek and the icon set to play, so the user
                    // resumes it explicitly.
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    // Called with the bar's position when the thumb was touched but not moved.
                    transcode.seek(seekProgress);
                }
            }
        });

        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView)findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            // The activity itself is registered for the surface's lifecycle callbacks.
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            // Uses the output size computed from the intent extras above.
            transcode.setSize(outputWidth, outputHeight);

            //  add main url
            JsonObject mediaInfo = new JsonObject();
            // Registers the input as index 0: the main URL, not a background layer and not
            // looping.
            mediaInfo.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            mediaInfo.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
            mediaInfo.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            mediaInfo.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            mediaInfo.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(mediaInfo));

            //  set main source info
            JsonObject sourceInfo = new JsonObject();
            // The source for index 0 draws at z-order 0 and carries both video and audio.
            sourceInfo.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            sourceInfo.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            sourceInfo.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            sourceInfo.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            //  set filter
            JsonArray sourceFilterArray = new JsonArray();
            JsonObject sourceFilterItem = new JsonObject();
                // A single motion filter whose viewport sits at origin 0,0 with width and height
                // 1.0.
                sourceFilterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
                JsonObject viewportParam = new JsonObject();
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                viewportParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
                sourceFilterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportParam);
            sourceFilterArray.add(sourceFilterItem);
            sourceInfo.add(Constant.MEDIA_EDIT_SOURCE_FILTER, sourceFilterArray);

            transcode.setSourceByJson(GsonUtils.toJson(sourceInfo));

            // Starts the surface-ready polling handled under CHECK_OPEN_TRANSCODE.
            Message updateMsg = new Message();
            updateMsg.what = CHECK_OPEN_TRANSCODE;
            extractAudioHander.sendMessageDelayed(updateMsg, 100);
        }

        //  加载插页广告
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

        if (transcode != null) {
            // A non-empty name means an extraction was started, so its file is handed to the media
            // scanner even if it did not finish.
            if (strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }

            // Closed before destroy so the engine stops before it is released.
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key shows the same dialog as the back button.
        showNormalDialog();
    }
}
