/*
 * Previews one picked video in a SurfaceView, lets the user pick a split-screen layout from a
 * horizontal list, and re-encodes the clip with that layout into an MP4 under DCIM/Camera.
 * onCreate decodes the picked media from the intent and sizes the preview from it. It then builds
 * the layout list, gives the Transcode engine one URL and one source under index 0, and polls
 * through the handler until the surface is ready before opening the engine. Tapping a layout calls
 * setExpand, which replaces the source's filter chain. The export button asks for an output size
 * and calls doTranscode, and messages handled by expandScreenHander drive the time labels, seek
 * bar and progress dialog.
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
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/**
 * Playback and transcode state such as transcode, playPauseButton, totalTime and isSeeking lives
 * in CommonEditActivity. The tag on playPauseButton holds the icon resource being shown, and
 * edit_play means playback is paused.
 */
public class ExpandScreenActivity extends CommonEditActivity implements View.OnClickListener {
    public static final String TAG = "corelib";

    /**
     * Media list decoded from the resizeResult extra in onCreate; only entry 0 is read, both for
     * the input size and for the URL given to the engine.
     */
    ArrayList<LocalMedia> resizeResult = null;

    /**
     * One layout entry in the list: index is the value passed to setExpand when the entry is
     * tapped, image_res is its icon and text the label shown under it.
     */
    private class ExpandDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "2分屏";
    }

    /**
     * Filled once by addExpandData in onCreate and shown by expandDataAdaptr; list position equals
     * index for every entry, so position 0 holds index 0.
     */
    private ArrayList<ExpandDataWrapper> expandData = new ArrayList<ExpandDataWrapper>();
    private CommonAdapter<ExpandDataWrapper> expandDataAdaptr = null;
    private RecyclerView expandRecycleView = null;
    /**
     * Position whose mask is shown; it stays -1 until the first tap, so no entry starts
     * highlighted.
     */
    private int selectedExpandPosition = -1;

    /**
     * Appends ten entries with indices 0 to 9 and should run once, since a second call would
     * append ten duplicates. Index 0 gets no expand filter in setExpand. Pairs such as 1 and 2, or
     * 6 and 7, share a label and differ only in icon and in the type number sent to the engine.
     */
    private void addExpandData() {
        ExpandDataWrapper expandDataWrapper0 = new ExpandDataWrapper();
        expandDataWrapper0.index = 0;
        expandDataWrapper0.text = "无";
        expandDataWrapper0.image_res = R.mipmap.expand_1;
        expandData.add(expandDataWrapper0);

        ExpandDataWrapper expandDataWrapper1 = new ExpandDataWrapper();
        expandDataWrapper1.index = 1;
        expandDataWrapper1.text = "2分屏";
        expandDataWrapper1.image_res = R.mipmap.expand_2_vertical;
        expandData.add(expandDataWrapper1);

        ExpandDataWrapper expandDataWrapper2 = new ExpandDataWrapper();
        expandDataWrapper2.index = 2;
        expandDataWrapper2.text = "2分屏";
        expandDataWrapper2.image_res = R.mipmap.expand_2_horizontal;
        expandData.add(expandDataWrapper2);

        ExpandDataWrapper expandDataWrapper3 = new ExpandDataWrapper();
        expandDataWrapper3.index = 3;
        expandDataWrapper3.text = "3分屏";
        expandDataWrapper3.image_res = R.mipmap.expand_3_vertical;
        expandData.add(expandDataWrapper3);

        ExpandDataWrapper expandDataWrapper4 = new ExpandDataWrapper();
        expandDataWrapper4.index = 4;
        expandDataWrapper4.text = "3分屏";
        expandDataWrapper4.image_res = R.mipmap.expand_3_horizontal;
        expandData.add(expandDataWrapper4);

        ExpandDataWrapper expandDataWrapper5 = new ExpandDataWrapper();
        expandDataWrapper5.index = 5;
        expandDataWrapper5.text = "4分屏";
        expandDataWrapper5.image_res = R.mipmap.expand_4;
        expandData.add(expandDataWrapper5);

        ExpandDataWrapper expandDataWrapper6 = new ExpandDataWrapper();
        expandDataWrapper6.index = 6;
        expandDataWrapper6.text = "6分屏";
        expandDataWrapper6.image_res = R.mipmap.expand_6_3x2;
        expandData.add(expandDataWrapper6);

        ExpandDataWrapper expandDataWrapper7 = new ExpandDataWrapper();
        expandDataWrapper7.index = 7;
        expandDataWrapper7.text = "6分屏";
        expandDataWrapper7.image_res = R.mipmap.expand_6_2x3;
        expandData.add(expandDataWrapper7);

        ExpandDataWrapper expandDataWrapper8 = new ExpandDataWrapper();
        expandDataWrapper8.index = 8;
        expandDataWrapper8.text = "9分屏";
        expandDataWrapper8.image_res = R.mipmap.expand_9;
        expandData.add(expandDataWrapper8);

        ExpandDataWrapper expandDataWrapper9 = new ExpandDataWrapper();
        expandDataWrapper9.index = 9;
        expandDataWrapper9.text = "16分屏";
        expandDataWrapper9.image_res = R.mipmap.expand_16;
        expandData.add(expandDataWrapper9);
    }

    /**
     * Rebuilds the whole description of source index 0 and hands it to the engine, so each call
     * replaces the previous filter chain instead of adding to it. The chain is a motion filter
     * with viewport type 20 and size mode 1, followed for index 1 to 9 by an expand filter whose
     * type equals index. For example, index 5 yields [motion, expand type 5], while index 0 or any
     * value outside 1 to 9 yields only [motion]. Always returns 0.
     */
    private int setExpand(int index) {
        JsonObject sourceObj = new JsonObject();
        sourceObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

        sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterArray = new JsonArray();
        JsonObject filterObj1 = new JsonObject();
        filterObj1.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject filterParam1 = new JsonObject();
        filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);

        filterObj1.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam1);
        filterArray.add(filterObj1);

        // The expand-screen filter is only added for a split layout (index 1..9)
        JsonObject filterObj = new JsonObject();
        filterObj.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_EXPAND_SCREEN);
        if (index == 1) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 1);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 2) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 2);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 3) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 3);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 4) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 4);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 5) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 5);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 6) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 6);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 7) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 7);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 8) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 8);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }
        else if (index == 9) {
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE, 9);
            filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            filterArray.add(filterObj);
        }

        sourceObj.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
        // Index 0 here is the same index used for the URL and the source registered in onCreate.
        transcode.setSourceByJson(GsonUtils.toJson(sourceObj));
        // The play icon means playback is paused, so a redraw is requested only then, to show the
        // new layout on the still frame.
        if (Integer.valueOf(R.mipmap.edit_play).equals(playPauseButton.getTag())) {
            transcode.reDraw();
        }
        return 0;
    }

    /**
     * Created during construction with the no-argument Handler constructor, so it runs on the main
     * thread's Looper; UI updates here happen on that thread, one message at a time.
     */
    private Handler expandScreenHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 is split into minutes and seconds, e.g. 125 shows as 02:05. It also becomes
                // the seek bar maximum, so seek progress uses the same unit.
                case UPDATE_TOTOAL_TIME: // total duration
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", (int)(totalTime/60))
                            + ":"
                            + String.format("%02d", (int)(totalTime%60)));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME: // current play position
                    // Skipped while the user drags the seek bar, so position updates do not move
                    // the thumb under the finger; the UPDATE_SEEK_DONE case clears the flag.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", (int)(curTime/60))
                                + ":"
                                + String.format("%02d", (int)(curTime%60)));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_SEEK_DONE: // seek finished
                    isSeeking = false;
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME: // transcode progress
                    // Progress is ignored when no transcode dialog is open, including messages
                    // that arrive before doTranscode assigns the dialog.
                    if (transcodeDialog != null) {
                        int nCurTime= msg.arg1;
                        // Percentage of the total reached so far, e.g. 150 of 200 gives 75. A zero
                        // total gives 0 instead of dividing by zero, and the value is held at 99
                        // until UPDATE_SOURCE_END dismisses the dialog.
                        int nProgress = (totalTime > 0) ? (100*nCurTime)/totalTime : 0;
                        if (nProgress >= 100) {
                            nProgress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(nProgress);
                    }
                    break;
                case UPDATE_SOURCE_END: // transcode finished
                    if (transcodeDialog != null) {
                        // Asks the media scanner to index the exported file so it appears in the
                        // gallery; strFileName is the path set by doTranscode.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));

                        showRecordToast();

                        transcodeDialog.dismiss();
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    // Runs whether or not a dialog was open, so the end of preview playback also
                    // lands here. The engine is closed and reopened in preview mode at preview
                    // size, paused, with the icon set to play.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);

                        // Transcode mode is switched off and the preview size set before open, so
                        // the reopened engine starts with preview settings.
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                case CHECK_OPEN_TRANSCODE: // wait for the surface, then open the preview
                    // Retries every 100 ms until surfaceValid is true. initTranscode is set before
                    // open, so this branch does not open the engine again while the flag stays
                    // true.
                    if ((surfaceValid == true) && (initTranscode == false)) {
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    }
                    else {
                        // A fresh Message is built for each retry because a delivered message is
                        // recycled by the Looper and must not be sent again.
                        Message newMsg = new Message();
                        newMsg.what = CHECK_OPEN_TRANSCODE;
                        expandScreenHander.sendMessageDelayed(newMsg, 100);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Switches the engine from preview to export. It closes the engine, resizes it to the output
     * size from calculateOutputWidthHeight, flags it as a transcode and adds the record output
     * file, then resumes and reopens it. Every setting is in place before open. Does nothing when
     * transcode is null.
     */
    private void doTranscode() {
        if (transcode != null) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

            Log.d(TAG, "---- start of transcode.");
            calculateOutputWidthHeight(inputWidth, inputHeight);
            transcode.setSize(outputWidth, outputHeight);

            transcode.setTranscode(true);
            // The name is an sdf timestamp, the app tag and the output size, e.g. an output of
            // 1280 by 720 ends in _edit365_1280_720.mp4. PathUtils then places it under
            // DCIM/Camera.
            strFileName = sdf.format(new Date())
                    + "_edit365_"
                    + outputWidth
                    + "_"
                    + outputHeight
                    + ".mp4";
            strFileName = PathUtils.getExternalDcimPath()
                    + "/Camera/"
                    + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            transcode.resume();
            transcode.open();

            // The dialog is created after the engine is opened; its progress bar is kept in
            // transcodeNumberProgressBar, which the UPDATE_PROGRAM_RESIZE_TIME case fills on a 0
            // to 100 scale.
            transcodeDialog = new MaterialDialog(ExpandScreenActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent,
                    null,true,false,
                    true, false);
            View customView = DialogCustomViewExtKt.getCustomView(transcodeDialog);
            transcodeNumberProgressBar = customView.findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);

            // The cancel listener is empty, and cancelable(false) keeps back presses and outside
            // taps from closing the dialog; in this class it is dismissed only in the
            // UPDATE_SOURCE_END case.
            transcodeDialog.setOnCancelListener(dialogInterface -> {

            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();
            showCenterAd();
        }
    }

    @Override
    public void onClick(View v) {
        if(v == backBtn) {
            showNormalDialog();
        }
        else if (v == doTranscodeBtn){
            // Array holder passed to the dialog library; the chosen entry is taken from the
            // callback parameter i instead.
            final int[] selectedIndex = {-1};
            MaterialDialog singleDialog = new MaterialDialog(ExpandScreenActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The stored preference is the index as a string with default "1", and it preselects
            // the entry chosen last time; parseInt throws if the stored text is not a number.
            int nSelectIndex = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            singleDialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(singleDialog, R.array.all_output_size,
                    null, selectedIndex, nSelectIndex,
                    true,(dialog, i, str) -> {
                        // The callback saves the index, sets outputSize and calls doTranscode;
                        // commit writes synchronously, so the value is stored before the export
                        // begins.
                        SharedPreferences.Editor settingEditor = defaultPreferences.edit();
                        settingEditor.putString("mine_output_size", i+""); //用putString的方法保存数据
                        settingEditor.commit();

                        outputSize = i;
                        doTranscode();

                        return null;
                    });

            singleDialog.show();
        }
        else if (v == playPauseButton) {
            // Toggles by the icon tag: the pause icon means playing, so a tap pauses and shows
            // play, and otherwise resumes and shows pause. The icon flips even when transcode is
            // null.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if (transcode != null) {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            }
            else {
                if (transcode != null) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * updateHander is pointed at expandScreenHander before the engine is created. The input size,
     * after any swap, is known before calculateOutputPreviewWidthHeight runs. The surface
     * callback, URL and source are all set before the delayed CHECK_OPEN_TRANSCODE opens the
     * engine.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expand_screen);

        // Keeps the screen on during long exports and shows the editor full screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        updateHander = expandScreenHander;

        Intent intent = getIntent();
        outputAspectRatio = intent.getIntExtra("outputAspectRatio", 0);
        // Same preference the export dialog writes, read here so outputSize has a value before any
        // export.
        outputSize = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));

        String strResult = getIntent().getStringExtra("resizeResult");
        Type myType = new TypeToken<ArrayList<LocalMedia>>() {}.getType();
        // Decodes the JSON list passed by the previous screen; the code below reads entry 0, so an
        // empty list throws IndexOutOfBoundsException.
        resizeResult = GsonUtils.fromJson(strResult, myType);

        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // Orientation is read from the real path when that path is non-empty, and otherwise from
        // the path; for the results 6 and 8, width and height are swapped before the preview size
        // is computed.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        }
        else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        if ((inputRotate == 6) || (inputRotate == 8)) {
            int temp = inputWidth;
            inputWidth = inputHeight;
            inputHeight = temp;
        }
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
        // One key press moves the thumb by one unit, the same unit as the arg1 values that set max
        // and progress.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last user-chosen position, shared by the three callbacks of this listener.
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                // If no user-driven progress change comes before the touch ends, the seek stays at
                // the current position.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb pauses playback, shows the play icon and seeks to
                // seekProgress; isSeeking stays true until the UPDATE_SEEK_DONE message arrives.
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);

                    transcode.seek(seekProgress);
                }
            }
        });

        expandRecycleView = findViewById(R.id.expand_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        expandRecycleView.setLayoutManager(linearLayoutManager);

        addExpandData();
        // Each row binds icon and label, and its mask is visible only at selectedExpandPosition.
        // Rebinding after notifyDataSetChanged therefore keeps exactly one row highlighted, even
        // for recycled views.
        expandDataAdaptr = new CommonAdapter<ExpandDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, expandData) {
            @Override
            public void convert(ViewHolder holder, ExpandDataWrapper expandDataWrapper, int position) {
                holder.setImageResource(R.id.input_image, expandDataWrapper.image_res);
                holder.setText(R.id.input_index, expandDataWrapper.text);
                holder.getView(R.id.input_image_mask).setVisibility(position == selectedExpandPosition ? View.VISIBLE : View.INVISIBLE);
            }
        };
        expandDataAdaptr.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Row view tapped last, used to hide its mask directly when another row is tapped.
            private View lastClickItemView = null;

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ExpandDataWrapper expandDataWrapper = expandData.get(position);
                ImageView maskImage = view.findViewById(R.id.input_image_mask);
                ImageView inputImage = view.findViewById(R.id.input_image);

                // Masks are flipped on the tapped views right away; the rebind from
                // notifyDataSetChanged then sets them again from selectedExpandPosition. Tapping
                // the already selected row still calls setExpand, which rebuilds the same filters.
                if (maskImage.getVisibility() == View.INVISIBLE) {
                    if ((lastClickItemView != null) && (lastClickItemView != view)) {
                        ImageView maskImageLast = lastClickItemView.findViewById(R.id.input_image_mask);
                        maskImageLast.setVisibility(View.INVISIBLE);
                    }

                    maskImage.setVisibility(View.VISIBLE);
                    lastClickItemView = view;
                }

                selectedExpandPosition = position;
                expandDataAdaptr.notifyDataSetChanged();

                setExpand(expandDataWrapper.index);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes long presses so they trigger nothing.
                return true;
            }
        });

        expandRecycleView.setAdapter(expandDataAdaptr);

        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(ExpandScreenActivity.this);

            surfaceView = (SurfaceView)findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            // The surface uses RGBX_8888, and this activity is registered as the holder's callback
            // before the engine is opened.
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            // The engine starts at preview size; doTranscode switches it to the output size, and
            // the UPDATE_SOURCE_END case switches it back.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // Registers the input under index 0 as the main URL, not as background and not
            // looping, using the path rather than the real path.
            JsonObject fileObj = new JsonObject();
            fileObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            fileObj.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            fileObj.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            fileObj.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            fileObj.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(fileObj));

            // Initial source for index 0: a motion filter with viewport type 0 and a full-frame
            // rectangle at (0,0) with width and height 1.0, with no expand filter until a layout
            // is tapped.
            JsonObject sourceObj = new JsonObject();
            sourceObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject filterObj1 = new JsonObject();
            filterObj1.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject filterParam1 = new JsonObject();
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            filterParam1.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);

            filterObj1.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam1);
            filterArray.add(filterObj1);
            sourceObj.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);

            transcode.setSourceByJson(GsonUtils.toJson(sourceObj));

            // The engine is not opened here; the handler opens it once the surface is ready,
            // checking every 100 ms.
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            expandScreenHander.sendMessageDelayed(message, 100);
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

        // The engine is closed before it is destroyed, after the superclass teardown has run.
        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * The back key shows the same dialog as the on-screen back button, and super.onBackPressed is
     * not called, so this method does not finish the activity.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
