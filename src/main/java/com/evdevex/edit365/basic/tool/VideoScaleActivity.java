/*
 * Previews one picked video and re-encodes it at 1080p, 720p, 540p or 360p into an MP4 under the
 * DCIM Camera folder. onCreate reads the media list from the intent and swaps width and height for
 * rotated sources. It then creates the Transcode engine and polls with CHECK_OPEN_TRANSCODE until
 * the surface is valid before opening it for preview. A size button calls doTranscode, which
 * reopens the engine in encoding mode behind a progress dialog. The handler, set as updateHander,
 * updates the time labels, seek bar and progress, and on source end reopens a paused preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Transcode;

public class VideoScaleActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";
    /**
     * Gives the output name a timestamp down to milliseconds, so two runs in the same millisecond
     * at the same size would get the same name.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss_SSS");
    /**
     * Stays empty until the first doTranscode; each run overwrites it, so only the latest output
     * is scanned in onDestroy and at source end.
     */
    String strFileName = "";

    private Button scale1080pButton=null;
    private Button scale720pButton=null;
    private Button scale540pButton=null;
    private Button scale360pButton=null;

    /**
     * The type codes are 0 = 1080p, 1 = 720p, 2 = 540p and 3 = 360p. The engine must be closed and
     * then given its size, transcode flag and record output before open() starts the new session.
     * Does nothing when transcode is null and always returns 0.
     */
    private int doTranscode(int type) {
        if (null != transcode) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            calculateOutputWidthHeight(type);
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true); //转码的同时显示视频
            //转码后经过处理后的视频
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // The preview may have been left paused, since source end calls pause() before open(),
            // so resume is called before the session is reopened.
            transcode.resume();
            transcode.open();
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent,
                    null,true, false, true, false);
            transcodeNumberProgressBar =
                    DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            // The handler caps progress at 99, so the bar never shows 100 before the dialog is
            // dismissed at source end.
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(dialogInterface -> {

            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Not cancelable, so the dialog closes only in the UPDATE_SOURCE_END branch, which
            // also sets it to null.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
        return 0;
    }

    /**
     * Every UI update from the engine lands here, with times in whole seconds carried in msg.arg1.
     */
    private Handler videoScaleHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TOTOAL_TIME: // total time
                    totalTime = msg.arg1;
                    // Formats as mm:ss, so 125 seconds shows "02:05". The total also becomes the
                    // seek bar maximum, making one step one second.
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME: // current time
                    // Position updates are dropped while the user drags, so the thumb is not
                    // pulled back. UPDATE_SEEK_DONE clears the flag.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_SEEK_DONE: // seek finished
                    isSeeking = false;
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME: // transcode progress
                    if (transcodeDialog != null) {
                        // With arg1 = 30 and totalTime = 120 this gives 25. A zero total gives 0
                        // instead of dividing by zero.
                        int percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if (percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;
                case UPDATE_SOURCE_END: // transcode finished
                    // A non-null dialog means an encode was running, so only then is the new file
                    // sent to the media scanner and the dialog dropped.
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // Reopens the engine as a paused preview at preview size, with encoding off
                    // and the play icon shown. outputWidth and outputHeight are reset from the
                    // intent's outputSize.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        calculateOutputWidthHeight();
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                case CHECK_OPEN_TRANSCODE: // start playback once the surface is ready
                    // Re-posts itself every 100 ms until the surface is valid. initTranscode makes
                    // sure addMainVideo runs only once.
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;
                        addMainVideo(resizeResult.get(0).getPath());
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message message = new Message();
                        message.what = CHECK_OPEN_TRANSCODE;
                        videoScaleHander.sendMessageDelayed(message, 100);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoCutReturn:
                showNormalDialog();
                break;
                case R.id.video_scale_360p: {
                    doTranscode(3);
                }
                break;
                case R.id.video_scale_540p: {
                    doTranscode(2);
                }
                break;
                case R.id.video_scale_720p: {
                    doTranscode(1);
                }
                break;
                case R.id.video_scale_1080p: {
                    doTranscode(0);
                }
                break;
            case R.id.playPause:
                // The button's tag holds its current icon id and stands in for play state: the
                // pause icon means the video is playing.
                if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                    if (null != transcode) {
                        transcode.pause();
                    }
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                } else {
                    if (null != transcode) {
                        transcode.resume();
                    }
                    playPauseButton.setImageResource(R.mipmap.edit_pause);
                    playPauseButton.setTag(R.mipmap.edit_pause);
                }
                break;
        }
    }

    //默认按照原比例缩小
    @Override
    protected void calculateOutputWidthHeight() {
        // Sets the longer side from outputSize and scales the other side to keep the aspect ratio.
        // An unknown code keeps 1280. For example, 1920x1080 at code 3 gives 640x360, and portrait
        // 1080x1920 at code 1 gives 720x1280.
        int largeLenght = 1280; //输出最大长度或者最大高度：360p-640/540p-960/720p-1280/1080p-1920
        if (outputSize == 0) { //1080p
            largeLenght = 1920;
        } else if (outputSize == 1) { //720p
            largeLenght = 1280;
        } else if (outputSize == 2) { //540p
            largeLenght = 960;
        } else if (outputSize == 3) { //360p
            largeLenght = 640;
        }
        if (inputWidth >= inputHeight) { //横屏或者方形视频
            outputWidth = largeLenght;
            // Integer division truncates: 1280 * 1080 / 1920 = 720.
            outputHeight = outputWidth * inputHeight / inputWidth;
        } else { //竖屏视频
            outputHeight = largeLenght;
            outputWidth = outputHeight * inputWidth / inputHeight;
        }
        // Rounds both sides down to an even number, so 359 becomes 358.
        outputWidth = outputWidth / 2 * 2;
        outputHeight = outputHeight / 2 * 2;
    }

    /**
     * Same math as the no-argument version, but the size comes from the button's type, so
     * outputSize is left unchanged.
     */
    public void calculateOutputWidthHeight(int type) {
        int largeLenght = 1280; //输出最大长度或者最大高度：360p-640/540p-960/720p-1280/1080p-1920
        if (type == 0) { //1080p
            largeLenght = 1920;
        } else if (type == 1) { //720p
            largeLenght = 1280;
        } else if (type == 2) { //540p
            largeLenght = 960;
        } else if (type == 3) { //360p
            largeLenght = 640;
        }
        if (inputWidth >= inputHeight) { //横屏或者方形视频
            outputWidth = largeLenght;
            outputHeight = outputWidth * inputHeight / inputWidth;
        } else { //竖屏视频
            outputHeight = largeLenght;
            outputWidth = outputHeight * inputWidth / inputHeight;
        }
        // Rounds down to even here as well. For example, 640 * 719 / 1280 = 359, which becomes
        // 358.
        outputWidth = outputWidth / 2 * 2;
        outputHeight = outputHeight / 2 * 2;
    }

    /**
     * Order matters here. The dimensions are swapped for rotation before the preview size is
     * computed, and the engine gets its preview size before the open poll starts.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_scale);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Points the inherited updateHander field at this activity's handler.
        updateHander = videoScaleHander;
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        // With no extra, the size defaults to code 1 (720p) and the aspect ratio to 0.
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // Only the first LocalMedia entry is used. An empty list throws at get(0).
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"),new TypeToken<ArrayList<LocalMedia>>() {}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The real path is used for the orientation lookup when it is non-empty, otherwise the
        // plain path.
        if ( resizeResult.get(0).getRealPath().length()>0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        }else{
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // For orientation codes 6 and 8, width and height are swapped, so the later size math sees
        // the shape as displayed.
        if (inputRotate == 6 || inputRotate == 8) {
            int t = inputWidth;
            inputWidth = inputHeight;
            inputHeight = t;
        }

        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);
        backBtn = findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = findViewById(R.id.curTime);
        totolTimeTextView = findViewById(R.id.totalTime);
        mainSeekBar = findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the target second. It is -1 until the first touch or drag sets it.
            private int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    this.seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                // A touch with no drag leaves seekProgress at the current position.
                this.seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, playback is paused and the icon switched to play before seeking.
                // isSeeking stays true until UPDATE_SEEK_DONE arrives.
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(this.seekProgress);
                }
            }
        });
        scale1080pButton = findViewById(R.id.video_scale_1080p);
        scale1080pButton.setOnClickListener(this);
        scale720pButton = findViewById(R.id.video_scale_720p);
        scale720pButton.setOnClickListener(this);
        scale540pButton = findViewById(R.id.video_scale_540p);
        scale540pButton.setOnClickListener(this);
        scale360pButton = findViewById(R.id.video_scale_360p);
        scale360pButton.setOnClickListener(this);

        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);
            surfaceView = findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);
            // Only the preview size is set here. Opening waits for the CHECK_OPEN_TRANSCODE loop,
            // which needs the surface first.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            videoScaleHander.sendMessageDelayed(message, 100);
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
        // If a file was ever written, it is scanned again before the engine is closed and then
        // destroyed, in that order.
        super.onDestroy();
        if (transcode != null) {
            if (strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * Back goes through the same confirmation dialog as the return button.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
