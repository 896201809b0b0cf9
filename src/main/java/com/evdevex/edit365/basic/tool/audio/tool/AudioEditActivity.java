/*
 * onCreate adds the file as url 0 with an audio-only source, then keeps checking until the surface
 * is valid before it opens the Transcode player. Player reports reach audioEditHander, which keeps
 * the labels and seek bar in step. When the source ends during an export, it closes the dialog and
 * reopens the whole file paused for preview. doTranscode reopens the same pipeline with the cut
 * range, audio-only output and a record target, so the preview and export settings must be
 * switched in step each way.
 */
package com.evdevex.edit365.basic.tool.audio.tool;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.gson.JsonObject;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.waynell.videorangeslider.RangeSlider;

import java.io.File;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/**
 * Cuts the audio file passed as audioFile to the range chosen on the slider of activity_video_cut
 * and saves it as an audio-only .aac file in DCIM/Camera.
 */
public class AudioEditActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";
    // 剪辑起点、终点(秒)
    private double startTime = 0.0;
    private double endTime = 0.0;

    private TextView cutTimeTextView = null;

    /**
     * Created without a Looper argument, so it runs on the thread that builds the activity, the
     * main thread; onCreate also stores it as updateHander.
     */
    private Handler audioEditHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHECK_OPEN_TRANSCODE:
                    // initTranscode makes the open happen once; until surfaceValid is true the
                    // check repeats every 100 ms with no limit.
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message message = new Message();
                        message.what = CHECK_OPEN_TRANSCODE;
                        audioEditHander.sendMessageDelayed(message, 100);
                    }
                    break;
                case UPDATE_TOTOAL_MICRO_S_TIME: {
                    // Microseconds; the integer division drops the fraction, so 83,600,000 gives
                    // 83 s, shown as 01:23.
                    long value = (Long) msg.obj;
                    // The first duration report sets the range to the whole file.
                    if (totalTime == 0) {
                        startTime = 0;
                        // endTime is a double but receives the truncated whole-second value.
                        endTime = value / 1000 / 1000;
                        updateTimeLabel();
                    }
                    totalTime = (int) (value / 1000 / 1000);
                    // doubleTotalTime keeps the fractional seconds that the int total drops.
                    doubleTotalTime = (double) value / 1000 / 1000;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    // The seek bar counts whole seconds, the same unit as curTime below.
                    mainSeekBar.setMax(totalTime);
                }
                break;
                case UPDATE_CUR_MICRO_S_TIME:
                    // Position reports are ignored while the thumb is dragged, so it is not pulled
                    // back; UPDATE_SEEK_DONE clears the flag.
                    if (!isSeeking) {
                        curTime = (int) ((Long) msg.obj / 1000 / 1000);
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // Measured from the cut start across the cut length, capped at 99.
                        int range = (int) (endTime - startTime);
                        // msg.arg1 is taken in seconds: start 10, end 40 and arg1 25 give (25 −
                        // 10) · 100 / 30 = 50; an arg1 before the start clamps to 0, and a zero
                        // range divides by 1.
                        int percent = Math.max(msg.arg1 - (int) startTime, 0) * 100 / (range <= 0 ? 1 : range);
                        transcodeNumberProgressBar.setProgress(percent >= 100 ? 99 : percent);
                    }
                    break;
                case UPDATE_SOURCE_END:
                    if (transcodeDialog != null) {
                        // The scan broadcast adds the new file to the system media index.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        ToastUtils.showLong(getResources().getString(R.string.audio_record_dir_toast));
                        transcodeDialog.dismiss();
                        // Nulled so later UPDATE_SOURCE_END messages, such as the preview reaching
                        // its end, skip the block above.
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // Back to the whole file for preview, paused.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        // Re-adds url 0 without the range, and the two setters undo doTranscode's
                        // export switches.
                        addAudioUrl(false);
                        transcode.setOnlyAudio(false);
                        transcode.setTranscode(false);
                        // pause comes before open, the reverse of doTranscode, so the reopened
                        // preview stays still under the play icon.
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Both ends are truncated to whole seconds and shown as mm:ss, so 75.0 shows as 01:15; minutes
     * are not wrapped at 60, so 3725 s shows as 62:05.
     */
    private void updateTimeLabel() {
        int start = (int) startTime;
        int end = (int) endTime;
        cutTimeTextView.setText(getResources().getString(R.string.start_time_label) + " " +
                String.format("%02d", start / 60) + ":" + String.format("%02d", start % 60) + " " +
                getResources().getString(R.string.end_time_label) + " " +
                String.format("%02d", end / 60) + ":" + String.format("%02d", end % 60));
    }

    /**
     * The audio file as url 0; with cut set, limited to the chosen range (microseconds).
     */
    private void addAudioUrl(boolean cut) {
        JsonObject object = new JsonObject();
        // Index 0 matches the source entry that onCreate sets.
        object.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        object.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
        object.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
        object.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
        object.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
        if (cut) {
            // Seconds to microseconds: 12.0 s becomes 12,000,000.
            object.addProperty(Constant.MEDIA_URL_BEGIN_TS, (long) (startTime * 1000 * 1000));
            object.addProperty(Constant.MEDIA_EDIT_URL_END_TS, (long) (endTime * 1000 * 1000));
        }
        transcode.addUrlByJson(GsonUtils.toJson(object));
    }

    private void doTranscode() {
        // An empty or reversed range is refused.
        if ((endTime - startTime) <= 0) {
            Toast.makeText(this, getResources().getString(R.string.end_big_than_start), Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview is closed before the url and output change; resume precedes open, so the
        // export runs as soon as it opens.
        transcode.close();
        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
        addAudioUrl(true);
        transcode.setTranscode(true);
        transcode.setOnlyAudio(true);
        // Each export gets a new timestamped name; UPDATE_SOURCE_END reads strFileName again for
        // the scan broadcast.
        strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + sdf.format(new Date()) + "_edit365.aac";
        transcode.addRecordOutput(strFileName, "edit365");
        transcode.resume();
        transcode.open();

        transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        transcodeDialog.title(R.string.transcode_title, null);
        DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
        transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
        transcodeNumberProgressBar.setMax(100);
        transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Closed only by message 1003.
        transcodeDialog.cancelable(false);
        transcodeDialog.show();
        showCenterAd();
    }

    @Override
    public void onClick(View v) {
        // The back button and the system back key both open showNormalDialog.
        if (v == backBtn) {
            showNormalDialog();
        } else if (v == doTranscodeBtn) {
            doTranscode();
        } else if (v == playPauseButton) {
            // The tag holds the icon shown: edit_pause means playing.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                transcode.resume();
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cut);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Stores this activity's handler in the base-class field updateHander.
        updateHander = audioEditHander;
        calculateOutputWidthHeight();
        // videoUrl holds an audio path here, taken from the audioFile extra and read by
        // addAudioUrl.
        videoUrl = getIntent().getStringExtra("audioFile");

        backBtn = findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        curTimeTextView = findViewById(R.id.curTime);
        totolTimeTextView = findViewById(R.id.totalTime);
        mainSeekBar = findViewById(R.id.seekTime);
        // Each key press moves one step, one second in this bar's unit.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Set to the current progress when a touch starts, so a tap without movement seeks to
            // where the thumb already is.
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After a seek, playback is left paused; isSeeking stays true until
                // UPDATE_SEEK_DONE arrives.
                transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
                transcode.seek(seekProgress);
            }
        });

        cutTimeTextView = findViewById(R.id.cutTimeLabel);
        updateTimeLabel();
        // Only the slider sets the range here.
        findViewById(R.id.addBeginSec).setVisibility(View.GONE);
        findViewById(R.id.delBeginSec).setVisibility(View.GONE);
        findViewById(R.id.addEndSec).setVisibility(View.GONE);
        findViewById(R.id.delEndSec).setVisibility(View.GONE);
        RangeSlider cutSlider = findViewById(R.id.range_slider);
        cutSlider.setRangeChangeListener((slider, fromPosition, toPosition) -> {
            // Percent positions of the whole-second total, truncated to whole seconds.
            startTime = (int) ((double) totalTime * fromPosition / 100.0);
            endTime = (int) ((double) totalTime * toPosition / 100.0);
            updateTimeLabel();
        });

        // init and attachActivity come before the size, url and source are set; open waits for the
        // surface check.
        transcode = new Transcode();
        transcode.init();
        transcode.attachActivity(this);
        surfaceView = findViewById(R.id.player_surface);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.RGBX_8888);
        surfaceHolder.addCallback(this);
        // outputWidth and outputHeight are filled by calculateOutputWidthHeight earlier in
        // onCreate.
        transcode.setSize(outputWidth, outputHeight);
        addAudioUrl(false);
        // The source entry points at url 0 with video off and audio on, so only sound is played.
        JsonObject source = new JsonObject();
        source.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        source.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
        source.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, false);
        source.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
        transcode.setSourceByJson(GsonUtils.toJson(source));

        // Opens once the surface is valid; see message 5000.
        Message message = new Message();
        message.what = CHECK_OPEN_TRANSCODE;
        audioEditHander.sendMessageDelayed(message, 100);
        loadCenterAd();
    }

    @Override
    protected void onDestroy() {
        // super runs first, then the pipeline is closed before it is destroyed.
        super.onDestroy();
        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
