/*
 * Previews a selected video and exports a copy whose audio volume the user scales with a slider,
 * using the Transcode engine for both playback and export. The video is read from JSON intent
 * extras, and its frame size is corrected for orientation before the preview size is computed. The
 * engine cannot open until the surface is ready, so onCreate posts CHECK_OPEN_TRANSCODE to a
 * Handler, which retries every 100 ms until it can add the video and open. Engine events arrive on
 * the same Handler and update the time labels, the seek bar and the export progress dialog. After
 * an export or playback ends, the Handler reopens the engine in paused preview mode.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class VideoAdjustVolumeActivity extends CommonEditActivity implements View.OnClickListener
{
    /**
     * Volume slider row: despite the rotate names, this bar sets the audio volume factor and the
     * label shows its raw 0 to 200 value.
     */
    private LinearLayout rotateSeekLayout = null;
    private SeekBar rotateSeekBar = null;
    private TextView rotateSeekValue = null;

    public static final String TAG = "corelib";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_adjust_volume);

        // keep screen bright
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The handler is stored in the shared updateHander field before the engine is created, so
        // both refer to the same adjustVolumeHander instance.
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        updateHander = adjustVolumeHander;

        // Missing extras fall back to aspect ratio 0 and output size 1.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // Only the first entry of this JSON list of LocalMedia is used; an empty or absent list
        // makes the get(0) calls below throw.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>() {}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // realPath is preferred for reading orientation, and path is used when realPath is empty.
        if(resizeResult.get(0).getRealPath().length() > 0)
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        else
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        // For orientation values 6 and 8, width and height are swapped, so a 1920x1080 file is
        // sized as 1080x1920 from here on.
        if(inputRotate == 6 || inputRotate == 8)
        {
            int ww;
            ww = inputWidth;
            inputWidth = inputHeight;
            inputHeight = ww;
        }
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);
        // get controls from layout file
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
        // Main seek bar progress uses the same units as the time values from the handler, because
        // its max is set to totalTime.
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                if(fromUser)
                {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // isSeeking stops UPDATE_CUR_TIME from moving the thumb while it is dragged; only
                // UPDATE_SEEK_DONE clears it.
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Playback is paused and the play icon shown before the seek, so the user resumes
                // it explicitly.
                if(transcode != null)
                {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
        });
        rotateSeekLayout = (LinearLayout) findViewById(R.id.rotate_seek_layout);
        rotateSeekBar = (SeekBar) findViewById(R.id.rotate_seek);
        rotateSeekValue = (TextView) findViewById(R.id.rotate_seek_value);
        // Range 0 to 200 with a start at 100 gives a volume factor from 0.0 to 2.0, where the
        // start of 1.0 keeps the original level.
        rotateSeekBar.setMax(200);
        rotateSeekBar.setProgress(100);
        rotateSeekBar.setKeyProgressIncrement(1);
        rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                if(fromUser)
                {
                    seekProgress = progress;
                    rotateSeekValue.setText("" + seekProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // The filter is sent only when the thumb is released, not on every progress
                // change, as a JSON array holding one "volume" filter object.
                if(transcode != null)
                {
                    Log.d(TAG, ">>>> seekProgress=" + seekProgress);
                    JsonArray editVideoAfteFiltersArray = new JsonArray();
                    JsonObject editVideoAfteFiltersVolumeObject = new JsonObject();
                    editVideoAfteFiltersVolumeObject.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "volume");
                    JsonObject editVideoAfteFiltersVolumeFilterParamObject = new JsonObject();
                    editVideoAfteFiltersVolumeFilterParamObject.addProperty("type", 0);
                    // Progress is divided by 100 as a double, so a progress of 150 becomes 1.5 and
                    // 37 becomes 0.37.
                    editVideoAfteFiltersVolumeFilterParamObject.addProperty("volume", (double) seekProgress/100.0);
                    editVideoAfteFiltersVolumeObject.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, editVideoAfteFiltersVolumeFilterParamObject);
                    editVideoAfteFiltersArray.add(editVideoAfteFiltersVolumeObject);
                    transcode.setAfterByJson(editVideoAfteFiltersArray.toString());
                }
            }
        });
        // Matches the initial progress of 100 set on the bar.
        rotateSeekValue.setText("100");
        // create transcode object
        transcode = new Transcode();
        // Order matters: the engine is initialised and given the preview size first, then the
        // first open check is queued 100 ms later, after the surface callback has been registered.
        if(transcode != null)
        {
            transcode.init();
            transcode.attachActivity(this);
            // get surface view and surface holder from layout file
            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);
            Message msg = new Message();
            msg.what = CHECK_OPEN_TRANSCODE;
            adjustVolumeHander.sendMessageDelayed(msg, 100);
        }
        loadCenterAd();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    /**
     * Walks the view tree recursively and sets both the top and bottom margins of each ImageView
     * descendant to bottomValue, then requests a layout.
     */
    private void changeIconImgBottomMargin(ViewGroup view, int bottomValue)
    {
        for(int i=0; i < view.getChildCount(); i++)
        {
            View child = view.getChildAt(i);
            if(child instanceof ViewGroup)
            {
                changeIconImgBottomMargin((ViewGroup) child, bottomValue);
            }
            else if(child instanceof ImageView)
            {
                // Every ImageView reached must have MarginLayoutParams, or this cast throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                params.topMargin = bottomValue;
                params.bottomMargin = bottomValue;
                child.requestLayout();
            }
        }
    }

    /**
     * Restarts the engine in export mode at full output size and shows a progress dialog that
     * cannot be cancelled. While that dialog exists, the handler treats progress and end events as
     * belonging to the export.
     */
    private void doTranscode()
    {
        if(transcode != null)
        {
            // The preview session is closed first so the size and transcode mode apply to a fresh
            // open.
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            calculateOutputWidthHeight(inputWidth, inputHeight);
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);
            // The name is a timestamp plus the output size, so a 1280x720 export ends with
            // "_edit365_1280_720.mp4" and is saved under DCIM/Camera.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() +  "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // resume now
            transcode.resume();
            transcode.open();
            // show the progress dialog
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent,null,true, false, true, false);
            transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(dialog -> {
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // The dialog can't be cancelled, so it closes only when the handler receives
            // UPDATE_SOURCE_END.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(transcode != null)
        {
            // Asks the media scanner to index the last export name, if any, before the engine is
            // closed and destroyed.
            if(strFileName.length() > 0)
            {
                this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed()
    {
        showNormalDialog();
    }

    @Override
    public void onClick(View v)
    {
        if(v == backBtn)
        {
            showNormalDialog();
        }
        else if(v == doTranscodeBtn)
        {
            int[] disabledIndices = {-1};
            final MaterialDialog dialog;
            int default_index = 0;
            dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The stored size index is kept as a string and falls back to "1", matching the
            // default of the outputSize extra.
            default_index = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            dialog.title(R.string.mine_output_size, null);
            // Choosing an item saves the index and starts the export right away, so each export
            // uses the size picked just before it.
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, R.array.all_output_size, null, disabledIndices, default_index, true, (dialog1, index, text) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + index);
                // commit writes synchronously, so the choice is stored before the export starts.
                editor.commit();
                outputSize = index;
                doTranscode();
                return null;
            });
            dialog.show();
        }
        else if(v == playPauseButton)
        {
            // The button's tag holds the icon resource id currently shown, and that id serves as
            // the play state; Integer.valueOf is needed because setTag stored a boxed Integer.
            if(Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag()))
            {
                if(transcode != null)
                    transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            }
            else
            {
                if(transcode != null)
                    transcode.resume();
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * Runs on the main thread and handles both engine events and the self-posted open check;
     * msg.arg1 carries the time or progress value.
     */
    private Handler adjustVolumeHander = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // total duration
                case UPDATE_TOTOAL_TIME:
                {
                    int ss = 0;
                    totalTime = msg.arg1;
                    ss = totalTime / 60;
                    // Seconds are split into two-digit minutes and seconds, so 125 shows as
                    // "02:05" and 3725 as "62:05".
                    totolTimeTextView.setText(String.format("%02d", ss) + ":" + String.format("%02d", totalTime % 60));
                    // The bar's max is set from the total, so progress values map straight onto
                    // time.
                    mainSeekBar.setMax(totalTime);
                }
                break;
                // current position
                case UPDATE_CUR_TIME:
                {
                    // Position updates are dropped during a drag so they don't fight the user's
                    // thumb.
                    if(isSeeking)
                        break;
                    int ss = 0;
                    curTime = msg.arg1;
                    ss = curTime / 60;
                    curTimeTextView.setText(String.format("%02d", ss) + ":" + String.format("%02d", curTime % 60));
                    mainSeekBar.setProgress(curTime);
                }
                break;
                // transcode progress
                case UPDATE_PROGRAM_RESIZE_TIME:
                {
                    if(transcodeDialog != null)
                    {
                        // Position is scaled to a percentage of totalTime, so 150 of 200 gives 75.
                        // The result is capped at 99 so 100 is never shown before the end event,
                        // and it stays 0 while totalTime is unknown.
                        int v = msg.arg1 * 100;
                        v = totalTime > 0 ? v / totalTime : 0;
                        if(v >= 100)
                            v = 99;
                        transcodeNumberProgressBar.setProgress(v);
                    }
                }
                break;
                // playback or transcode finished
                case UPDATE_SOURCE_END:
                {
                    // A non-null dialog means the run that ended was an export: the new file is
                    // announced to the media scanner and the dialog is cleared, so later end
                    // events are treated as preview ends.
                    if(transcodeDialog != null)
                    {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // In both cases the engine reopens in preview mode at preview size, paused at
                    // the start, with the seek bar, time label and play icon reset to match.
                    if(transcode != null)
                    {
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
                // seek finished
                case UPDATE_SEEK_DONE:
                {
                    isSeeking  = false;
                }
                break;
                // delayed engine start
                case CHECK_OPEN_TRANSCODE:
                {
                    // The check reposts itself every 100 ms while surfaceValid is false or
                    // initTranscode is already set.
                    if(!surfaceValid || initTranscode)
                    {
                        // surface not ready yet, try again later
                        msg = new Message();
                        msg.what = CHECK_OPEN_TRANSCODE;
                        adjustVolumeHander.sendMessageDelayed(msg, 100);
                    }
                    else
                    {
                        // The flag is set before opening, so any check already queued keeps
                        // waiting instead of adding the video a second time.
                        initTranscode = true;
                        // The video is added from getPath, even when realPath was used to read its
                        // orientation.
                        addMainVideo(resizeResult.get(0).getPath());
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };
}
