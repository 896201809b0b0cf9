/*
 * Previews one chosen video through the Transcode engine with a landscape-portrait filter followed
 * by a full-frame motion viewport, and on request re-runs the same engine in transcode mode to
 * write an MP4 into the DCIM Camera folder. onCreate reads the intent extras, hands the engine its
 * URL and source as JSON, and posts a delayed check message instead of opening the engine straight
 * away. The handler, installed as updateHander, opens the engine once surfaceValid is set. It then
 * turns engine messages into time labels, seek bar moves and export progress. When a source ends,
 * the engine is closed and reopened paused in preview mode, so an export always leads back to a
 * fresh preview.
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

public class LandscapePortraitActivity extends CommonEditActivity implements View.OnClickListener {

    public static final String TAG = "corelib";

    /**
     * Parsed from the "resizeResult" JSON extra; only the first entry is read, so onCreate needs
     * at least one item or get(0) throws.
     */
    ArrayList<LocalMedia> resizeResult = null;
    /**
     * Created with no Looper argument during field setup, so it is bound to the thread that builds
     * the activity, and every case below touches views on that thread.
     */
    private Handler landscapePortraitHander = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Retries every 100 ms until the surface is ready; initTranscode stops a second
                // open() once the first has run.
                case CHECK_OPEN_TRANSCODE:
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    }
                    else {
                        Message mesg = new Message();
                        mesg.what = CHECK_OPEN_TRANSCODE;
                        landscapePortraitHander.sendMessageDelayed(mesg, 100);
                    }
                    break;
                case UPDATE_TOTOAL_TIME:
                    // arg1 is in seconds, e.g. 125 shows "02:05", and the seek bar max uses the
                    // same unit, so progress and time labels stay in step.
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d",totalTime / 60) + ":" + String.format("%02d",totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    // While the user drags, engine position updates are dropped so the thumb is
                    // not pulled back; UPDATE_SEEK_DONE clears the flag.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d",curTime / 60) + ":" + String.format("%02d",curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // Converts seconds done into a percent of totalTime, e.g. 150 of 200 gives
                        // 75; totalTime 0 yields 0 rather than dividing by zero, and the cap at 99
                        // leaves completion to UPDATE_SOURCE_END.
                        int percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if (percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;
                case UPDATE_SOURCE_END:
                    // transcodeDialog is non-null only between doTranscode and this message, so
                    // the media scan, toast and ad run only after an export, not at the end of a
                    // preview.
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // After either a preview or an export ends, the UI is reset and the engine is
                    // reopened with transcode off at preview size; pause() comes before open() so
                    // playback waits for the play button.
                    if (transcode != null) {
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
                    break;
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Switches the running engine from preview to export. It closes the current session, sets
     * transcode mode at outputWidth by outputHeight, registers the output file, and resumes before
     * opening so writing starts at once. It then shows a non-cancelable progress dialog that the
     * handler updates and dismisses.
     */
    public void doTranscode() {
        if (null != transcode) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            calculateOutputWidthHeight();
            transcode.setTranscode(true);
            transcode.setSize(outputWidth, outputHeight);
            // The name is the sdf-formatted current time plus the size, e.g. 1280 by 720 gives
            // "<time>_edit365_1280_720.mp4" under DCIM/Camera.
            strFileName = sdf.format(new Date());
            strFileName += "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName =  PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            transcode.resume();
            transcode.open();
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            // The listener does nothing and the dialog cannot be cancelled, so only
            // UPDATE_SOURCE_END closes it.
            transcodeDialog.setOnCancelListener(dialogInterface -> {
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }


    /**
     * The back button asks for confirmation, the transcode button asks for an output size first,
     * and the play button toggles the engine.
     */
    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            showNormalDialog();
        }else if (v == doTranscodeBtn) {
            int [] selectedIndex = new int[1];
            selectedIndex[0] = -1;
            final MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The size choice is stored as a string index, "1" when unset; picking an item saves
            // it with commit(), which writes synchronously, sets outputSize and starts the export
            // right away.
            int initSelectIndex = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            dialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, R.array.all_output_size, null, selectedIndex, initSelectIndex, true, (materialDialog, which, o) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + which);
                editor.commit();
                outputSize = which;
                doTranscode();
                return null;
            });
            dialog.show();
        }else if (v == playPauseButton) {
            // The tag holds the id of the icon on show, boxed as an Integer, so a pause icon means
            // the engine is playing and this click pauses it.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if (null != transcode) {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            }
            else {
                if (null != transcode) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landscape_portrait);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(LandscapePortraitActivity.this);
        // Set before the engine is built, so every message the engine or the base class posts
        // through updateHander lands in the handler above.
        updateHander = landscapePortraitHander;
        // Defaults are aspect ratio 0 and output size 1 when the caller passes no extras.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), (new TypeToken<ArrayList<LocalMedia> >(){}).getType());
        calculateOutputPreviewWidthHeight();

        backBtn = findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        curTimeTextView = findViewById(R.id.curTime);
        totolTimeTextView = findViewById(R.id.totalTime);

        mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the last position the user dragged to; it is reset to the current position on
            // each new touch, so a tap with no drag stays where it is.
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb pauses playback and seeks in seconds; isSeeking stays true
                // until the engine replies with UPDATE_SEEK_DONE.
                if (null != transcode) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }
        });

        // The do-while(false) lets a break skip the engine setup while still reaching loadCenterAd
        // below.
        do {
            transcode = new Transcode();
            if (transcode == null) {
                break;
            }

            transcode.init();
            transcode.attachActivity(this);
            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            // The activity is registered as the surface callback, so surface events reach it as
            // well as this setup.
            surfaceHolder.addCallback(this);

            // Preview starts at the preview size; doTranscode later swaps in the export size.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // URL entry 0 is the selected local file, marked as the main URL, not a background,
            // and not looped.
            JsonObject editUrl = new JsonObject();
            //first url, we just set one
            editUrl.addProperty(Constant.MEDIA_EDIT_INDEX,0);
            //local video
            editUrl.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            editUrl.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            editUrl.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            editUrl.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(editUrl));

            // Source 0 draws URL 0 with both video and audio at z-order 0. Its filters run in
            // array order, landscape-portrait first and then motion. The motion viewport is set
            // with x and y at 0.0 and width and height at 1.0.
            JsonObject editSource0 = new JsonObject();
            editSource0.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            editSource0.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            editSource0.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            editSource0.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
            JsonArray filterArray = new JsonArray();
            JsonObject editFilterObj0 = new JsonObject();
            editFilterObj0.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_LANDSCAPE_PORTRAIT);
            filterArray.add(editFilterObj0);
            JsonObject editFilterObj1 = new JsonObject();
            editFilterObj1.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject editFilterParam = new JsonObject();
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE,0);
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE,1);
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X,0.0);
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y,0.0);
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH,1.0);
            editFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT,1.0);
            editFilterObj1.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, editFilterParam);
            filterArray.add(editFilterObj1);
            editSource0.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(editSource0));

            // Opening is deferred to the handler because the surface may not exist yet; the first
            // check runs after 100 ms.
            Message msg = new Message();
            msg.what = CHECK_OPEN_TRANSCODE;
            updateHander.sendMessageDelayed(msg, 100);
        }while(false);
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
        // close() runs before destroy(), the same order as the other teardown paths in this class.
        super.onDestroy();
        if (null != transcode) {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key shows the same confirmation dialog as the on-screen back button.
        showNormalDialog();
    }
}
