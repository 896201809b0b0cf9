/*
 * Shows a rotation editor for one chosen video: it previews the video through a Transcode engine
 * with a rotate filter applied, then exports the rotated result to an MP4 file. onCreate reads the
 * chosen media list from the intent, sizes the preview from the first item, builds the controls,
 * and posts CHECK_OPEN_TRANSCODE so the video is opened only once the surface is ready. Picking a
 * preset, dragging the angle bar or rotating the ZoomView all end in setRotate, which replaces the
 * engine's source description. Export asks for an output size, then doTranscode reopens the engine
 * in transcode mode. The handler turns engine messages into time, progress and end-of-source
 * updates, using playback state shared through fields of CommonEditActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.evdevex.edit365.basic.tool.ui.ZoomCallback;
import com.evdevex.edit365.basic.tool.ui.ZoomView;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Transcode;

import static org.oblenex.stream.Constant.*;

/**
 * Receives clicks for the back, export and play/pause buttons through onClick, and ZoomView
 * rotation gestures through onRotate.
 */
public class VideoRotateActivity extends CommonEditActivity implements View.OnClickListener, ZoomCallback{
    public static final String TAG = "corelib";

    /**
     * Row holding the free-angle seek bar and its label; setRotate shows it only for option 4 and
     * hides it for the four presets.
     */
    private LinearLayout rotateSeekLayout = null;
    private SeekBar rotateSeekBar = null;
    private TextView rotateSeekValue = null;
    /**
     * The five rotation options built by addRotateData; each entry's index equals its list
     * position, which the item click listener and onRotate's click on position 4 both rely on.
     */
    private ArrayList<RotateDataWrapper> rotateData = new ArrayList<>();
    private CommonAdapter<RotateDataWrapper> rotateDataAdapter = null;
    private RecyclerView rotateRecycleView = null;
    private ZoomView zoomView = null;
    private TextView rotateInfoTextView = null;
    private int curIndex = 0;
    /**
     * Angle in degrees sent to the rotate filter. The presets overwrite it with 0, 90, 180 or 270,
     * but option 4 reuses whatever is stored, so choosing free after 90 starts the bar at 90 until
     * onRotate or the angle bar changes it.
     */
    private double curRotate = 0.0;

