/*
 * Previews one video and lets the user pick a single filter from a horizontal list, tune it with a
 * slider, and transcode the result into an MP4 file. onCreate reads the first item of the intent's
 * JSON media list, sizes the preview, configures the Transcode engine with one URL and one
 * full-frame source, and then polls through the handler until the surface is ready to open
 * playback. Each filter choice or slider release replaces the engine's after-filter JSON array
 * with at most one entry. The engine is then reopened in output mode for a transcode and in
 * preview mode when the source ends. Shared playback state lives in the handler and in fields
 * inherited from CommonEditActivity, such as isSeeking, totalTime and transcodeDialog.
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
 * @Description: add GPU image filter
 */

public class GpuImageActivity extends CommonEditActivity implements View.OnClickListener {

    /**
     * UI properties
     */
    public static final String TAG = "corelib";
    /**
     * One row of the filter list. index selects the branch in setFilter and modifyFilterValue,
     * image_res and text are bound by the adapter, and holder records the ViewHolder last bound to
     * the row.
     */
    private class FilterDataWrapper {
        /**
         * addFilterData sets this to the row's own list position (0 to 13), so the adapter
         * position and this index can be used interchangeably.
         */
        public int index                            = -1;
        public int image_res                        = -1;
        public String text                          = "filter";
        /**
         * Assigned in the adapter's convert each time the row is bound, so it reflects the most
         * recent binding of a possibly recycled holder.
         */
        public ViewHolder holder                    = null;
    }
    /**
     * Filled once by addFilterData before the adapter is created, and backing that adapter
     * directly, so its order is the order shown on screen.
     */
    private ArrayList<FilterDataWrapper> filterData     = new ArrayList<FilterDataWrapper>();
    private CommonAdapter<FilterDataWrapper> filterDataAdapter  = null;
    private RecyclerView filterRecycleView                      = null;       // filter list
    /**
     * -1 means no row has been chosen yet, and convert then hides every selection mask; after a
     * click it holds the chosen index, which convert compares with the bind position so recycled
     * rows redraw their mask correctly.
     */
    private int lastClickFilterIndex                            = -1;
    /**
     * Shown in place of filterSeekLayout for filters without an adjustable value; setFilter always
     * makes exactly one of the two visible.
     */
    private LinearLayout filterNoSeekPaddingLayout              = null;
    private LinearLayout filterSeekLayout                       = null;
    /**
     * Its progress divided by 100 is the value passed to modifyFilterValue; setFilter resets it to
     * a per-filter default that matches the engine value it sends.
     */
    private SeekBar filterAdjustSeekBar                         = null;
    private TextView filterValueTextView                        = null;

    /**
     * Transcode properties
     */
    private int curIndex                                = -1;

    /**
     * @description:  apply transcode
     */
    private void doTranscode() {
        // Does nothing if the engine was never created; otherwise the running preview is closed
        // and the same engine is reconfigured for output.
        if (transcode != null) {
            // The engine is closed before size, mode and output change and reopened at the end, so
            // the new settings take effect in the next run rather than in the current preview.
            transcode.close();

            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            // calculate the resolution
            calculateOutputWidthHeight(inputWidth, inputHeight);
            // outputWidth and outputHeight, read right after calculateOutputWidthHeight, give both
            // the encoded size and the numbers in the file name.
            transcode.setSize(outputWidth, outputHeight);
            // Paired with setTranscode(false) in the UPDATE_SOURCE_END case, which switches the
            // engine back to preview once the output run ends.
            transcode.setTranscode(true);
            String strDate = sdf.format(new Date());
            // For example a 1280 by 720 output becomes the date text followed by
            // "_edit365_1280_720.mp4"; the next line places it under the Camera folder of the
            // external DCIM path, and the handler later reuses strFileName for the media scan.
            strFileName = strDate + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // resume comes before open here, while the preview restore in the handler calls pause
            // before open; that order decides whether the reopened run plays right away or waits.
            transcode.resume();
            transcode.open();

            // A non-null transcodeDialog is also what the handler checks to route progress updates
            // and end-of-source handling to the transcode case, so it is set before the run can
            // report progress.
            transcodeDialog = new MaterialDialog(GpuImageActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true,
                    false, true, false);
            View dialogView = DialogCustomViewExtKt.getCustomView(transcodeDialog);
            transcodeNumberProgressBar = dialogView.findViewById(R.id.number_progress_bar);
            // Progress is shown as a percentage, computed in the UPDATE_PROGRAM_RESIZE_TIME case
            // from the position in seconds over totalTime.
            transcodeNumberProgressBar.setMax(100);

            transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Not cancelable, so the dialog stays up until UPDATE_SOURCE_END dismisses it and
            // clears the field.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            // Shown right after the progress dialog opens; loadCenterAd is called again when a
            // transcode finishes, before the next run can call this.
            showCenterAd();
        }
    }

