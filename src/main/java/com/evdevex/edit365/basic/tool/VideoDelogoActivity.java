/*
 * Lets the user draw a rectangle over a video preview and then writes a new MP4 in which that
 * rectangle is passed to a filter named "delogo". onCreate reads the selected media from the
 * intent, sizes the Transcode engine for preview, and polls with CHECK_OPEN_TRANSCODE until a
 * surface is attached before opening playback. The surface callbacks and the
 * UPDATE_SURFACE_CROP_SIZE message fit both the SurfaceView and the CropView to the video's aspect
 * ratio. The transcode button opens a size dialog that leads to doTranscode, which reopens the
 * engine in recording mode; UPDATE_SOURCE_END later reopens it as a paused preview.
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
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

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
import com.evdevex.edit365.basic.tool.ui.CropView;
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

/**
 * Engine state such as transcode, surfaceValid, the size fields and the time fields is inherited
 * from CommonEditActivity. onCreate registers this activity as the SurfaceHolder callback, so the
 * surface overrides below receive the preview surface's lifecycle.
 */
public class VideoDelogoActivity extends CommonEditActivity
                                 implements View.OnClickListener {
    /**
     * Tag used for every Log.d call in this activity.
     */
    public static final String TAG = "corelib";

    /**
     * Registers source index 0 for preview in two steps. addUrlByJson adds the URL entry, marked
     * as the main URL, not a background and not looping. setSourceByJson then enables both video
     * and audio and attaches a single motion filter whose viewport covers the whole frame (0, 0,
     * 1, 1). The engine must be closed or not yet opened when this runs, as in
     * CHECK_OPEN_TRANSCODE and UPDATE_SOURCE_END.
     */
    @Override
    protected void addMainVideo(String main_url) {
        JsonObject urlJsonObject = new JsonObject();
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, main_url);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
        transcode.addUrlByJson(GsonUtils.toJson(urlJsonObject));

        JsonObject sourceJsonObject = new JsonObject();
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterParamList = new JsonArray();
        JsonObject mainVideoFilterParam = new JsonObject();
        mainVideoFilterParam.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject mainViewport = new JsonObject();
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 1);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        mainVideoFilterParam.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, mainViewport);
        filterParamList.add(mainVideoFilterParam);

        sourceJsonObject.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterParamList);

        transcode.setSourceByJson(GsonUtils.toJson(sourceJsonObject));
    }

    /**
     * Output variant of addMainVideo: it uses the same URL and source entries, but its viewport
     * uses type 0 and size mode 1 instead of 1 and 0. It also appends a "delogo" filter whose four
     * parameters are fractions of the displayed video. For example, doTranscode may pass 0.1, 0.1,
     * 0.15, 0.15 for a box starting a tenth of the way in, with 15% of the width and height.
     */
    protected void addMainVideoOutput(String main_url, double delogoX, double delogoY, double delogoWidth, double delogoHeight) {
        JsonObject urlJsonObject = new JsonObject();
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, main_url);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
        urlJsonObject.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
        transcode.addUrlByJson(GsonUtils.toJson(urlJsonObject));

        JsonObject sourceJsonObject = new JsonObject();
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceJsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterParamList = new JsonArray();
        JsonObject mainVideoFilterParam = new JsonObject();
        mainVideoFilterParam.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject mainViewport = new JsonObject();
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        mainViewport.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        mainVideoFilterParam.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, mainViewport);
        filterParamList.add(mainVideoFilterParam);

        // The delogo entry is added after the motion filter, so it comes second in the source's
        // filter list.
        JsonObject delogoVideoFilterParam = new JsonObject();
        delogoVideoFilterParam.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "delogo");
        JsonObject delogoParam = new JsonObject();
        delogoParam.addProperty("delogoX", delogoX);
        delogoParam.addProperty("delogoY", delogoY);
        delogoParam.addProperty("delogoWidth", delogoWidth);
        delogoParam.addProperty("delogoHeight", delogoHeight);
        delogoVideoFilterParam.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, delogoParam);
        filterParamList.add(delogoVideoFilterParam);

        sourceJsonObject.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterParamList);

        transcode.setSourceByJson(GsonUtils.toJson(sourceJsonObject));
    }

    /**
     * Attaches only after the first surfaceChanged has set initSufaceSize. On the very first
     * creation, attaching is deferred to UPDATE_SURFACE_CROP_SIZE or to a later surfaceChanged.
     * surfaceValid stops the same surface from being attached twice.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (initSufaceSize) {
            if (transcode != null) {
                surfaceValid = true;
                transcode.attachSurface(holder.getSurface());
            }
        }
    }

    /**
     * The first call posts UPDATE_SURFACE_CROP_SIZE so the view can be resized to the video's
     * aspect ratio. Later calls, including the one caused by that resize, attach the surface if
     * needed and tell the engine to resize.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (!initSufaceSize) {
            initSufaceSize = true;
            // The handler does not read arg1 and arg2; it reads surfaceWidth and surfaceHeight.
            // Those fields are set at the end of this method, before the queued message runs on
            // the same looper.
            Message message = updateHander.obtainMessage(UPDATE_SURFACE_CROP_SIZE);
            message.arg1 = width;
            message.arg2 = height;
            updateHander.sendMessage(message);
        } else {
            if (transcode != null) {
                if (!surfaceValid) {
                    surfaceValid = true;
                    transcode.attachSurface(holder.getSurface());
                }
                transcode.resizeSurface();
            }
        }
        // Kept for the handler, which may attach this surface, and for doTranscode's logging.
        surfaceObject = holder.getSurface();
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases the engine's use of the surface; the engine itself lives until onDestroy.
        if (transcode != null) {
            transcode.destroySurface();
        }
    }

    /**
     * One entry in the aspect-ratio list. index picks the case in setCrop, while image_res and
     * text are only displayed by the adapter.
     */
    private class CropDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "0";
    }

    /**
     * Converts the crop box from CropView pixels into fractions of the displayed video size, then
     * restarts the engine to record a new file with the delogo filter. The progress dialog opened
     * here is not cancelable. It is updated by UPDATE_PROGRAM_RESIZE_TIME and closed by
     * UPDATE_SOURCE_END.
     */
    private void doTranscode() {
        if (transcode != null) {
            // crop array layout: left, top, right, bottom
            float[] cropArr = cropView.getCutArr();
            double crop_width = cropArr[2] - cropArr[0];
            double crop_height = cropArr[3] - cropArr[1];

            calculateOutputWidthHeight(inputWidth, inputHeight);
            calculateRealSurfaceWidthHeight();
            Log.d(TAG, "new width=" + realSurfaceWidth + " height=" + realSurfaceHeight +
                    " surface width=" + surfaceWidth + " height=" + surfaceHeight +
                    " crop left=" + cropArr[0] + " top=" + cropArr[1] +
                    " right=" + cropArr[2] + " bottom=" + cropArr[3]);

            // Worked example with realSurfaceWidth 1000 and realSurfaceHeight 562, and a crop box
            // of left 100, top 56, right 250, bottom 140. That gives x = 0.1, y ≈ 0.0996, width =
            // 0.15 and height ≈ 0.149. The results are fractions, not pixels, so they do not
            // depend on the output size chosen.
            double normal_crop_width = (double) crop_width / (double) realSurfaceWidth;
            double normal_crop_height = (double) crop_height / (double) realSurfaceHeight;
            double normal_crop_left = (double) cropArr[0] / (double) realSurfaceWidth;
            double normal_crop_top = (double) cropArr[1] / (double) realSurfaceHeight;

            Log.d(TAG, "final x=" + normal_crop_left + " y=" + normal_crop_top +
                    " width=" + normal_crop_width + " height=" + normal_crop_height);


            // The engine is closed before it is reconfigured, so the preview source is replaced
            // rather than added to.
            transcode.close();

            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            // The size is set before the source and record output are added, as in the preview
            // path, which sets the size before open.
            transcode.setSize(outputWidth, outputHeight);
            addMainVideoOutput(resizeResult.get(0).getPath(), normal_crop_left, normal_crop_top, normal_crop_width, normal_crop_height);
            transcode.setTranscode(true);

            // The name combines an sdf timestamp, the fixed marker and the output size, for
            // example "<timestamp>_edit365_1280_720.mp4", and is saved under DCIM/Camera.
            // UPDATE_SOURCE_END reads strFileName to announce the file to the media scanner.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // Resuming before open makes this run start processing right away, unlike the preview
            // path, which pauses before open.
            transcode.resume();
            transcode.open();

            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false,
                    true, false);
            transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // With cancelable(false), only UPDATE_SOURCE_END removes the dialog; the empty cancel
            // listener has nothing to handle.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            showCenterAd();
        }
    }

    @Override
    public void onClick(View view) {
        // The back button and the system back key both go to showNormalDialog.
        if (view == backBtn) {
            showNormalDialog();
        } else if (view == doTranscodeBtn) {
            int[] select_index = {-1};
            MaterialDialog mineOutputSizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The preference is stored as a string with "1" as the default. It is parsed to an int
            // to set the dialog's initial selection, so a non-numeric stored value would throw
            // NumberFormatException.
            String mine_output_size = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1")) + "";
            mineOutputSizeDialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(mineOutputSizeDialog, R.array.all_output_size, null, select_index,
                    Integer.parseInt(mine_output_size), true, (mineOutputSizeDlg, i, charSequence) -> {
                        SharedPreferences.Editor edit = defaultPreferences.edit();
                        edit.putString("mine_output_size", i + "");
                        edit.commit();
                        outputSize = i;
                        doTranscode();
                        return null;
                    });
            mineOutputSizeDialog.show();

        } else if (view == playPauseButton) {
            // The tag holds the resource id of the icon being shown, so a pause icon means
            // playback is running. Before any tag is set, the tag does not match and the click
            // resumes.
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
     * Posted once, from the first surfaceChanged, and handled in videoDelogoHander.
     */
    static public final int UPDATE_SURFACE_CROP_SIZE = 10000;
    /**
     * Becomes true at the first surfaceChanged and is never cleared; it separates the first sizing
     * pass from later resizes.
     */
    private boolean initSufaceSize = false;
    private ArrayList<CropDataWrapper> cropData = new ArrayList<>();
    private CommonAdapter<CropDataWrapper> cropDataAdapter = null;
    /**
     * -1 means no aspect entry is highlighted; convert compares this value with each row's
     * position.
     */
    private int selectedCropPosition = -1;
    private RecyclerView cropRecycleView = null;
    private CropView cropView = null;

    /**
     * Created on the main thread, so it runs on the main looper, where the views may be touched.
     * onCreate points the base class's updateHander at it, which routes engine updates here.
     */
    private Handler videoDelogoHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TOTOAL_TIME: {
                    totalTime = msg.arg1;
                    // Seconds are shown as mm:ss, so for example 125 becomes "02:05". Totals of
                    // 100 minutes or more show three minute digits.
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                }
                break;
                case UPDATE_CUR_TIME: {
                    // While the user drags the seek bar, position updates are ignored so the thumb
                    // does not jump. UPDATE_SEEK_DONE lifts this.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                }
                break;
                case UPDATE_PROGRAM_RESIZE_TIME: {
                    if (transcodeDialog != null) {
                        int cur_process = msg.arg1;
                        // Worked example: 45 seconds processed out of 120 gives 4500 / 120 = 37%.
                        // When totalTime is 0 the result is 0, which avoids a division by zero.
                        // The value is capped at 99 because completion is shown by closing the
                        // dialog rather than by reaching 100.
                        int progress_percent = totalTime > 0 ? (int) ((cur_process * 100) / totalTime) : 0;
                        if (progress_percent >= 100) {
                            progress_percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(progress_percent);
                    }
                }
                break;
                // At the end of a recording, the new file is passed to the media scanner and the
                // dialog is closed. In every case the engine is then reopened as a preview at
                // preview size, paused at the start with the plain source and no delogo filter.
                // This also runs when preview playback reaches the end.
                case UPDATE_SOURCE_END: {
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();

                        transcodeDialog.dismiss();
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    if (transcode != null) {
                        transcode.close();

                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        addMainVideo(resizeResult.get(0).getPath());
                        // Recording mode is switched off before open, so reopening gives playback
                        // rather than another output file.
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                }
                break;
                case UPDATE_SEEK_DONE: {
                    isSeeking = false;
                }
                break;
                case CHECK_OPEN_TRANSCODE: {
                    // Polls every 100 ms until a surface has been attached. initTranscode makes
                    // the first open happen only once, and that open starts in the playing state,
                    // with the pause icon shown.
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;
                        addMainVideo(resizeResult.get(0).getPath());
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message message = new Message();
                        message.what = CHECK_OPEN_TRANSCODE;
                        videoDelogoHander.sendMessageDelayed(message, 100);
                    }
                }
                break;
                // Fits the video inside the surface. For example, with a 1080x1920 surface (ratio
                // 0.5625) and a 1920x1080 video (ratio ≈1.778), the surface is narrower, so
                // new_width is 1080 and new_height is 607. When the fit differs from the surface,
                // the SurfaceView is resized, which triggers another surfaceChanged that attaches
                // the surface and resizes it.
                case UPDATE_SURFACE_CROP_SIZE: {
                    double surfaceAspectRatio = (double) surfaceWidth / (double) surfaceHeight;
                    double videoAspectRatio = (double) inputWidth / (double) inputHeight;
                    int new_width = 0;
                    int new_height = 0;
                    if (surfaceAspectRatio >= videoAspectRatio) {
                        new_height = surfaceHeight;
                        new_width = (int) (new_height * videoAspectRatio);
                    } else {
                        new_width = surfaceWidth;
                        new_height = (int) (new_width / videoAspectRatio);
                    }
                    if (new_width == surfaceWidth && new_height == surfaceHeight) {
                        if (!surfaceValid) {
                            surfaceValid = true;
                            transcode.attachSurface(surfaceObject);
                        }
                        transcode.resizeSurface();
                    } else {
                        ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                        lp.width = new_width;
                        lp.height = new_height;
                        surfaceView.setLayoutParams(lp);
                        surfaceView.invalidate();
                    }
                    // The CropView is given the same size as the fitted video, so its coordinates
                    // match the area that doTranscode normalises.
                    ViewGroup.LayoutParams lp = cropView.getLayoutParams();
                    lp.width = new_width;
                    lp.height = new_height;
                    cropView.setLayoutParams(lp);
                    // The starting box runs from a tenth to a quarter of each side, using integer
                    // division. For 1080x607 that gives 108, 60, 270 and 151 for left, top, right
                    // and bottom.
                    float arr[] = {new_width / 10, new_height / 10,
                            new_width / 4, new_height / 4};
                    cropView.setCutArr(arr);
                    cropView.invalidate();
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Worked example: a 1920x1080 input with outputSize 2 gives a width of 960 and a height of 960
     * * 1080 / 1920 = 540. A 720x1280 input with outputSize 3 gives a height of 640 and a width of
     * 360. Any other outputSize value falls back to 1280.
     */
    @Override
    protected void calculateOutputWidthHeight() {
        int maxWidth = 1280;
        if (outputSize == 0) {
            maxWidth = 1920;
        } else if (outputSize == 1) {
            maxWidth = 1280;
        } else if (outputSize == 2) {
            maxWidth = 960;
        } else if (outputSize == 3) {
            maxWidth = 640;
        }
        // The longer side gets maxWidth and the other side keeps the input's ratio, using integer
        // arithmetic that rounds down.
        if (inputWidth >= inputHeight) {
            outputWidth = maxWidth;
            outputHeight = outputWidth * inputHeight / inputWidth;
        } else {
            outputHeight = maxWidth;
            outputWidth = outputHeight * inputWidth / inputHeight;
        }
        // Both sides are rounded down to even numbers, so an odd result such as 721 becomes 720.
        outputWidth = (outputWidth / 2) * 2;
        outputHeight = (outputHeight / 2) * 2;
    }

    /**
     * Builds seven entries with indexes 0 to 6, in the order setCrop expects. All share the same
     * placeholder image. It is called once from onCreate; calling it again would add duplicate
     * entries.
     */
    private void addCropData() {
        CropDataWrapper wrapper = new CropDataWrapper();
        wrapper.index = 0;
        wrapper.text = "原始";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 1;
        wrapper.text = "9:16";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 2;
        wrapper.text = "16:9";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 3;
        wrapper.text = "3:4";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 4;
        wrapper.text = "4:3";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 5;
        wrapper.text = "1:1";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);

        wrapper = new CropDataWrapper();
        wrapper.index = 6;
        wrapper.text = "自由";
        wrapper.image_res = R.mipmap.default_transition;
        cropData.add(wrapper);
    }

    /**
     * Maps an entry index to a width-to-height ratio for CropView. Index 0 uses the input ratio
     * after the rotation swap done in onCreate. Index 6 passes -1, the same value onCreate sets at
     * the start. Any other index leaves the aspect unchanged.
     */
    private void setCrop(int crop_index) {
        if (crop_index == 0) {
            cropView.setAspect(1.f * inputWidth / inputHeight);
        } else if (crop_index == 1) {
            cropView.setAspect(9.f / 16);
        } else if (crop_index == 2) {
            cropView.setAspect(16.f / 9);
        } else if (crop_index == 3) {
            cropView.setAspect(3.f / 4);
        } else if (crop_index == 4) {
            cropView.setAspect(4.f / 3);
        } else if (crop_index == 5) {
            cropView.setAspect(1.f);
        } else if (crop_index == 6) {
            cropView.setAspect(-1.f);
        }
        // Changing the visibility to GONE and back makes the view request a new layout and draw
        // again with the new aspect.
        cropView.setVisibility(View.GONE);
        cropView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delogo);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // This is set before the engine is created, so every update the engine sends goes to
        // videoDelogoHander.
        updateHander = videoDelogoHander;
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        String peddingMediaList = getIntent().getStringExtra("resizeResult");
        // Only the first LocalMedia in the list is used anywhere in this activity; an empty list
        // would throw at the next line.
        resizeResult = GsonUtils.fromJson(peddingMediaList, new TypeToken<ArrayList<LocalMedia>>() {
        }.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The real path is used when it is not empty; otherwise the orientation is read from the
        // plain path.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }

        // Orientation values 6 and 8 are treated as quarter turns. Width and height are swapped so
        // that all later aspect and size calculations use the dimensions as displayed.
        if (inputRotate == 6 || inputRotate == 8) {
            int tmp_input_width = inputWidth;
            inputWidth = inputHeight;
            inputHeight = tmp_input_width;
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
        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        // onStartTrackingTouch sets isSeeking and starts seekProgress at the current position, and
        // onProgressChanged records only changes made by the user. onStopTrackingTouch pauses
        // playback, shows the play icon and seeks; isSeeking stays set until UPDATE_SEEK_DONE.
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int seekProgress = -1;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                // If the user touches without moving, seekProgress keeps the current position and
                // the seek stays there.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }
        });

        cropView = (CropView) findViewById(R.id.player_crop);

        // -1 is the same value used by the last entry in the aspect list.
        cropView.setAspect(-1);

        cropRecycleView = (RecyclerView) findViewById(R.id.crop_recycle);
        if (cropRecycleView != null) {
            cropRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            addCropData();
            cropDataAdapter = new CommonAdapter<CropDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, cropData) {
                @Override
                public void convert(ViewHolder holder, CropDataWrapper t, int position) {
                    holder.setImageResource(R.id.input_image, t.image_res);
                    holder.setText(R.id.input_index, t.text);
                    // Highlighting follows selectedCropPosition, so recycled rows show the correct
                    // mask after notifyDataSetChanged.
                    holder.getView(R.id.input_image_mask).setVisibility(position == selectedCropPosition ? View.VISIBLE : View.INVISIBLE);
                }
            };
            cropDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                private View lastClickItemView = null;

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    CropDataWrapper mWrapper = cropData.get(position);
                    ImageView mask = (ImageView) view.findViewById(R.id.input_image_mask);
                    ImageView image = (ImageView) view.findViewById(R.id.input_image);
                    // These mask changes show the selection at once. The notifyDataSetChanged call
                    // below then rebinds every row from selectedCropPosition.
                    if (mask.getVisibility() == View.INVISIBLE) {
                        if (lastClickItemView != null && lastClickItemView != view) {
                            ImageView lastClickItemMask = (ImageView) lastClickItemView.findViewById(R.id.input_image_mask);
                            lastClickItemMask.setVisibility(View.INVISIBLE);
                        }
                        mask.setVisibility(View.VISIBLE);
                        lastClickItemView = view;
                    }

                    selectedCropPosition = position;
                    cropDataAdapter.notifyDataSetChanged();
                    setCrop(mWrapper.index);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return true;
                }
            });
            cropRecycleView.setAdapter(cropDataAdapter);
        }

        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            Log.d(TAG, ">>>> outputPreviewWidth=" + outputPreviewWidth + " outputPreviewHeight=" + outputPreviewHeight);

            // Preview size comes from calculateOutputPreviewWidthHeight above; recording later
            // replaces it with outputWidth and outputHeight.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // Starts the 100 ms polling in CHECK_OPEN_TRANSCODE, which waits for the surface
            // before the first open.
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            videoDelogoHander.sendMessageDelayed(message, 100);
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
        // The engine is closed before destroy, matching the close that comes before every
        // reconfiguration elsewhere in this activity.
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
