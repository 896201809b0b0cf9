/*
 * Previews one video with a selectable motion effect and exports it to an MP4 file. onCreate reads
 * the first picked media item from the intent and sizes the preview from it. It registers the
 * video and a full-frame motion filter with a Transcode instance, then polls through the handler
 * until the surface is ready before opening it. Picking an effect tile, or releasing the duration
 * bar, rebuilds the source JSON in setMotion and replaces it on that same Transcode. Export reuses
 * the instance in record mode, and at source end the handler switches it back to a paused preview
 * at preview size.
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/*
*添加动景
* */

public class AddMotionActivity extends CommonEditActivity implements View.OnClickListener
{
    public static final String TAG = "corelib";

    /**
     * One effect tile. index selects the branch in setMotion, image_res is the drawable shown, and
     * text is the label bound by the adapter. The constructor repeats the field defaults.
     */
    private class TransitionDataWrapper
    {
        public TransitionDataWrapper()
        {
            index = -1;
            image_res = -1;
            text = "fade";
        }

        public int index = -1;
        public int image_res = -1;
        public String text = "fade";
    }

    /**
     * Media list decoded from the intent's resizeResult extra. Only element 0 is read, for size,
     * orientation and playback path.
     */
    ArrayList<LocalMedia> resizeResult = null;
    private ArrayList<TransitionDataWrapper> transitionData = new ArrayList<TransitionDataWrapper>();
    private CommonAdapter<TransitionDataWrapper> transitionDataAdaptr = null;
    private RecyclerView transitionRecycleView = null;
    private SeekBar motionTimeSeekBar = null;
    private TextView motionTimeValueTextView = null;
    /**
     * Effect index last picked from the list, passed again to setMotion when the duration bar is
     * released. It stays -1 until a tile is clicked.
     */
    private int curIndex = -1;
    /**
     * Effect length in microseconds, used as the filter duration by setMotion. It is 1.5 s until
     * the duration bar is first released.
     */
    private long curDuration = 1500000;
    @Override
    public void onClick(View view)
    {
        // The back button and system back both go through showNormalDialog rather than finishing
        // directly.
        if(view == backBtn)
        {
            showNormalDialog();
        }else if(view == doTranscodeBtn)
        {
            final int[] selectedindex = {-1};
            MaterialDialog outputSizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The stored output size is a string preference, parsed as an int and used as the
            // initially selected row. With nothing stored, row 1 is preselected. Only integer
            // strings are written back below, so the parse holds for values this screen saves.
            int defaultOutputSize = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            outputSizeDialog.title(R.string.mine_output_size, null);
            // With waitForPositiveButton true, the choice is delivered on the dialog's positive
            // button. It then saves the row index as a string, sets outputSize and starts the
            // export at once.
            DialogSingleChoiceExtKt.listItemsSingleChoice(outputSizeDialog, R.array.all_output_size, null, selectedindex, defaultOutputSize, true, (materialDialog, index, text) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                String strValue = "" + index;
                editor.putString("mine_output_size", strValue);
                editor.commit();
                outputSize = index;
                doTranscode();
                return null;
            });
            outputSizeDialog.show();
        }else if(view == playPauseButton)
        {
            // The button's tag mirrors the icon it shows. The pause icon means playing, so a click
            // pauses; a null tag or the play icon means paused, so a click resumes. Every place
            // that changes the icon sets the tag with it, which keeps this test valid.
            if(playPauseButton.getTag() != null && (int)playPauseButton.getTag() == R.mipmap.edit_pause)
            {
                if(transcode != null)
                {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            }else
            {
                if(transcode != null)
                {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * Export reuses the preview Transcode: it is closed, switched to output size and record mode,
     * given an output file, and reopened running. Nothing happens when transcode is null. The
     * reset back to preview happens in the handler's UPDATE_SOURCE_END case.
     */
    private void doTranscode()
    {
        if(transcode != null) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            // Output size is derived from the oriented input size and the outputSize chosen in the
            // dialog.
            calculateOutputWidthHeight(inputWidth, inputHeight);
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);

            // For a 720x1280 output, the name is the formatted timestamp, a marker, then
            // _720_1280.mp4, placed in the Camera folder under DCIM. strFileName must be set here
            // because the end handler passes it to the media scanner.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName =  PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // resume comes before open, so the reopened pipeline starts running; the preview reset
            // instead pauses before open.
            transcode.resume();
            transcode.open();

            // Progress dialog with a 0..100 bar. The handler writes to it on
            // UPDATE_PROGRAM_RESIZE_TIME and dismisses it on UPDATE_SOURCE_END.
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false ,true , false );

            transcodeNumberProgressBar = (NumberProgressBar)DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);

            transcodeDialog.setOnCancelListener(dialogInterface -> {});
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Not cancelable, so the dialog closes only when the export end message arrives.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity. It is assigned to updateHander
     * in onCreate, so time, seek, progress and end messages sent there drive the UI here. It also
     * reposts CHECK_OPEN_TRANSCODE to itself.
     */
    private Handler addMotionHander = new Handler()
    {
        public void handleMessage(android.os.Message msg)
        {
            switch (msg.what) {
                // total duration
                case UPDATE_TOTOAL_TIME:
                {
                    // arg1 is shown as minutes and seconds: 125 displays as 02:05, and 3725 as
                    // 62:05. The same value becomes the seek bar maximum, so bar positions and
                    // seek targets share that unit.
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                }
                break;

                // current playback time
                case UPDATE_CUR_TIME:
                {
                    // Ignored while the user drags the bar, so playback updates do not move the
                    // thumb under their finger. isSeeking is cleared only by UPDATE_SEEK_DONE.
                    if(isSeeking == false)
                    {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                }
                break;

                case UPDATE_SEEK_DONE:
                {
                    isSeeking = false;
                }
                break;

                // record progress
                case UPDATE_PROGRAM_RESIZE_TIME:
                {
                    if(transcodeDialog != null) {
                        // Percent of the total duration: arg1 60 of 120 gives 50. It is capped at
                        // 99, so the bar never shows completion before the end message closes it.
                        // A total of 0 gives 0 instead of dividing by zero.
                        int progress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if(progress >= 100)
                        {
                            progress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(progress);
                    }
                }
                break;

                // record finished
                case UPDATE_SOURCE_END:
                {
                    // A non-null dialog marks an export in progress. The new file is announced to
                    // the media scanner so galleries pick it up, then the dialog is dropped. A
                    // plain preview that reaches its end skips this and only resets below.
                    if(transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    // Closing, then reopening paused at preview size with record mode off, returns
                    // the pipeline to the start of the preview. This happens for finished exports
                    // and finished playback alike, and zero progress and the play icon reflect
                    // that state.
                    if(transcode != null) {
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

                // wait until the surface is ready, then open the transcoder
                case CHECK_OPEN_TRANSCODE:
                {
                    // Opens once the surface is reported valid; otherwise this message reposts
                    // itself after 100 ms. initTranscode blocks a second open. The pause icon with
                    // its matching tag marks the preview as running for the play/pause toggle.
                    if((surfaceValid == true) && (initTranscode == false)) {
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    }else
                    {
                        Message initEvent = new Message();
                        initEvent.what = CHECK_OPEN_TRANSCODE;
                        addMotionHander.sendMessageDelayed(initEvent, 100);
                    }
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * Fills the list with nine tiles, indexes 0 through 8, each matching one branch of setMotion.
     * All share the default_motion image and differ only by label. A new tile needs a matching
     * branch there, or it falls through to the bare motion filter.
     */
    private void addMotionData()
    {
        TransitionDataWrapper tdw = new TransitionDataWrapper();
        tdw.index = 0;
        tdw.text = "中心放大";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 1;
        tdw.text = "中心缩小";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 2;
        tdw.text = "水平滑动";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 3;
        tdw.text = "垂直滑动";
        getResources().getString(R.string.transition_type_bounce);
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 4;
        tdw.text = "旋转";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 5;
        tdw.text = "水平翻转";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 6;
        tdw.text = "垂直翻转";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 7;
        tdw.text = "眩晕";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);

        tdw = new TransitionDataWrapper();
        tdw.index = 8;
        tdw.text = "旋转缩放";
        tdw.image_res = R.mipmap.default_motion;
        transitionData.add(tdw);
    }

    /**
     * Builds a new source description for source index 0 and hands it to setSourceByJson,
     * replacing the filter chain on each call. The chain ends with a motion filter carrying a
     * type-20 viewport. Indexes 0 and 1 give that filter the duration and a centered size ramp,
     * while 2 to 8 place a separate effect filter ahead of it. Any other index, such as the
     * initial curIndex of -1, yields only the bare motion filter. Returns 0 in every case.
     */
    private int setMotion(int index)
    {
        JsonObject sourceJson = new JsonObject();
        sourceJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
        sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterArray = new JsonArray();

        JsonObject filterJson = new JsonObject();
        filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);

        JsonObject viewportJson = new JsonObject();
        viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        // Centered at (0.5, 0.5), the size goes from 1.0 to 1.5 over curDuration. Index 1 runs the
        // same ramp from 1.5 back to 1.0.
        if(index == 0)//中心放大
        {
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH_BEGIN, 1.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT_BEGIN, 1.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.5);
        }else if(index == 1)//中心缩小
        {
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH_BEGIN, 1.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT_BEGIN, 1.5);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        }else if(index == 2)//水平滑动
        {
            // Slide direction vector (1, 0) for the horizontal case; index 3 uses (0, 1).
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_DIRECTIONAL_SLIDE);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            JsonObject filterProperty = new JsonObject();
            filterProperty.addProperty(Constant.MEDIA_DIRECTIONAL_SLIDE_X, 1.0);
            filterProperty.addProperty(Constant.MEDIA_DIRECTIONAL_SLIDE_Y, 0.0);
            filterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterProperty);

            filterArray.add(filterItem);
        }else if(index == 3)//垂直滑动
        {
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_DIRECTIONAL_SLIDE);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            JsonObject filterProperty = new JsonObject();
            filterProperty.addProperty(Constant.MEDIA_DIRECTIONAL_SLIDE_X, 0.0);
            filterProperty.addProperty(Constant.MEDIA_DIRECTIONAL_SLIDE_Y, 1.0);
            filterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterProperty);

            filterArray.add(filterItem);
        }else if(index == 4)//旋转
        {
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            JsonObject filterProperty = new JsonObject();
            // A full turn from 0 to 360 with no axis given. Indexes 5 and 6 reuse these values and
            // add axis (1, 0, 0) or (0, 1, 0).
            filterProperty.addProperty(Constant.MEDIA_ROTATE_TYPE, 10);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE_BEGIN, 0);
            filterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterProperty);

            filterArray.add(filterItem);
        }else if(index == 5)//水平翻转
        {
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            JsonObject filterProperty = new JsonObject();
            filterProperty.addProperty(Constant.MEDIA_ROTATE_TYPE, 10);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE_BEGIN, 0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_X, 1.0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_Y, 0.0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_Z, 0.0);
            filterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterProperty);

            filterArray.add(filterItem);
        }else if(index == 6)//垂直翻转
        {
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);
            JsonObject filterProperty = new JsonObject();
            filterProperty.addProperty(Constant.MEDIA_ROTATE_TYPE, 10);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_ANGLE_BEGIN, 0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_X, 0.0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_Y, 1.0);
            filterProperty.addProperty(Constant.MEDIA_ROTATE_AXIS_Z, 0.0);
            filterItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterProperty);

            filterArray.add(filterItem);
        }else if(index == 7)//眩晕
        {
            // Indexes 7 and 8 set only the filter name and duration, with no parameter object.
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SWIRL_SELF);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);

            filterArray.add(filterItem);
        }else if(index == 8)//旋转缩放
        {
            JsonObject filterItem = new JsonObject();
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE_SCALE_FADE_SELF);
            filterItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, curDuration);

            filterArray.add(filterItem);
        }

        // Added last, so for indexes 2 to 8 the effect filter sits before the motion filter in the
        // array.
        filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportJson);
        filterArray.add(filterJson);
        sourceJson.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);

        // Uses transcode without a null check; both callers run only after onCreate has assigned
        // it.
        transcode.setSourceByJson(GsonUtils.toJson(sourceJson));
        return 0;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_motion);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Shared editor state is filled before any view wiring. updateHander routes messages to
        // this activity's handler, and outputAspectRatio and outputSize default to 0 and 1 when
        // the intent lacks them.
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        updateHander = addMotionHander;
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // The extra is a JSON list of LocalMedia. Element 0 is read right away, so an empty list
        // fails here.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>(){}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();

        // Orientation is read from the real path when it is non-empty, otherwise from the path.
        // Playback below always uses getPath.
        if(resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = com.evdevex.edit365.utils.MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        }else
        {
            inputRotate = com.evdevex.edit365.utils.MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }

        // For orientation values 6 and 8, width and height swap, so a 1920x1080 input is treated
        // as 1080x1920 when sizing preview and export.
        if((inputRotate == 6) || (inputRotate == 8))
        {
            int tempWidth = inputWidth;
            inputWidth = inputHeight;
            inputHeight = tempWidth;
        }

        // Preview size is computed once here. Export replaces it, and the end handler restores it.
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

        backBtn = (ImageButton)findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = (ImageButton)findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView)findViewById(R.id.curTime);
        totolTimeTextView = (TextView)findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
        // Key presses move one unit per step, the same unit as the bar maximum set from
        // UPDATE_TOTOAL_TIME.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            // Set to the bar's position on touch start, so if no user change is reported before
            // release, the seek stays there.
            int seekProgress = -1;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                if (fromUser)
                    seekProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // Suspends UPDATE_CUR_TIME updates until UPDATE_SEEK_DONE arrives.
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Seeking leaves playback paused with the play icon shown; the user resumes with
                // the toggle.
                if(transcode != null)
                {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
        });

        // Sets the effect length. Changes apply only on release, when the current effect is
        // rebuilt with the new duration.
        motionTimeSeekBar = (SeekBar)findViewById(R.id.seek_motion_time);
        motionTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            int seekProgress = -1;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                if (fromUser)
                    seekProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // map 0..100 to 0.3s..5.0s (in microseconds)
                curDuration = (seekProgress * 4700000L) / 100 + 300000;
                // The label shows seconds. Progress 50 gives 50*4700000/100 + 300000 = 2650000 µs,
                // shown as 2.65; progress 0 shows 0.3 and 100 shows 5.0.
                motionTimeValueTextView.setText(curDuration / 1000.0 / 1000.0 + "");
                if(transcode != null)
                {
                    transcode.pause();
                    // Reapplies the last picked effect, or the bare motion filter if none was
                    // picked yet, and leaves the preview paused.
                    setMotion(curIndex);
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seekIndex(0);
                }
            }
        });
        // This fires onProgressChanged with fromUser false, which does not touch the label. The
        // TextView looked up on the next line is used only on release.
        motionTimeSeekBar.setProgress(0);
        motionTimeValueTextView = (TextView)findViewById(R.id.seek_motion_time_value);

        transitionRecycleView = (RecyclerView)findViewById(R.id.transition_recycle);
        // Horizontal strip of effect tiles.
        transitionRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        addMotionData();

        // Binds each tile's image and label. The selection mask is not set here; only the click
        // listener toggles it.
        transitionDataAdaptr = new CommonAdapter<TransitionDataWrapper>(AddMotionActivity.this, R.layout.fragment_theme_image_text_input_min, transitionData) {
            @Override
            public void convert(ViewHolder holder, TransitionDataWrapper tdw, final int position)
            {
                holder.setImageResource(R.id.input_image, tdw.image_res);
                holder.setText(R.id.input_index, tdw.text);
            }
        };

        transitionDataAdaptr.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener()
        {
            // View of the tile whose mask is shown, so a new pick can hide the previous mask and
            // leave one tile highlighted.
            private View lastClickItemView = null;

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                TransitionDataWrapper tdw = transitionData.get(position);
                ImageView imageViewMask = (ImageView)view.findViewById(R.id.input_image_mask);
                ImageView imageView = (ImageView)view.findViewById(R.id.input_image);
                // Only an unhighlighted tile changes the highlight. Clicking the highlighted tile
                // again skips this but still reapplies its effect below.
                if(imageViewMask.getVisibility() == View.INVISIBLE)
                {
                    if((lastClickItemView != null) && (lastClickItemView != view)) {
                        ((ImageView) lastClickItemView.findViewById(R.id.input_image_mask)).setVisibility(View.INVISIBLE);
                    }
                    imageViewMask.setVisibility(View.VISIBLE);

                    lastClickItemView = view;
                }
                // Every click pauses and stores the index for later duration changes. It then
                // rebuilds the source and calls seekIndex(0), leaving the preview paused with the
                // play icon.
                transcode.pause();
                curIndex = tdw.index;
                setMotion(tdw.index);
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
                transcode.seekIndex(0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                // Long presses are consumed and do nothing.
                return true;
            }
        });

        transitionRecycleView.setAdapter(transitionDataAdaptr);

        // One Transcode serves both preview and export for the activity's lifetime. init and
        // attachActivity are called before any other use.
        transcode = new Transcode();
        if(transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            // Registers the activity as the surface callback; CHECK_OPEN_TRANSCODE waits on
            // surfaceValid before opening.
            surfaceHolder.addCallback(this);

            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // Registers the picked video as the main URL for index 0, not looping and not
            // background. The source below refers to the same index.
            JsonObject urlJson = new JsonObject();
            urlJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);

            transcode.addUrlByJson(GsonUtils.toJson(urlJson));

            JsonObject sourceJson = new JsonObject();
            sourceJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);

            // Viewport type 0 at (0, 0) with size 1.0 by 1.0 gives the initial preview with no
            // motion effect until a tile is picked.
            JsonObject viewportJson = new JsonObject();
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            viewportJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);

            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportJson);
            filterArray.add(filterJson);
            sourceJson.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);

            transcode.setSourceByJson(GsonUtils.toJson(sourceJson));

            // Opening is deferred to the handler's polling, because the surface may not be valid
            // yet during onCreate.
            Message initEvent = new Message();
            initEvent.what = CHECK_OPEN_TRANSCODE;
            addMotionHander.sendMessageDelayed(initEvent, 100);
        }

        // Ad loading starts after setup. showCenterAd is called when an export starts, and
        // loadCenterAd again when it ends.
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
    @Override
    protected void onDestroy()
    {
        // The shared Transcode is closed, then destroyed, when the activity ends.
        super.onDestroy();
        if(transcode != null)
        {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Routed to the same dialog as the on-screen back button instead of the default finish.
        showNormalDialog();
    }
}
