/*
 * Previews a list of video clips played one after another and renders them into one MP4 file
 * through a Transcode engine configured with JSON descriptions. onCreate reads the clip list from
 * the intent, wires the controls and the preview surface, and posts CHECK_OPEN_TRANSCODE, which
 * the Handler re-posts every 100 ms until the surface is valid, then registers each clip and opens
 * the engine. Duration, position, seek-done, render-progress and source-end messages arrive at the
 * same Handler, which updates the labels, seek bar and progress dialog. The transcode button asks
 * for an output size, reopens the engine in render mode writing to the camera folder, and on
 * source end triggers a media scan and returns to paused preview.
 */
package com.evdevex.edit365.basic.tool;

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
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

public class VideoConcatActivity extends CommonEditActivity implements View.OnClickListener {

    public static final String TAG = "corelib";

    /**
     * Switches the engine from preview to rendering: the preview session is closed, the output
     * dimensions are recomputed and passed to setSize, and an output file is added before
     * reopening, so the same clips are written to disk instead of only shown.
     */
    private void doTranscode() {
        if (null != transcode) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

            Log.d(TAG, "---- start of transcode.");

            calculateOutputWidthHeight();
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);

            //增加Camera transocde file
            String time = sdf.format(new Date());
            // The name carries a timestamp plus the output dimensions, e.g. an 1280 by 720 render
            // ends in "_edit365_1280_720.mp4"; it is kept in strFileName so the media scan in the
            // Handler and in onDestroy can find the file.
            strFileName = time + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");

            // Resume comes before open so the render runs even if the preview had been paused with
            // the play button.
            transcode.resume();
            transcode.open();

