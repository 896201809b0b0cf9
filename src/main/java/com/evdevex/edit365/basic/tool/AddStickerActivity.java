/*
 * Plays the first clip from resizeResult as source 0 and lets the user place one sticker over it
 * as source 1. onCreate reads the aspect ratio, size and clip list from the intent and configures
 * Transcode. It then posts CHECK_OPEN_TRANSCODE every 100 ms until the surface is valid, and opens
 * playback once. Tapping a sticker pauses playback and calls setSticker, which writes the image to
 * a PNG and registers it over the clip. Export closes the preview, reopens Transcode in transcode
 * mode with a DCIM/Camera output file and shows a progress dialog. UPDATE_SOURCE_END then reopens
 * the preview, paused. The handler and the inherited fields (transcode, outputWidth, outputHeight,
 * isSeeking, curTime, totalTime) carry state between these steps.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/**
 * Previews the first clip in resizeResult through Transcode on player_surface, lists stickers in a
 * horizontal row, and exports the edit to DCIM/Camera. Playback state reaches the UI as messages
 * handled by addStickerHander.
 */
public class AddStickerActivity extends CommonEditActivity implements View.OnClickListener {

    /**
     * Tag for every log line written here.
     */
    public static final String TAG = "corelib";
    /**
     * Clip list decoded from the intent's JSON in onCreate; only element 0 is used, so it must
     * hold at least one entry.
     */
    ArrayList<LocalMedia> resizeResult = null;
    //转场
    private ArrayList<TransitionDataWrapper> transitionData = new ArrayList<>();
    /**
     * Binds transitionData to the sticker row; built in onCreate after addStickerData has filled
     * the list.
     */
    private CommonAdapter<TransitionDataWrapper> transitionDataAdaptr = null;
    /**
     * Adapter position of the last tapped sticker, not its wrapper index; -1 means none is
     * selected, so convert shows no mask.
     */
    private int selectedTransitionPosition = -1;
    /**
     * Horizontal row that shows the sticker list.
     */
    private RecyclerView transitionRecycleView = null;

