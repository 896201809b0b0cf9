/*
 * Turns the first video of a picked list into a GIF saved under the camera folder, after a preview
 * that can be played, paused and seeked. onCreate reads the clip and its size from the intent and
 * sets up the Transcode engine and its surface. The handler then polls every 100 ms until the
 * surface is ready before loading the clip into the preview. The transcode button asks for an
 * output size, stores it and calls doTranscode, which closes the preview, shows a progress dialog
 * and runs Transcode.gif on a worker thread. The handler polls GIF progress each second and, at
 * 100, runs the finish case, which announces the file to the media scanner and reopens the preview
 * paused.
 */
package com.evdevex.edit365.basic.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/**
 * Extends the shared edit screen, reusing its inherited fields and message codes, and handles its
 * own button clicks.
 */
public class Video2GifActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";
    /**
     * Message code for the export progress poll, reposted each second while the progress dialog
     * exists.
     */
    public static final int CHECK_GIF_TRANSCODE_PROGRESS = 10000;
    /**
     * Created with no looper argument while the activity is built, so it runs on the main thread
     * and every case may update views directly.
     */
    private Handler video2GifHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TOTOAL_TIME:
                    // Times are whole seconds, as the mm:ss format shows; for example 125 displays
                    // as 02:05. The seek bar max uses the same count, so bar positions are seconds
                    // too.
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    // Skipped while the user drags the bar, so playback reports don't move the
                    // thumb mid-drag; UPDATE_SEEK_DONE clears the flag.
                    if (isSeeking == false) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_SOURCE_END:
                    // A non-null dialog means an export just finished: the GIF path goes to the
                    // media scanner so galleries list it. The dialog is closed and nulled so a
                    // later finish message skips this part.
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();

                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // Rebuilds the preview from the source clip: close, re-add the clip, switch
                    // export mode off, restore the preview size, then open paused. The play icon
                    // and tag are set to match that paused state.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        addMainVideo(resizeResult.get(0).getPath());
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // Percent of the clip reached, capped at 99 so only the finish message
                        // completes the bar. For example, arg1 45 with totalTime 90 gives 50.
                        // A totalTime of 0 shows 0.
                        int progress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        // Only reached through the capped percentage above; the bar never shows
                        // 100 from here.
                        if (progress >= 100) {
                            progress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(progress);
                    }
                    break;
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // Repeats every 100 ms until surfaceValid is true. initTranscode makes the
                    // clip load and open happen only once, even if extra poll messages are queued.
                    if (surfaceValid && initTranscode == false) {
                        initTranscode = true;
                        addMainVideo(resizeResult.get(0).getPath());

                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message msg2 = new Message();
                        msg2.what = CHECK_OPEN_TRANSCODE;
                        video2GifHander.sendMessageDelayed(msg2, 100);
                    }
                    break;
                case CHECK_GIF_TRANSCODE_PROGRESS:
                    if (transcodeDialog != null) {
                        int progress_of_gif = Transcode.gifProgress();
                        // the bar stays at 99 until the finish message arrives
                        int shownProgress = progress_of_gif;
                        if (shownProgress >= 100) {
                            shownProgress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(shownProgress);

                        Log.d(TAG, ">>>> progress_of_gif=" + progress_of_gif);
                        // At 100 the finish case is posted, and it dismisses the dialog; below
                        // that the poll repeats a second later. Once the dialog is null, no
                        // further poll is scheduled, so the loop ends by itself.
                        if (progress_of_gif >= 100) {
                            Message msg2 = video2GifHander.obtainMessage(UPDATE_SOURCE_END);
                            video2GifHander.sendMessage(msg2);
                        } else {
                            Message msg2 = video2GifHander.obtainMessage(CHECK_GIF_TRANSCODE_PROGRESS);
                            video2GifHander.sendMessageDelayed(msg2, 1000);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Registers the clip with the engine in two JSON calls. The first adds it as the main URL at
     * index 0, not a background, not looping. The second adds source 0 at z-order 0 with video,
     * audio and a single motion filter.
     */
    @Override
    protected void addMainVideo(String videoPath) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        jsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, videoPath);
        jsonObject.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
        jsonObject.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
        jsonObject.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
        transcode.addUrlByJson(GsonUtils.toJson(jsonObject));

        jsonObject = new JsonObject();
        jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
        JsonArray jsonFilters = new JsonArray();
        JsonObject jsonFilter = new JsonObject();
        jsonFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        // The viewport starts at 0,0 with unit width and height, so it covers the whole source
        // frame.
        JsonObject jsonFilterParam = new JsonObject();
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 1);
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        jsonFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        jsonFilter.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jsonFilterParam);
        jsonFilters.add(jsonFilter);
        jsonObject.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonFilters);
        transcode.setSourceByJson(GsonUtils.toJson(jsonObject));
    }

    /**
     * Does nothing when there is no engine. Otherwise it closes the preview, shows a bottom
     * progress dialog that can't be cancelled, computes the output size and starts the export off
     * the UI thread.
     */
    private void doTranscode() {
        if (transcode != null) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();

            calculateOutputWidthHeight(inputWidth, inputHeight);
            // The name carries the output size; for example a 540x960 result ends in
            // _edit365_540_960.gif inside DCIM/Camera.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".gif";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The first progress poll is queued before the export call, so the dialog
                    // updates while Transcode.gif runs. The longer output side is its only size
                    // argument.
                    Message msg = video2GifHander.obtainMessage(CHECK_GIF_TRANSCODE_PROGRESS);
                    video2GifHander.sendMessageDelayed(msg, 1000);

                    Transcode.gif(resizeResult.get(0).getPath(), strFileName, outputWidth > outputHeight ? outputWidth : outputHeight);
                }
            }).start();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == backBtn) {
            showNormalDialog();
        } else if (view == doTranscodeBtn) {
            // One-element array holding -1, which matches no list position.
            final int[] outputSizeIndex = new int[1];
            outputSizeIndex[0] = -1;
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The saved choice is a string in the default preferences; with nothing saved, index 1
            // is preselected.
            int index = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            dialog.title(R.string.mine_output_size, null);
            // After a pick, the index is saved as a string, so the next run preselects it. It is
            // also kept in outputSize before the export starts.
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, R.array.all_output_size, null, outputSizeIndex, index, true, (which, index2, text) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", index2 + "");
                editor.commit();
                outputSize = index2;
                doTranscode();
                return null;
            });
            dialog.show();
        } else if (view == playPauseButton) {
            // The tag mirrors the icon: the pause icon means playback is running, so a click
            // pauses and shows play, and the other branch does the reverse.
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

    /**
     * Fits the longer input side to a cap chosen by outputSize (0 gives 1920, 1 gives 1280, 2
     * gives 960, 3 gives 640, any other value 1280) and scales the other side in proportion. For
     * example, 1280x719 at size 2 gives 960 and 960*719/1280 = 539 by integer division.
     */
    @Override
    protected void calculateOutputWidthHeight() {
        int max_width = 1280;
        if (outputSize == 0) {
            max_width = 1920;
        } else if (outputSize == 1) {
            max_width = 1280;
        } else if (outputSize == 2) {
            max_width = 960;
        } else if (outputSize == 3) {
            max_width = 640;
        }

        if (inputWidth >= inputHeight) {
            outputWidth = max_width;
            outputHeight = outputWidth * inputHeight / inputWidth;
        } else {
            outputHeight = max_width;
            outputWidth = outputHeight * inputWidth / inputHeight;
        }

        // Halving then doubling drops an odd pixel, so 539 becomes 538 while 960 stays 960.
        outputWidth = (outputWidth / 2) * 2;
        outputHeight = (outputHeight / 2) * 2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_togif);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Points the inherited handler field at this handler, so code posting through updateHander
        // reaches the cases above.
        updateHander = video2GifHander;
        // Missing extras default to aspect ratio 0 and output size 1.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);

        // Only the first entry of the list is used anywhere here, so the list must hold at least
        // one item.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>() {
        }.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // Orientation comes from the real path when it is non-empty, otherwise from the plain
        // path.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // For orientation codes 6 and 8, width and height are swapped, so the preview and output
        // sizing work on the swapped shape.
        if (inputRotate == 6 || inputRotate == 8) {
            int temp = inputWidth;
            inputWidth = inputHeight;
            inputHeight = temp;
        }

        // This preview size is handed to the engine here and again each time the preview is
        // reopened after an export.
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

        /*
         * 事件绑定
         */
        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        curTimeTextView = (TextView) findViewById(R.id.curTime);
        totolTimeTextView = (TextView) findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Second to seek to on release; it is refreshed on each touch start.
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
                // Taken from the bar on touch, so a release with no user change stays put.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, playback is paused and the play icon set before seeking. isSeeking
                // stays true until an UPDATE_SEEK_DONE message clears it.
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
        });

        // The engine is set up here, but the clip loads and opens only through the
        // CHECK_OPEN_TRANSCODE poll below.
        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            // The activity itself is registered as the surface callback.
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            Message msg = new Message();
            msg.what = CHECK_OPEN_TRANSCODE;
            video2GifHander.sendMessageDelayed(msg, 100);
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
        // The engine is closed before it is destroyed.
        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key shows the same dialog as the on-screen back button instead of leaving at
        // once.
        showNormalDialog();
    }
}