    /*handler property*/
    private Handler gpuImageHander = new Handler() {
        // Installed as updateHander in onCreate, so messages posted through that shared field are
        // handled here on the main thread, where all the view updates below must run.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 carries the duration in seconds; it also becomes the main seek bar's
                // maximum, so the bar's progress is in seconds.
                case UPDATE_TOTOAL_TIME:
                    // total duration
                    totalTime = msg.arg1;
                    // Minutes and seconds, each two digits; for example 125 seconds shows as
                    // "02:05", and 3725 seconds as "62:05" since hours are not split out.
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    // set seek bar
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    // playback progress
                    if (!isSeeking) {
                        // Skipped while the user drags the main seek bar, so playback updates do
                        // not pull the thumb away from the finger; UPDATE_SEEK_DONE clears
                        // isSeeking afterwards.
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        // update seek bar
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    // transcode progress
                    if (transcodeDialog != null) {
                        // Integer arithmetic on seconds, for example arg1 45 with totalTime 90
                        // gives 45 * 100 / 90 = 50; a zero totalTime yields 0 rather than dividing
                        // by zero.
                        int transcodePrgress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        // Held at 99 so the bar never reads complete before UPDATE_SOURCE_END
                        // dismisses the dialog.
                        if (transcodePrgress >= 100) {
                            transcodePrgress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(transcodePrgress);
                    }
                    break;
                case UPDATE_SOURCE_END:
                    // show recorded file
                    if (transcodeDialog != null) {
                        // The media scanner broadcast with the output file's URI lets the device's
                        // media index pick up the new MP4; strFileName still holds the path set by
                        // doTranscode.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        // Clearing the field here stops later progress messages from touching the
                        // closed dialog and makes the next end of source behave as a plain preview
                        // end.
                        transcodeDialog.dismiss();
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    // Runs for both a finished transcode and the end of normal preview playback,
                    // rewinding the UI to zero and reopening the engine paused in preview mode at
                    // the preview size.
                    if (transcode != null) {
                        transcode.close();

                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        // Leaves output mode before reopening, so the next run plays to the
                        // surface instead of writing the file again.
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        // Paused before open, which matches the play icon and tag set just above;
                        // the user must press play to start again.
                        transcode.pause();
                        transcode.open();
                    }
                    break;
                // Ends the window opened by onStartTrackingTouch of the main seek bar, letting
                // UPDATE_CUR_TIME move the thumb again.
                case UPDATE_SEEK_DONE:
                    // seek finished
                    isSeeking = false;
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // open once the surface is ready, otherwise retry later
                    if (surfaceValid && initTranscode == false) {
                        // Marked first so a later CHECK_OPEN_TRANSCODE does not open the engine a
                        // second time; the pause icon and tag mark the preview as playing once
                        // open is called.
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        // Re-posted every 100 ms until the surface reports valid, starting from
                        // the first message sent at the end of onCreate.
                        Message mediaLoadsourceMsg = new Message();
                        mediaLoadsourceMsg.what = CHECK_OPEN_TRANSCODE;
                        gpuImageHander.sendMessageDelayed(mediaLoadsourceMsg, 100);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles the three buttons registered in onCreate; backBtn goes through the same dialog as
     * onBackPressed.
     */
    @Override
    public void onClick(View v) {
        if (v == backBtn) {    // back.
            showNormalDialog();
        } else if (v == doTranscodeBtn) {      // video cut done.
            // One-slot array for the single-choice helper, starting at -1.
            int[] newIndex = new int[1];
            newIndex[0] = -1;
            MaterialDialog materialDialog = new MaterialDialog(GpuImageActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The chosen size is stored as a string under "mine_output_size" with "1" as default,
            // so it is parsed here and written back as text in the callback.
            int index = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            materialDialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(materialDialog, R.array.all_output_size, null, newIndex, index,
                    true, (dialog, intIndex, newValue) -> {
                        // save
                        SharedPreferences.Editor outputSizeEditor = defaultPreferences.edit();
                        // Saved with commit before doTranscode runs, so the choice is stored
                        // before the new output starts; outputSize is updated in memory too, and
                        // the next run reads it.
                        outputSizeEditor.putString("mine_output_size", intIndex + "");
                        outputSizeEditor.commit();
                        outputSize = intIndex;
                        doTranscode();

                        // The callback is a Kotlin function returning Unit, which a Java lambda
                        // satisfies by returning null.
                        return null;
                    });
            materialDialog.show();
        } else if (v == playPauseButton) {      // play or pause
            // The button's tag holds the resource id of the icon it shows and serves as the play
            // state, with edit_pause meaning playing; a null tag fails this check and takes the
            // resume branch.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if (transcode != null) {
                    transcode.pause();
                }

                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                // resume
                if (transcode != null) {
                    transcode.resume();
                }

                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * @Description: add filter data
     */
    private void addFilterData() {
        // Builds 14 rows with index 0 to 13 in list order, each using the same no_filter image;
        // the first three labels come from string resources and the rest are literal text.
        FilterDataWrapper dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 0;
        dataWrapper.image_res = R.mipmap.no_filter;
        String str = getResources().getString(R.string.gpu_image_none);
        dataWrapper.text = str;
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 1;
        dataWrapper.image_res = R.mipmap.no_filter;
        str = getResources().getString(R.string.gpu_image_grayscale);
        dataWrapper.text = str;
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 2;
        dataWrapper.image_res = R.mipmap.no_filter;
        str = getResources().getString(R.string.gpu_image_brightness);
        dataWrapper.text = str;
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 3;
        dataWrapper.image_res = R.mipmap.no_filter;
        // Literal labels from here on; index, not label, decides what setFilter applies, so
        // reordering these rows requires the same change in the index checks.
        dataWrapper.text = "对比度";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 4;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "饱和度";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 5;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "老照片";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 6;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "锐化";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 7;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "边缘检测";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 8;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "毛玻璃";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 9;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "马赛克";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 10;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "素描";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 11;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "卡通";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 12;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "浮雕";
        filterData.add(dataWrapper);

        dataWrapper = new FilterDataWrapper();
        dataWrapper.index = 13;
        dataWrapper.image_res = R.mipmap.no_filter;
        dataWrapper.text = "哈哈镜";
        filterData.add(dataWrapper);
    }

    /**
     * @description:  set filter
     */
    private void setFilter() {
        // Each branch builds a JSON array holding at most one filter object and replaces the
        // engine's after-filters, so choosing a filter discards the previous one; an index outside
        // 0 to 13 sends nothing and only triggers the redraw below.
        if (curIndex == 0) {
            // none
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            // An empty array is what removes any filter for the "none" row.
            JsonArray afterFilterArray = new JsonArray();
            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 1) {
            // gray scale
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_GRAY_SCALE);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 2) {
            // brightness
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Slider at 50 and engine brightness 0 agree with modifyFilterValue, where 2 * (0.5 -
            // 0.5) = 0, so the first drag continues from the shown value.
            filterAdjustSeekBar.setProgress(50);
            filterValueTextView.setText("0.5");

            // set default
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_BRIGHTNESS);
            JsonObject filterParam = new JsonObject();
            double vfBrightness = 0;
            filterParam.addProperty(Constant.MEDIA_BRIGHTNESS_BRIGHTNESS, vfBrightness);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 3) {
            // contrast
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Slider 50 matches contrast 1.0, since modifyFilterValue sends 0.5 * 2.0 = 1.0.
            filterAdjustSeekBar.setProgress(50);
            filterValueTextView.setText("0.5");

            // set default
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_CONTRAST);
            JsonObject filterParam = new JsonObject();
            double vfContrast = 1.0;
            filterParam.addProperty(Constant.MEDIA_CONTRAST_CONTRAST, vfContrast);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 4) {
            // saturation
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Slider 50 matches saturation 1, since modifyFilterValue sends 2 * 0.5 = 1.
            filterAdjustSeekBar.setProgress(50);
            filterValueTextView.setText("0.5");

            // set default
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SATURATION);
            JsonObject filterParam = new JsonObject();
            double vfSaturation = 1;
            filterParam.addProperty(Constant.MEDIA_SATURATION_SATURATION, vfSaturation);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 5) {
            // sepia
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SEPIA);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 6) {
            // sharpen
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Slider 50 matches sharpness 0, since modifyFilterValue sends 8 * (0.5 - 0.5) = 0.
            filterAdjustSeekBar.setProgress(50);
            filterValueTextView.setText("0.5");

            // set default
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SHARPEN);
            JsonObject filterParam = new JsonObject();
            double vfSharpness = 0;
            filterParam.addProperty(Constant.MEDIA_SHARPEN_SHARPNESS, vfSharpness);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 7) {
            // edge
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SOBEL_EDGE_DETECTION);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 8) {
            // box blur
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Box blur starts lower: slider 10 gives 0.1, and modifyFilterValue's 10 * 0.1 = 1.0
            // matches the ratio sent below.
            filterAdjustSeekBar.setProgress(10);
            filterValueTextView.setText("0.1");

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_BOX_BLUR);
            JsonObject filterParam = new JsonObject();
            double vfBlurValue = 1.0;
            filterParam.addProperty(Constant.MEDIA_BOX_BLUR_RATIO, vfBlurValue);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 9) {
            // pixelate
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_PIXEL_LATE);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 10) {
            // sketch
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SKETCH);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 11) {
            // toon
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_TOON);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 12) {
            // emboss
            filterSeekLayout.setVisibility(View.VISIBLE);
            filterNoSeekPaddingLayout.setVisibility(View.GONE);
            // Slider 25 gives 0.25, and modifyFilterValue's 4 * 0.25 = 1.0 matches the intensity
            // sent below.
            filterAdjustSeekBar.setProgress(25);
            filterValueTextView.setText("0.25");

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_EMBOSS);
            JsonObject filterParam = new JsonObject();
            double vfEmbossValue = 1.0;
            filterParam.addProperty(Constant.MEDIA_EMBOSS_INTENSITY, vfEmbossValue);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 13) {
            // stretch distortion
            filterSeekLayout.setVisibility(View.GONE);
            filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);

            JsonArray afterFilterArray = new JsonArray();

            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_STRETCH_DISTORTION);
            JsonObject filterParam = new JsonObject();
            // The stretch centre is fixed at the middle of the frame in both axes; this filter
            // shows no slider and has no case in modifyFilterValue.
            double vfXPosition = 0.5;
            double vfYPosition = 0.5;
            filterParam.addProperty(Constant.MEDIA_STRETCH_DISTORTION_CENTER_X, vfXPosition);
            filterParam.addProperty(Constant.MEDIA_STRETCH_DISTORTION_CENTER_Y, vfYPosition);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        }

        // Only while paused, with the play icon showing; a playing preview renders new frames with
        // the filter anyway, but a paused one needs a redraw to show the change on the still
        // frame.
        if ((Integer)(playPauseButton.getTag()) == R.mipmap.edit_play) {
            transcode.reDraw();
        }
    }

    /**
     * @description:  modify filter parameter.
     */
    private void modifyFilterValue(double newValve) {
        // newValve is slider progress divided by 100, so 0 to 1 for a 0 to 100 slider; each case
        // maps it onto its filter's own range and again replaces the whole after-filter array.
        // Indexes without a slider (0, 1, 5, 7, 9, 10, 11, 13) fall through to the redraw only.
        if (curIndex == 2) {
            // brightness
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_BRIGHTNESS);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto -1 to 1 with 0.5 as neutral; for example 0.75 gives 2 * 0.25 = 0.5.
            double vfBrightness = 2 * (newValve  - 0.5);
            filterParam.addProperty(Constant.MEDIA_BRIGHTNESS_BRIGHTNESS, vfBrightness);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 3) {
            // contrast
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_CONTRAST);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto 0 to 2; for example 0.37 gives 0.74.
            double vfContrast = (double)((double)(newValve) * 2.0);
            filterParam.addProperty(Constant.MEDIA_CONTRAST_CONTRAST, vfContrast);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 4) {
            // saturation
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SATURATION);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto 0 to 2, with 0.5 giving 1.
            double vfSaturation = 2 * newValve;
            filterParam.addProperty(Constant.MEDIA_SATURATION_SATURATION, vfSaturation);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 6) {
            // sharpness
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_SHARPEN);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto -4 to 4 with 0.5 as neutral; for example 0.25 gives 8 * -0.25 = -2.
            double vfSharpness = 8 * (newValve - 0.5);
            filterParam.addProperty(Constant.MEDIA_SHARPEN_SHARPNESS, vfSharpness);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 8) {
            // box blur
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_BOX_BLUR);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto 0 to 10; for example 0.37 gives 3.7.
            double vfBoxBlurRatio = 10 * newValve;
            filterParam.addProperty(Constant.MEDIA_BOX_BLUR_RATIO, vfBoxBlurRatio);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        } else if (curIndex == 12) {
            // emboss
            JsonArray afterFilterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_EMBOSS);
            JsonObject filterParam = new JsonObject();
            // Maps 0 to 1 onto 0 to 4; for example 0.5 gives 2.
            double vfEmboss = 4 * newValve;
            filterParam.addProperty(Constant.MEDIA_EMBOSS_INTENSITY, vfEmboss);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            afterFilterArray.add(filterJson);

            transcode.setAfterByJson(GsonUtils.toJson(afterFilterArray));
        }

        // Same paused-only redraw as setFilter, so releasing the slider on a still frame shows the
        // new value at once.
        if ((Integer)(playPauseButton.getTag()) == R.mipmap.edit_play) {
            transcode.reDraw();
        }
    }

    /***--------------------------------Life cycle------------------------------***/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Steps must run in this order: window flags and preferences, input size and URL from the
        // intent, views and listeners, the filter list, then the engine, whose size depends on the
        // preview dimensions computed here.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gpu_image);
        //layout initialize
        // Keep the screen bright
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // default preference
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(GpuImageActivity.this);
        // Points the shared handler field at this activity's handler, so messages sent through
        // updateHander reach gpuImageHander.
        updateHander = gpuImageHander;

        // video url and parameter.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        // Defaults to 1 when the intent carries no value; the output-size dialog later overwrites
        // it with the user's choice.
        outputSize = getIntent().getIntExtra("outputSize", 1);
        String strResizeResult = getIntent().getStringExtra("resizeResult");
        // The extra is a JSON list of LocalMedia, and only its first item is used, so the list
        // must hold at least one entry or get(0) throws.
        resizeResult = GsonUtils.fromJson(strResizeResult, new TypeToken<ArrayList<LocalMedia>>() {}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // Orientation is read from the real path when it is non-empty, and from the plain path
        // otherwise; the URL given to the engine always uses the plain path.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // Orientation values 6 and 8 swap width and height before the preview size is computed;
        // for example a 1920 by 1080 input with value 6 is treated as 1080 by 1920.
        if (inputRotate == 6 || inputRotate == 8) {
            int temp = inputWidth;
            inputWidth = inputHeight;
            inputHeight = temp;
        }
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);
        videoUrl = resizeResult.get(0).getPath();

        //add listener
        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        // play or pause button
        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        //current and total time
        curTimeTextView = (TextView) findViewById(R.id.curTime);
        totolTimeTextView = (TextView) findViewById(R.id.totalTime);
        // seek bar
        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        // Moves one step per key press; since the maximum is totalTime, each step is one second.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // A touch without movement keeps the current position, so the seek stays there.
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb pauses playback, shows the play icon and seeks to
                // seekProgress in seconds; isSeeking stays set until the UPDATE_SEEK_DONE message
                // clears it.
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Blocks UPDATE_CUR_TIME from moving the thumb during the drag.
                isSeeking = true;
                // Taken from the thumb on each touch, so a touch without movement keeps the current position.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }
        });
        // init filter list
        filterRecycleView = (RecyclerView) findViewById(R.id.filter_recycle);
        filterRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        addFilterData();
        // convert runs on every bind, including recycled rows, so the selection mask is recomputed
        // from lastClickFilterIndex instead of being left from a previous row.
        filterDataAdapter = new CommonAdapter<FilterDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, filterData) {
            @Override
            public void convert(ViewHolder holder, FilterDataWrapper data, int position) {
                holder.setImageResource(R.id.input_image, data.image_res);
                holder.setText(R.id.input_index, data.text);
                // show selected item
                if (lastClickFilterIndex >= 0) {
                    // Works because a row's index equals its adapter position, as addFilterData
                    // sets them.
                    if (position != lastClickFilterIndex) {
                        holder.setVisible(R.id.input_image_mask, false);
                    } else {
                        holder.setVisible(R.id.input_image_mask, true);
                    }
                } else {
                    holder.setVisible(R.id.input_image_mask, false);
                }
                // hold the view holder
                data.holder = holder;
            }
        };

        // Each click hides the mask on the previously clicked holder and shows it on this one for
        // immediate feedback, then records the choice and applies the filter.
        filterDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            private ViewHolder lastViewHolder = null;

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ViewHolder selectHolder = (ViewHolder) holder;
                FilterDataWrapper filterDataWrapper = filterData.get(position);
                // Null only before the first click, so the first selection has no previous mask to
                // hide.
                if (lastViewHolder != null) {
                    lastViewHolder.setVisible(R.id.input_image_mask, false);
                }
                selectHolder.setVisible(R.id.input_image_mask, true);
                lastViewHolder = selectHolder;
                // Updating lastClickFilterIndex keeps later binds in convert showing the same row
                // as selected.
                lastClickFilterIndex = filterDataWrapper.index;

                curIndex = filterDataWrapper.index;
                // filter setting
                setFilter();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return true;
            }
        });
        // Set after the click listener, so every row is clickable from the start.
        filterRecycleView.setAdapter(filterDataAdapter);

        // init filter adjust parameter
        filterSeekLayout = (LinearLayout) findViewById(R.id.filter_seek_layout);
        // The slider is hidden and the padding shown until a filter with an adjustable value is
        // chosen.
        filterSeekLayout.setVisibility(View.GONE);
        filterNoSeekPaddingLayout = (LinearLayout) findViewById(R.id.filter_no_seek_padding);
        filterNoSeekPaddingLayout.setVisibility(View.VISIBLE);
        filterAdjustSeekBar = (SeekBar) findViewById(R.id.seek_filter);
        filterAdjustSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int seekProgress = -1;
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekProgress = seekBar.getProgress();
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Slider progress is divided by 100. For example, 37 becomes "0.37". A touch that
                // never moves the thumb keeps the position shown by the slider.
                filterValueTextView.setText("" + (double)(((double)seekProgress) / 100.0));
                if (transcode != null) {
                    modifyFilterValue(((double)(((double)seekProgress) / 100.0)));
                }
            }
        });
        // A programmatic change reports fromUser false, which the listener ignores, so this runs
        // safely before filterValueTextView is assigned on the next line.
        filterAdjustSeekBar.setProgress(0);
        filterValueTextView = (TextView) findViewById(R.id.seek_filter_value);

        // transcode instance
        transcode = new Transcode();
        // The engine gets its size, URL and source JSON here but is not opened; opening waits for
        // the CHECK_OPEN_TRANSCODE poll to see a valid surface.
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            // Registers the activity for the surface's callbacks; the open in the handler waits on
            // surfaceValid before using the surface.
            surfaceHolder.addCallback(this);

            // Starts at the preview size; doTranscode switches to the output size, and the
            // end-of-source case switches back.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);
            JsonObject urlJson = new JsonObject();
            // Index 0 marks this as the main URL entry; the source JSON below uses the same index
            // 0.
            urlJson.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            urlJson.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(urlJson));

            JsonObject sourceJson = new JsonObject();
            // A local used only for the source's index in the engine, separate from the curIndex
            // field that tracks the chosen filter.
            int curIndex = 0;
            sourceJson.addProperty(Constant.MEDIA_EDIT_INDEX, curIndex);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            sourceJson.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject filterJson = new JsonObject();
            // The motion filter's viewport spans x and y from 0 with width and height 1.0, so the
            // source fills the whole output frame; the GPU filters chosen later go into the
            // separate after-filter array.
            filterJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject viamParam = new JsonObject();
            int viewportType = 0;
            int viewportSizeMode = 1;
            // viewport covers the whole frame
            double vfViewportX = 0;
            double vfViewportY = 0;
            double vfViewportWidth = 1.0;
            double vfViewportHeight = 1.0;
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, viewportType);
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, viewportSizeMode);
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, vfViewportX);
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, vfViewportY);
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, vfViewportWidth);
            viamParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, vfViewportHeight);
            filterJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viamParam);
            filterArray.add(filterJson);

            sourceJson.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(sourceJson));

            Message msgInit = new Message();
            msgInit.what = CHECK_OPEN_TRANSCODE;
            // First check after 100 ms; the handler keeps re-posting until the surface is ready.
            gpuImageHander.sendMessageDelayed(msgInit, 100);
        }

        // Loaded once here at startup, ahead of the showCenterAd call in doTranscode.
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

    /**
     * Releases the engine when the activity ends, closing it before destroying it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * Routes the system back key through showNormalDialog, the same path as the on-screen back
     * button.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