    /**
     * Handles the back, export and play/pause buttons.
     */
    @Override
    public void onClick(View v) {
        // Back asks through the same dialog as onBackPressed.
        if(v == backBtn) {
            showNormalDialog();
        } else if(v == doTranscodeBtn) {
            // Export runs in a fixed order: close the preview, reconfigure (size, transcode mode,
            // output file), resume, then open again. Resume clears any pause left by the play
            // button or a sticker tap.
            if(transcode != null) {
                transcode.close();
                curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

                Log.d(TAG, "---- start of transcode.");
                // Recomputes outputWidth and outputHeight, which feed the file name below.
                calculateOutputWidthHeight();
                transcode.setTranscode(true);
                // For a 720x1280 output the name is the sdf timestamp followed by
                // _edit365_720_1280.mp4.
                strFileName = sdf.format(new Date()) + "_edit365" + "_" + outputWidth + "_" + outputHeight + ".mp4";
                // The full path stays in strFileName so UPDATE_SOURCE_END can pass it to the media
                // scanner.
                strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
                transcode.addRecordOutput(strFileName, "edit365");
                transcode.resume();
                transcode.open();
                // The progress dialog gets its values from UPDATE_PROGRAM_RESIZE_TIME. It cannot
                // be cancelled, so only UPDATE_SOURCE_END dismisses it.
                transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
                transcodeDialog.title(R.string.transcode_title, null);
                DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null,true, false, true, false);
                View transcodeView = DialogCustomViewExtKt.getCustomView(transcodeDialog);
                transcodeNumberProgressBar = transcodeView.findViewById(R.id.number_progress_bar);
                // The maximum of 100 matches the percentage the handler computes.
                transcodeNumberProgressBar.setMax(100);
                transcodeDialog.setOnCancelListener(dialog -> {});
                transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
                transcodeDialog.cancelable(false);
                transcodeDialog.show();

                // Shows an ad while the export runs; loadCenterAd loads the next one after it
                // finishes.
                showCenterAd();
            }
        } else if(v == playPauseButton) {
            // The tag holds the icon currently shown, so edit_pause means playing. Until message
            // 5000 sets it, it is empty and counts as paused.
            Integer pausePlay = (Integer) playPauseButton.getTag();

            if(pausePlay != null && pausePlay == R.mipmap.edit_pause) {
                if(transcode != null) {
                    transcode.pause();
                }
                // The tag changes with the icon so the next tap reads the new state.
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if(transcode != null) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }

        }
    }

    /**
     * One sticker entry. index is the id passed to setSticker and used in the draft file name, and
     * it can differ from the list position. text is the label under the image; addStickerData
     * overwrites the "fade" default for every entry.
     */
    private class TransitionDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "fade";
    }

    /**
     * Appends 11 entries in display order. It is called once in onCreate; a second call would add
     * them again.
     */
    private void addStickerData() {
        TransitionDataWrapper t1 = new TransitionDataWrapper();
        t1.index = 0;
        t1.text = "爱你";
        t1.image_res = R.mipmap.sticker_aini;
        transitionData.add(t1);

        TransitionDataWrapper t2 = new TransitionDataWrapper();
        t2.index = 1;
        t2.text = "等撩";
        t2.image_res = R.mipmap.sticker_dengliao;
        transitionData.add(t2);

        TransitionDataWrapper t3 = new TransitionDataWrapper();
        t3.index = 2;
        t3.text = "拜托了";
        t3.image_res = R.mipmap.sticker_baituole;
        transitionData.add(t3);

        TransitionDataWrapper t4 = new TransitionDataWrapper();
        t4.index = 3;
        t4.text = "不看你";
        t4.image_res = R.mipmap.sticker_burangwo;
        transitionData.add(t4);

        TransitionDataWrapper t5 = new TransitionDataWrapper();
        t5.index = 4;
        t5.text = "不服憋着";
        t5.image_res = R.mipmap.sticker_bufuhanzhe;
        transitionData.add(t5);

        // From here index runs one ahead of position (position 5 has index 6), so setSticker looks
        // entries up by index.
        TransitionDataWrapper t6 = new TransitionDataWrapper();
        t6.index = 6;
        t6.text = "赞";
        t6.image_res = R.mipmap.sticker_zan;
        transitionData.add(t6);

        TransitionDataWrapper t7 = new TransitionDataWrapper();
        t7.index = 7;
        t7.text = "目瞪口呆";
        t7.image_res = R.mipmap.sticker_mudengkoudai;
        transitionData.add(t7);

        TransitionDataWrapper t8 = new TransitionDataWrapper();
        t8.index = 8;
        t8.text = "不约";
        t8.image_res = R.mipmap.sticker_buyue;
        transitionData.add(t8);

        TransitionDataWrapper t9 = new TransitionDataWrapper();
        t9.index = 9;
        t9.text = "你在逗我";
        t9.image_res = R.mipmap.sticker_nizaidouwo;
        transitionData.add(t9);

        TransitionDataWrapper t10 = new TransitionDataWrapper();
        t10.index = 10;
        t10.text = "干的漂亮";
        t10.image_res = R.mipmap.sticker_gandepiaoliang;
        transitionData.add(t10);

        TransitionDataWrapper t11 = new TransitionDataWrapper();
        t11.index = 11;
        t11.text = "吓死宝宝";
        t11.image_res = R.mipmap.sticker_xiase;
        transitionData.add(t11);
    }

    /**
     * Writes the chosen sticker's image to the draft folder and adds it as foreground source 1,
     * centred and 3/10 of the frame wide, replacing any earlier sticker.
     */
    private int setSticker(int index) {
        // Path built from a fixed resource URI; it is only logged.
        String tmpUrl0 = Uri.parse("android.resource://" + getPackageName() + "/2131755008").getPath();
        Log.d(TAG, ">>>> tmpUrl=" + tmpUrl0);

        // Scans every entry; the last one whose index matches gives the image, and imageRes stays
        // 0 if none does.
        int imageRes = 0;
        for (TransitionDataWrapper data : transitionData) {
            if (data.index == index) {
                imageRes = data.image_res;
            }
        }
        // The same bitmap is used for the file and for the height ratio below.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageRes);
        // Makes sure the draft folder exists before the stream opens it.
        FileUtils.createOrExistsDir(PathUtils.getEdit365Path() + "/draft");
        // One file per sticker index, so index 6 gives draft/sticker_6.png, and choosing the same
        // sticker again overwrites it.
        String stickerPath = PathUtils.getEdit365Path() + "/draft/sticker_" + index + ".png";
        // PNG is lossless, so the quality argument of 100 has no effect; try-with-resources closes
        // the stream on every path.
        try (FileOutputStream out = new FileOutputStream(stickerPath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns before Transcode is touched, so the sticker already shown
            // stays in place.
            return -1;
        }

        // Removes the previous sticker at slot 1, so at most one sticker is present; slot 0 is the
        // clip added in onCreate.
        transcode.delUrl(1);
        // Unlike the clip, the sticker is registered as not main, foreground and looping.
        JsonObject jsonUrl = new JsonObject();
        jsonUrl.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_URL, stickerPath);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, false);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_IS_FOREGROUND, true);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, true);
        transcode.addUrlByJson(GsonUtils.toJson(jsonUrl));

        // Z-order 1 places this source above the clip, which uses z-order 0.
        JsonObject jsonSource = new JsonObject();
        jsonSource.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray jsonFilterArray = new JsonArray();
        JsonObject objMotion = new JsonObject();
        objMotion.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject objMotionFilterParam = new JsonObject();
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        // The centre and width are fractions of the frame: centred, 0.3 of its width.
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.3);
        // Same shape as the image: for a square sticker on a 720x1280 frame, 0.3 * 720 / 1280.
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.3 * bitmap.getHeight() / bitmap.getWidth() * outputWidth / outputHeight);
        objMotion.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, objMotionFilterParam);
        jsonFilterArray.add(objMotion);
        // Filters are listed in order, with motion placement first and alpha blend second.
        JsonObject objAlphaBlend = new JsonObject();
        objAlphaBlend.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        jsonFilterArray.add(objAlphaBlend);
        jsonSource.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonFilterArray);
        transcode.setSourceByJson(GsonUtils.toJson(jsonSource));
        // Called only after both the url and the source are replaced.
        transcode.setPlayer();

        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the UI, configures Transcode and schedules the first open check.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_sticker);

        // Keeps the screen on during playback and export, and hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Points the inherited updateHander at this activity's handler, so messages sent through
        // it reach addStickerHander.
        updateHander = addStickerHander;

        // Falls back to 0 and 1 when the extras are missing; both must be read before
        // calculateOutputWidthHeight runs.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);

        calculateOutputWidthHeight();

        // get(0) further down needs this list to hold at least one clip.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>() {
        }.getType());

        backBtn = findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);

        doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        playPauseButton = findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = findViewById(R.id.curTime);
        totolTimeTextView = findViewById(R.id.totalTime);
        mainSeekBar = findViewById(R.id.seekTime);
        // The handler sets the maximum to totalTime in seconds, so one key step is one second.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Only user-made changes update the target, so position updates from message 1001
            // cannot overwrite it. It is set to the current position at each drag start.
            int seekProgress = -1;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While this flag is set, UPDATE_CUR_TIME leaves the thumb alone; UPDATE_SEEK_DONE
                // clears it.
                AddStickerActivity.this.isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release playback is paused, the play icon shown, and the engine seeks to the
                // seconds value the user picked.
                if(transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }
        });

        //转场
        transitionRecycleView = findViewById(R.id.transition_recycle);
        transitionRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Fills the list before the adapter wraps it.
        addStickerData();
        transitionDataAdaptr = new CommonAdapter<TransitionDataWrapper>(this,
                R.layout.fragment_theme_image_text_input_min, transitionData) {
            @Override
            public void convert(ViewHolder holder, TransitionDataWrapper transitionDataWrapper, int position) {
                holder.setImageResource(R.id.input_image, transitionDataWrapper.image_res);
                holder.setText(R.id.input_index, transitionDataWrapper.text);
                // Only the row at selectedTransitionPosition shows its mask.
                holder.getView(R.id.input_image_mask).setVisibility(position == selectedTransitionPosition ? View.VISIBLE : View.INVISIBLE);
            }
        };
        transitionDataAdaptr.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // The row view masked by the last tap, so its mask can be hidden directly.
            private View lastClickItemView = null;

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                TransitionDataWrapper data = transitionData.get(position);
                View item = view;
                ImageView maskView = item.findViewById(R.id.input_image_mask);
                ImageView thumb = view.findViewById(R.id.input_image);
                // Masks run only when the tapped row is not already masked; the previous row is
                // unmasked first if it differs.
                if(maskView.getVisibility() == View.INVISIBLE) {
                    if ((lastClickItemView != null) && (lastClickItemView != item)) {
                        ImageView lastClickItemMaskView = lastClickItemView.findViewById(R.id.input_image_mask);
                        lastClickItemMaskView.setVisibility(View.INVISIBLE);
                    }
                    maskView.setVisibility(View.VISIBLE);
                    lastClickItemView = item;
                }

                // Rebinding every row makes the masks follow selectedTransitionPosition, including
                // recycled views.
                selectedTransitionPosition = position;
                transitionDataAdaptr.notifyDataSetChanged();

                // Playback is paused before the sources change; transcode must already exist here.
                transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);

                // Passes the wrapper's index, not the list position.
                setSticker(data.index);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes long presses, so they do nothing.
                return true;
            }
        });
        transitionRecycleView.setAdapter(transitionDataAdaptr);



        transcode = new Transcode();
        if(transcode != null) {
            // addCallback(this) registers this activity for surface events; CHECK_OPEN_TRANSCODE
            // waits for surfaceValid before opening.
            transcode.init();
            transcode.attachActivity(this);
            surfaceView = findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            // The output size is set before any url or source is added.
            transcode.setSize(outputWidth, outputHeight);

            // Clip at slot 0: main, not looped, with video and audio, and a viewport of 0,0 to 1,1
            // that fills the whole frame.
            JsonObject urlJson = new JsonObject();
            urlJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(urlJson));

            JsonObject resourceJson = new JsonObject();
            resourceJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            resourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            resourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            resourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
            JsonArray resourceFiltersArray = new JsonArray();
            JsonObject resourceFiltersItem = new JsonObject();
            resourceFiltersItem.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject resourceFiltersItemJson = new JsonObject();
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            resourceFiltersItemJson.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            resourceFiltersItem.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, resourceFiltersItemJson);
            resourceFiltersArray.add(resourceFiltersItem);
            resourceJson.add(Constant.MEDIA_EDIT_SOURCE_FILTER, resourceFiltersArray);
            transcode.setSourceByJson(GsonUtils.toJson(resourceJson));
            // First readiness check after 100 ms; the handler repeats it until the surface is
            // ready.
            Message tmpMessage = new Message();
            tmpMessage.what = CHECK_OPEN_TRANSCODE;
            addStickerHander.sendMessageDelayed(tmpMessage, 100);
        }

        // Preloads the ad shown when export starts.
        loadCenterAd();
    }

    /**
     * Times in these messages are whole seconds carried in arg1.
     */
    private Handler addStickerHander = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // For a total of 125, the label shows 02:05 and the seek bar's maximum becomes
                // 125.
                case UPDATE_TOTOAL_TIME:
                    AddStickerActivity.this.totalTime = msg.arg1;
                    AddStickerActivity.this.totolTimeTextView.setText(String.format("%02d", AddStickerActivity.this.totalTime / 60) + ":" +
                            String.format("%02d", AddStickerActivity.this.totalTime % 60));
                    AddStickerActivity.this.mainSeekBar.setMax(AddStickerActivity.this.totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    // Skipped while the user drags, so the thumb does not jump back.
                    if (AddStickerActivity.this.isSeeking == false) {
                        AddStickerActivity.this.curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", AddStickerActivity.this.curTime / 60) + ":" +
                                String.format("%02d", AddStickerActivity.this.curTime % 60));
                        mainSeekBar.setProgress(AddStickerActivity.this.curTime);
                    }

                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if(transcodeDialog != null) {
                        // A totalTime of 0 (a clip under 1 s) shows 0. Example: 30 of 120 seconds
                        // gives 25. The value is capped at 99 so 100 is
                        // never shown before the finish message.
                        int percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if(percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }

                    break;
                // Export finished: the file is announced to the gallery, the dialog is dismissed
                // and cleared, and the preview is reopened at its start, paused.
                case UPDATE_SOURCE_END:
                    if(transcodeDialog != null) {
                        //通知相册刷新
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        // Clearing the field makes later progress messages skip the dialog.
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    if(transcode != null) {
                        //关闭
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        //启动展示
                        transcode.setTranscode(false);
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                // Ends the seek started in onStartTrackingTouch.
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // initTranscode makes the open run at most once; until the surface is valid
                    // the check is posted again every 100 ms.
                    if(surfaceValid && !initTranscode) {
                        initTranscode = true;
                        // The pause icon is shown because playback starts on open.
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message tmpMessage = new Message();
                        tmpMessage.what = CHECK_OPEN_TRANSCODE;
                        addStickerHander.sendMessageDelayed(tmpMessage, 100);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Closes the session before releasing the engine.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * The system back key goes through the same confirmation as the back button.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