            // A non-null transcodeDialog is what tells the UPDATE_PROGRAM_RESIZE_TIME and
            // UPDATE_SOURCE_END cases that a render, not a preview, is running; it is set back to
            // null when the render ends.
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);

            transcodeNumberProgressBar = (NumberProgressBar) DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(dialog -> {
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // The dialog cannot be dismissed by the user, so it stays up until UPDATE_SOURCE_END
            // closes it.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }

    @Override
    public void onClick(View v) {

        if (v == backBtn) {
            showNormalDialog();
        } else if (v == doTranscodeBtn) {
            // The one-element array is handed to the single-choice dialog extension; the chosen
            // index is taken from the callback instead.
            int selectedOutputSize[] = {-1};
            MaterialDialog outputSizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());

            String strOutputSize = defaultPreferences.getString("mine_output_size", "1");
            // The preference is stored as a string of the list index, defaulting to "1"; a stored
            // value that is not an integer makes parseInt throw here.
            int initSelected = Integer.parseInt(strOutputSize);

            outputSizeDialog.title(R.string.mine_output_size, null);
            // Picking an item saves the index with a synchronous commit, makes it the current
            // outputSize, and starts the render straight away, so there is no separate confirm
            // step.
            DialogSingleChoiceExtKt.listItemsSingleChoice(outputSizeDialog, R.array.all_output_size, null, selectedOutputSize, initSelected, true, (dialog, index, text) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + index);
                editor.commit();
                outputSize = index;
                doTranscode();
                return null;
            });//end of show dialog

            outputSizeDialog.show();
        } else if (v == playPauseButton) {
            // The button's tag holds the icon resource it currently shows; comparing through
            // Integer.valueOf also handles a null tag, which falls into the resume branch.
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
        }
    }

    /**
     * Registers clip number index with the engine as two JSON objects: a URL entry naming the file
     * and a source entry that shows its video and audio through a motion filter covering the whole
     * viewport (x and y 0, width and height 1.0).
     */
    private void createConcatUrlAndSource(int index, String filePath) {

        JsonObject mediaEditSourceUrlItem = new JsonObject();

        mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_INDEX, index);
        mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_URL, filePath);
        mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
        mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
        mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
        // Every clip after the first names the previous index under the after-index key with a
        // zero trigger, so clip 2 refers to clip 1 and the clips form one sequence; clip 0 has no
        // such key.
        if (0 < index) {
            mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_AFTER_INDEX, index - 1);
            mediaEditSourceUrlItem.addProperty(Constant.MEDIA_EDIT_URL_AFTER_TRIGGER, 0L);
        }

        transcode.addUrlByJson(GsonUtils.toJson(mediaEditSourceUrlItem));

        //Source
        JsonObject mediaEditSourceItem = new JsonObject();

        mediaEditSourceItem.addProperty(Constant.MEDIA_EDIT_INDEX, index);
        // The z-order equals the clip index, so a later clip sorts above an earlier one.
        mediaEditSourceItem.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, index);
        mediaEditSourceItem.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        mediaEditSourceItem.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        //Filter
        JsonArray mediaEditSourceFilterArray = new JsonArray();
        JsonObject mediaEditSourceFilterItem = new JsonObject();
        mediaEditSourceFilterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        //Param
        JsonObject mediaEditSourceFilterParamItem = new JsonObject();
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        mediaEditSourceFilterParamItem.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);

        mediaEditSourceFilterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, mediaEditSourceFilterParamItem);
        mediaEditSourceFilterArray.add(mediaEditSourceFilterItem);
        mediaEditSourceItem.add(Constant.MEDIA_EDIT_SOURCE_FILTER, mediaEditSourceFilterArray);
        transcode.setSourceByJson(GsonUtils.toJson(mediaEditSourceItem));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_concat);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Points the shared update handler at this activity's Handler, so engine status messages
        // arrive in handleMessage below.
        updateHander = videoConcatHander;

        // Aspect ratio and output size come from the launching intent, defaulting to 0 and 1, and
        // set the preview dimensions used until a render is started.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        calculateOutputPreviewWidthHeight();

        String resizeResultJson = getIntent().getStringExtra("resizeResult");
        // The clip list arrives as a JSON array of LocalMedia; its order decides the order of the
        // concatenation.
        resizeResult = GsonUtils.fromJson(resizeResultJson, new TypeToken<ArrayList<LocalMedia>>() {
        }.getType());

        backBtn = (ImageButton) this.findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);

        doTranscodeBtn = (Button) this.findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        playPauseButton = (ImageButton) this.findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView) this.findViewById(R.id.curTime);
        totolTimeTextView = (TextView) this.findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar) this.findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the position to seek to, reset from the bar at each touch and updated only by
            // user drags, so progress set by the Handler never overwrites it.
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While isSeeking is true the Handler ignores position updates, so the thumb does
                // not jump back under the finger; UPDATE_SEEK_DONE clears it.
                isSeeking = true;
                // The value is taken from the bar at each touch, so a touch without a drag seeks
                // to where the bar is.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (null != transcode) {
                    // Playback is paused and the icon set to play before the seek, so after
                    // seeking the user resumes explicitly.
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
        });

        transcode = new Transcode();
        if (null != transcode) {
            transcode.init();
            transcode.attachActivity(this);
            surfaceView = (SurfaceView) this.findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            // The engine starts at preview size; doTranscode later swaps in the output size and
            // UPDATE_SOURCE_END restores this one.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // poll until the surface is ready, then set up the sources
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            // Sources cannot be added until the surface exists, so setup is deferred to the
            // Handler, which checks again every 100 ms.
            videoConcatHander.sendMessageDelayed(message, 100);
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

        if (null != transcode) {
            // A media scan is broadcast for any output file name set during this session, so a
            // written file appears in the gallery even when the activity is left mid-render.
            if (strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            // close comes before destroy, matching the order used elsewhere, where the engine is
            // always closed before being reconfigured.
            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main thread's looper and can touch views directly.
     */
    private Handler videoConcatHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case UPDATE_TOTOAL_TIME: { // video duration
                    totalTime = msg.arg1;
                    // The value is formatted as minutes and seconds, e.g. 125 becomes "02:05"; the
                    // same value is the seek bar maximum, so bar progress and positions share one
                    // unit.
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":"
                            + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                }
                break;
                case UPDATE_CUR_TIME: { // current play position
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":"
                                + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                }
                break;
                case UPDATE_SEEK_DONE: { // seek done
                    isSeeking = false;
                }
                break;
                case UPDATE_PROGRAM_RESIZE_TIME: { // transcode progress

                    if (null != transcodeDialog) {
                        // Progress is position over total as a percentage, e.g. 45 of 90 gives 50;
                        // a zero total gives 0 instead of dividing by zero.
                        int progress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        // Capped at 99 so the bar reaches its end only when UPDATE_SOURCE_END
                        // closes the dialog, e.g. 90 of 90 shows 99.
                        if (progress >= 100) {
                            progress = 99;
                        }

                        transcodeNumberProgressBar.setProgress(progress);
                    }
                }
                break;
                case UPDATE_SOURCE_END: { // transcode done

                    if (null != transcodeDialog) {
                        // Only a finished render triggers the scan and toast; when a preview
                        // reaches its end, transcodeDialog is null and just the reset below runs.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();

                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }

                    // Whether a render or a preview ended, the engine is reopened in preview mode
                    // at preview size, paused at position 0 with the play icon shown.
                    if (null != transcode) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                }
                break;
                case CHECK_OPEN_TRANSCODE: { // init transcode once the surface is valid

                    // initTranscode makes the clip registration run only once; otherwise the
                    // message is posted again after 100 ms.
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;

                        //video set
                        for (int i = 0; i < resizeResult.size(); i++) {

                            String filePath = resizeResult.get(i).getPath();
                            createConcatUrlAndSource(i, filePath);
                        }

                        // The pause icon is set because the engine is opened without a pause call,
                        // so the preview starts playing.
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);

                        transcode.open();
                    } else {
                        Message message = new Message();
                        message.what = CHECK_OPEN_TRANSCODE;
                        videoConcatHander.sendMessageDelayed(message, 100);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation dialog as the on-screen back button instead of
        // closing the activity at once.
        showNormalDialog();
    }
}