    /**
     * Restarts the engine as an exporter: close first, then switch size and mode and add the file
     * output, and only then resume and open. The size comes from calculateOutputWidthHeight, which
     * uses the outputSize just chosen in the dialog. A non-cancelable progress dialog stays up
     * until the UPDATE_SOURCE_END case dismisses it.
     */
    private void doTranscode()
    {
        if(null != transcode) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            calculateOutputWidthHeight(inputWidth, inputHeight);
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);
            // Example: with an output of 1280x720 the name is the sdf timestamp followed by
            // "_edit365_1280_720.mp4".
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            // strFileName is also read by onDestroy and by the end-of-source case, which both ask
            // the media scanner to index this file.
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // The preview may have left the engine paused (the play button, a seek and the
            // end-of-source reset all call pause), so it is resumed before open starts the export
            // run.
            transcode.resume();
            transcode.open();

            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent,null,true,false,true,false);
            transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            // The handler caps the percentage it sets here at 99, so the bar does not reach its
            // maximum before the dialog is dismissed.
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                }
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // The user cannot dismiss the dialog; only the end-of-source case closes it and sets
            // transcodeDialog back to null, which also stops the progress updates.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }

    @Override
    public void onClick(View view) {
        // The back button and the system back key both go through showNormalDialog.
        if (view == backBtn) {
            showNormalDialog();
        } else if (view == doTranscodeBtn) {
            // One-element array handed to the single-choice list together with the saved choice;
            // the export itself starts only from the selection callback.
            final int[] whereToOpen = { -1 };
            MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The choice is stored as a string with default "1" and parsed here as the initial
            // selection, so a stored non-numeric value would throw NumberFormatException.
            int outputSize = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            dialog.title(R.string.mine_output_size, null);
            // Inside the callback the local outputSize shadows the field, so this.outputSize is
            // used. The index is saved back as a string with commit, which writes synchronously,
            // before doTranscode reads the new size.
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog,  R.array.all_output_size, null, whereToOpen, outputSize , true, (materialDialog, integer, s) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + integer);
                editor.commit();
                this.outputSize = integer;
                doTranscode();
                return null;
            });
            dialog.show();
        } else if (view == playPauseButton) {
            // The tag holds the resource id of the icon currently shown. The pause icon means the
            // video is playing, so a click pauses and switches to the play icon; the other branch
            // resumes.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if(null != transcode) {
                    transcode.pause();
                } 
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if(null != transcode) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * Fills rotateData with options 0 to 4 in list order (none, 90, 180, 270, free). It is called
     * once from onCreate; a second call would append five duplicate entries.
     */
    private void addRotateData() {
        RotateDataWrapper rotateDataWrapper = new RotateDataWrapper();
        rotateDataWrapper.index = 0;
        rotateDataWrapper.text = getResources().getString(R.string.rotate_none);
        rotateDataWrapper.image_res = R.mipmap.rotate_0;
        rotateData.add(rotateDataWrapper);

        rotateDataWrapper = new RotateDataWrapper();
        rotateDataWrapper.index = 1;
        rotateDataWrapper.text = getResources().getString(R.string.rotate_90);
        rotateDataWrapper.image_res = R.mipmap.rotate_90;
        rotateData.add(rotateDataWrapper);

        rotateDataWrapper = new RotateDataWrapper();
        rotateDataWrapper.index = 2;
        rotateDataWrapper.text = getResources().getString(R.string.rotate_180);
        rotateDataWrapper.image_res = R.mipmap.rotate_180;
        rotateData.add(rotateDataWrapper);

        rotateDataWrapper = new RotateDataWrapper();
        rotateDataWrapper.index = 3;
        rotateDataWrapper.text = getResources().getString(R.string.rotate_270);
        rotateDataWrapper.image_res = R.mipmap.rotate_270;
        rotateData.add(rotateDataWrapper);

        rotateDataWrapper = new RotateDataWrapper();
        rotateDataWrapper.index = 4;
        rotateDataWrapper.text = getResources().getString(R.string.rotate_free);
        rotateDataWrapper.image_res = R.mipmap.rotate_any;
        rotateData.add(rotateDataWrapper);
    }

    /**
     * Builds the full source description and replaces the engine's source with it on each call. It
     * holds source 0 with video and audio enabled and two filters: a motion filter with a viewport
     * at x and y 0, width and height 1.0, then the rotate filter carrying curRotate. It needs
     * transcode and the rotate views set up in onCreate, so it cannot run earlier. For an index
     * outside 0 to 4 the rotate filter is sent without an angle property and curIndex is left
     * unchanged.
     */
    public void setRotate(int index) {
        JsonObject mediaEditObj = new JsonObject();
        mediaEditObj.addProperty(MEDIA_EDIT_INDEX, 0);
        mediaEditObj.addProperty(MEDIA_EDIT_SOURCE_ZORDER, 0);
        mediaEditObj.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        mediaEditObj.addProperty(MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray sourceFilterArray = new JsonArray();
        JsonObject sourceFilterObj = new JsonObject();
        sourceFilterObj.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
        JsonObject sourceViewPort = new JsonObject();
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        sourceViewPort.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        sourceFilterObj.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, sourceViewPort);
        sourceFilterArray.add(sourceFilterObj);

        sourceFilterObj = new JsonObject();
        sourceFilterObj.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_FILTER_ROTATE);
        JsonObject sourceRotate = new JsonObject();
        sourceRotate.addProperty(MEDIA_ROTATE_TYPE, 0);
        sourceRotate.addProperty(MEDIA_ROTATE_AUTO_SCALE, true);
        if (index == 0) {
            curIndex = 0;
            curRotate = 0.0;
            sourceRotate.addProperty(MEDIA_ROTATE_ANGLE, curRotate);
            rotateSeekLayout.setVisibility(View.GONE);
        } else if (index == 1) {
            curIndex = 1;
            curRotate = 90.0;
            sourceRotate.addProperty(MEDIA_ROTATE_ANGLE, curRotate);
            rotateSeekLayout.setVisibility(View.GONE);
        } else if (index == 2) {
            curIndex = 2;
            curRotate = 180.0;
            sourceRotate.addProperty(MEDIA_ROTATE_ANGLE, curRotate);
            rotateSeekLayout.setVisibility(View.GONE);
        }  else if (index == 3) {
            curIndex = 3;
            curRotate = 270.0;
            sourceRotate.addProperty(MEDIA_ROTATE_ANGLE, curRotate);
            rotateSeekLayout.setVisibility(View.GONE);
        } else if (index == 4) {
            curIndex = 4;
            sourceRotate.addProperty(MEDIA_ROTATE_ANGLE, curRotate);
            // The bar runs 0 to 100 over a full turn: curRotate 90 gives 90*100/360 = 25, and 330
            // gives 91 after truncating 91.67.
            rotateSeekBar.setProgress((int)(curRotate * 100 / 360));
            rotateSeekValue.setText("" + (int)curRotate);
            rotateSeekLayout.setVisibility(View.VISIBLE);
        }

        // Unlike the seek row, the info text uses INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (index == 4) {
            rotateInfoTextView.setVisibility(View.VISIBLE);
        } else {
            rotateInfoTextView.setVisibility(View.INVISIBLE);
        }
        sourceFilterObj.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, sourceRotate);
        sourceFilterArray.add(sourceFilterObj);

        mediaEditObj.add(MEDIA_EDIT_SOURCE_FILTER, sourceFilterArray);

        transcode.setSourceByJson(GsonUtils.toJson(mediaEditObj));
    }

    @Override
    public void onRotate(float angle) {
        // The ZoomView angle is stored mirrored, e.g. 30 becomes 330. The click on position 4
        // then selects the free-rotate item, moves the mask and runs setRotate(4) with it.
        curRotate = 360 - angle;
        rotateRecycleView.findViewHolderForAdapterPosition(4).itemView.performClick();
    }

    /**
     * Setup order matters: the media list and input size must be known before the preview size is
     * computed, and the views must exist before the engine is attached and the open check is
     * posted.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_video_rotate);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Points the inherited updateHander at this activity's handler, which processes the time,
        // progress, end and open messages below.
        updateHander = videoRotateHander;
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // resizeResult is a JSON list of LocalMedia; only its first item is used, so a missing or
        // empty list makes get(0) throw.
        String resizeResultJson = getIntent().getStringExtra("resizeResult");
        resizeResult = GsonUtils.fromJson(resizeResultJson, new TypeToken<ArrayList<LocalMedia>>(){}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The orientation is read from the real path when it is non-empty, otherwise from the
        // path; addMainVideo later always opens getPath.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // For orientation values 6 and 8 the dimensions are swapped before sizing, e.g. 1920x1080
        // becomes 1080x1920.
        if (inputRotate == 6|| inputRotate == 8) {
            int tempSize = inputWidth;
            inputWidth = inputHeight;
            inputHeight = tempSize;
        }

        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = (ImageButton)findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        curTimeTextView = (TextView)findViewById(R.id.curTime);
        totolTimeTextView = (TextView)findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
        // The handler later sets the maximum to totalTime, so one step is one unit of the reported
        // time, which the labels show as mm:ss.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking always pauses playback. If the thumb was not moved, seekProgress is
                // still the bar's position.
                if(null != transcode) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // isSeeking is cleared only by UPDATE_SEEK_DONE, so UPDATE_CUR_TIME does not move
                // the thumb or the label from here until the engine confirms the seek.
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

        rotateSeekLayout = (LinearLayout)findViewById(R.id.rotate_seek_layout);
        rotateSeekBar = (SeekBar)findViewById(R.id.rotate_seek);
        // 100 steps over 360 degrees gives 3.6 degrees per step.
        rotateSeekBar.setMax(100);
        rotateSeekBar.setKeyProgressIncrement(1);
        rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(null != transcode) {
                    // Integer arithmetic runs before widening to double, so the angle is
                    // truncated: progress 33 gives 33*360/100 = 118, stored as 118.0. If no user
                    // progress change arrives after the touch starts, seekProgress keeps the bar's
                    // position.
                    curRotate = seekProgress * 360 / 100;
                    setRotate(4);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                    rotateSeekValue.setText("" + seekProgress);
                }
            }
        });
        // Assigned after the listener is registered; the listener reads it only in touch
        // callbacks, which cannot run before onCreate returns.
        rotateSeekValue = (TextView)findViewById(R.id.rotate_seek_value);

        rotateRecycleView = (RecyclerView)findViewById(R.id.rotate_recycle);
        if (null != rotateRecycleView) {
            rotateRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            addRotateData();
            // Each item binds its icon to input_image and its label to input_index from the
            // matching RotateDataWrapper.
            rotateDataAdapter = new CommonAdapter<RotateDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, rotateData) {
                @Override
                public void convert(ViewHolder holder, RotateDataWrapper rotateData, int position) {
                    holder.setImageResource(R.id.input_image, rotateData.image_res);
                    holder.setText(R.id.input_index, rotateData.text);
                }
            };
            rotateDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener()
            {
                private View lastClickItemView = null;
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position)
                {
                    RotateDataWrapper rotateDataWrapper = rotateData.get(position);
                    ImageView lastBoxImageView;
                    ImageView boxImageView = (ImageView)view.findViewById(R.id.input_image_mask);
                    ImageView imageView = (ImageView)view.findViewById(R.id.input_image);
                    // Move the selection mask from the previously clicked item to this one
                    if (boxImageView.getVisibility() == View.INVISIBLE) {
                        if (null != lastClickItemView && lastClickItemView != view) {
                            lastBoxImageView = (ImageView)lastClickItemView.findViewById(R.id.input_image_mask);
                            lastBoxImageView.setVisibility(View.INVISIBLE);
                        }
                        boxImageView.setVisibility(View.VISIBLE);
                        lastClickItemView = view;
                    }

                    // setRotate runs even when the mask was already visible, so onRotate's
                    // repeated click on position 4 still applies the new angle.
                    setRotate(rotateDataWrapper.index);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position)
                {
                    // Returning true consumes long clicks, so they change nothing.
                    return true;
                }
            });
            rotateRecycleView.setAdapter(rotateDataAdapter);
        }

        zoomView = (ZoomView)findViewById(R.id.zoom_view);
        zoomView.setZoomCallback(this);
        rotateInfoTextView = (TextView)findViewById(R.id.rotate_info);

        // init and attachActivity come before the surface callback is registered; the preview size
        // is set now, but the video is not opened here because the surface may not exist yet.
        transcode = new Transcode();
        if(null != transcode) {
            transcode.init();
            transcode.attachActivity(this);
            surfaceView = (SurfaceView)findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);
            Message msg=new Message();
            msg.what=CHECK_OPEN_TRANSCODE;
            // The first readiness check runs after 100 ms; CHECK_OPEN_TRANSCODE keeps rescheduling
            // itself until the surface is valid.
            videoRotateHander.sendMessageDelayed(msg,100);
        }

        loadCenterAd();
    }

    /**
     * Walks the view tree recursively and sets both the top and bottom margin of every ImageView
     * to the given value in pixels. It casts each ImageView's layout params to MarginLayoutParams,
     * and it reaches only the item views attached at the moment of the call.
     */
    private void changeIconImgBottomMargin(ViewGroup parent, int bottomMargin){
        for(int i = 0; i < parent.getChildCount(); i++){
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup){
                changeIconImgBottomMargin((ViewGroup) child, bottomMargin);
            } else if (child instanceof  ImageView) {
                ViewGroup.MarginLayoutParams  p = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                p.topMargin = bottomMargin;
                p.bottomMargin = bottomMargin;
                child.requestLayout();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so list items attached since the last call also get the 4-pixel
        // margins.
        changeIconImgBottomMargin(rotateRecycleView, 4);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != transcode) {
            // strFileName is non-empty once an export has been started, so the scan is requested
            // for the latest output file before the engine is closed and then destroyed.
            if (strFileName.length() > 0) {
                // Ask the media scanner to index the output file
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

    /**
     * Defaults are placeholders; addRotateData sets all three fields for each option.
     */
    private class RotateDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "0";
    }

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * runs on the main thread's looper and its cases can update views directly.
     */
    private Handler videoRotateHander =new Handler()
    {
        @Override
        public void handleMessage(Message msg){
            switch(msg.what)
            {
                case UPDATE_TOTOAL_TIME:
                    totalTime = msg.arg1;
                    // The value is shown as minutes and seconds, e.g. 125 becomes "02:05", and it
                    // also becomes the main seek bar's maximum.
                    totolTimeTextView.setText(String.format("%02d",totalTime /60)+":"+String.format("%02d",totalTime %60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    if(!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d",curTime /60)+":"+String.format("%02d",curTime %60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (null != transcodeDialog) {
                        // totalTime is set by message 1000; 0 shows 0. Example:
                        // arg1 45 of totalTime 60 gives 75. The value is held at 99, so the bar
                        // never shows 100; message 1003 dismisses the dialog instead.
                        int percent = totalTime > 0 ? msg.arg1 * 100 /totalTime : 0;
                        if (percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;
                // Also runs when preview playback reaches the end; transcodeDialog is non-null
                // only during an export, so only then are the scan, toast and dismissal done.
                case UPDATE_SOURCE_END: {
                    if (null != transcodeDialog) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }

                    // Returns the engine to preview mode: close, leave transcode mode, restore the
                    // preview size, then pause before open, so the video is reopened paused with
                    // the play icon and the bar at 0.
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
                    break;
                }
                // Ends the seek started in onStartTrackingTouch, letting UPDATE_CUR_TIME move the
                // bar again.
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // Retry until the surface is ready, then open the source video once
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;
                        // initTranscode is set first so later checks cannot add the video a second
                        // time.
                        addMainVideo(resizeResult.get(0).getPath());
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        // A new Message is built for each retry instead of resending msg, which
                        // the looper recycles once handleMessage returns.
                        Message msg_5000=new Message();
                        msg_5000.what=CHECK_OPEN_TRANSCODE;
                        videoRotateHander.sendMessageDelayed(msg_5000,100);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
