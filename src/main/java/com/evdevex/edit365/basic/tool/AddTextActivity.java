/*
 * Lets the user lay text captions over a picked video, preview them live and export the result as
 * an MP4 in the camera folder. onCreate registers the video as source 0 with the native Transcode
 * player and posts CHECK_OPEN_TRANSCODE until the surface is valid. Each tap on "add text" sends a
 * new text URL and its filter chain to the native side at an index from 1000 up. The native JSON
 * "size" reply then creates a blank DrawableSticker with the same index on the StickerView. When a
 * drag or zoom ends, the sticker's geometry is turned into normalized video coordinates and the
 * whole chain is sent again. Time messages decide which sticker may be handled, and all native
 * messages reach the UI through addTextHander.
 */
package com.evdevex.edit365.basic.tool;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.component.BubbleTextView;
import com.evdevex.edit365.basic.tool.component.PopBubbleEditView;
import com.evdevex.edit365.basic.tool.component.PopBubbleView;
import com.evdevex.edit365.basic.tool.component.VideoEditView;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

import sticker.BitmapStickerIcon;
import sticker.DeleteIconEvent;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

/**
 * Serves as click listener for the back, export and play/pause buttons. The bubble selection and
 * timeline callbacks it also implements only log.
 */
public class AddTextActivity extends CommonEditActivity  implements View.OnClickListener, PopBubbleView.BubbleSelectListener, VideoEditView.OnSelectTimeChangeListener {
    public final static String TAG = "corelib";
    /**
     * Media list decoded from the "resizeResult" intent extra in onCreate. Only element 0 is read,
     * as the main clip URL and as the thumbnail source, so the list must hold at least one item.
     */
    ArrayList<LocalMedia> resizeResult = null;

    @BindView(R.id.add_text)
    TextView addTextTextView;

    private ArrayList<ExpandDataWrapper> expandData = new ArrayList<>();
    private CommonAdapter<ExpandDataWrapper> expandDataAdaptr = null;
    private RecyclerView expandRecycleView = null;

    /**
     * Touch layer over the player surface with one sticker per text. Its pixel size is the base
     * for the placement math in addSticker.
     */
    private StickerView textStickerview = null;
    /**
     * Last sticker built by addSticker.
     */
    private DrawableSticker textSticker = null;
    /**
     * Next native index for a new text. The main clip holds index 0, and each tap takes this value
     * and then adds one (1000, 1001, ...), so text indexes don't clash with it. The same number is
     * also sent as the source z-order.
     */
    int textIndex = 1000;
    /**
     * Stickers now on screen, each matched to a native text source by getIndex(). addSticker
     * checks it for duplicates and the five-text cap, and onStickerDeleted takes entries out.
     */
    private ArrayList<DrawableSticker> allTextSticker = new ArrayList<>();

    /**
     * Time range in microseconds for the next sticker. addOverlayText sets it and addSticker
     * copies it onto the sticker. The default range is 0 to 4,000,000 µs, which is 4 s.
     */
    private long textBeginTime = 0;
    private long textEndTime = 4 * 1000 * 1000;

    private PopBubbleView popBubbleView = null;

    private BubbleTextView currentBubbleTextView = null;

    private PopBubbleEditView popBubbleEditView = null;

    @BindView(R.id.player_extra)
    FrameLayout playerExtraFrameLayout;
    /**
     * Timeline strip that createBitmap fills with thumbnails. onViewClicked calls addMoveCutText
     * on it for each new text.
     */
    @BindView(R.id.bitmap_progress_view)
    VideoEditView bitmapProgressView;

    /**
     * Factor between sticker bounds and the text's share of the video. addSticker multiplies the
     * sticker scale by it and moveScaleRotateText divides the sticker size by it, so both sides
     * must use the same value.
     */
    float textRecRatio = 1.2F;

    /**
     * Plain holder of an index, an image resource id and a label, with -1 meaning unset.
     */
    private class ExpandDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "2分屏";
    }

    /**
     * UI-thread handler that onCreate stores as updateHander. Each case below updates the views or
     * the player for one message kind.
     */
    @SuppressLint("HandlerLeak")
    private Handler addTextHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TOTOAL_TIME:
                {
                    // arg1 is shown as mm:ss and also becomes the seek bar maximum. For example,
                    // 125 shows as "02:05".
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime/60) + ":" +
                            String.format("%02d", totalTime%60));
                    mainSeekBar.setMax(totalTime);
                }
                break;
                case UPDATE_CUR_TIME:
                {
                    curTime = msg.arg1;
                    // While the user drags the thumb, the label and the bar are left alone so they
                    // don't jump under the finger. Sticker handling below still follows the time.
                    if (isSeeking == false) {
                        curTimeTextView.setText(String.format("%02d", curTime/60) + ":" + String.format("%02d", curTime%60));
                        mainSeekBar.setProgress((int)curTime);
                    }
                    // showStickerBorder takes microseconds, so whole seconds are multiplied by
                    // 1,000,000 (7 becomes 7,000,000).
                    showStickerBorder((long) curTime * 1000 * 1000);
                }
                break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                {
                    if (transcodeDialog != null) {
                        // arg1 uses the same unit as totalTime. For example, arg1 30 with
                        // totalTime 120 gives 25. The totalTime > 0 check avoids dividing by zero.
                        int percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        // The bar stops at 99 because the export is only done when
                        // UPDATE_SOURCE_END arrives and dismisses the dialog.
                        if (percent >= 100) {
                            percent = 99;
                        }

                        transcodeNumberProgressBar.setProgress(percent);
                    }
                }
                break;
                case UPDATE_SOURCE_END:
                {
                    // The dialog exists only while an export runs. The media scanner broadcast
                    // makes the new file strFileName show up in the gallery.
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(strFileName))));

                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        loadCenterAd();
                    }
                    // After an export, the player is closed and reopened in preview mode
                    // (setTranscode(false)) and left paused at 0, with the play icon shown to
                    // match.
                    if (transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);

                        transcode.setTranscode(false);
                        transcode.pause();
                        transcode.open();
                    }
                }
                break;
                case UPDATE_NDK_MESSAGE:
                {
                    // JSON message from the native layer
                    procNdkMessage((String)msg.obj);

                }
                break;
                case CHECK_OPEN_TRANSCODE:
                {
                    // wait until the surface is ready before opening the player
                    if (surfaceValid == false || initTranscode == true) {
                        // Checks again every 100 ms until the surface can be drawn on.
                        Message UiInitMessage = new Message();
                        UiInitMessage.what = CHECK_OPEN_TRANSCODE;
                        addTextHander.sendMessageDelayed(UiInitMessage, 100);
                    } else {
                        // The flag is set before open() so a later check takes the retry branch
                        // instead of opening a second time.
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);

                        transcode.open();
                    }
                }
                break;
                case UPDATE_SEEK_DONE:
                {
                    // Clears the flag set in onStartTrackingTouch, so time messages drive the
                    // label and the bar again.
                    isSeeking = false;
                }
                break;
                default:
                    break;
            }
        }
    };

    private List<Bitmap> mThumbBitmap = new ArrayList<>();

    /**
     * Puts msg.obj into mThumbBitmap at position msg.arg1. List.add(index, item) throws
     * IndexOutOfBoundsException when arg1 is larger than the current size, so positions must
     * arrive no further ahead than the list's end.
     */
    private Handler myHandler = new Handler()
    {
        @Override
        public void handleMessage(final Message msg)
        {
            if (mThumbBitmap != null) {
                mThumbBitmap.add(msg.arg1, (Bitmap)msg.obj);
            }

        }
    };

    /**
     * Handles a native "mmixerPlayer"/"size" message. It builds a blank bitmap of the reported
     * size as the sticker body and places it on the StickerView. The text itself is drawn into the
     * video by the native side, and the sticker supplies the touch frame that moveScaleRotateText
     * reads back.
     */
    private void addSticker(JSONObject message) {

        float stickerViewWidth = textStickerview.getWidth();
        float stickerViewHeight = textStickerview.getHeight();

        int index = -1;
        int width = 0;
        int height = 0;
        // Any missing key makes getInt throw JSONException, and then no sticker is made.
        try {
            index = message.getInt("index");
            width = message.getInt("width");
            height = message.getInt("height");

        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("corelib", "Invalid text width and height");
            return;
        }

        // A second size message for an index already on screen is ignored, so each native text has
        // at most one sticker.
        for (DrawableSticker curTextSticker : allTextSticker) {
            if (curTextSticker.getIndex() == index) {
                Log.d("corelib", ">>>> index " + index + " already exist.");
                return;
            }
        }

        // At most five text stickers at a time. Deleting one frees a slot. A refused text is taken
        // out of the composition again.
        if (allTextSticker.size() >= 5) {
            Log.d("corelib", ">>>> all text sticker " + allTextSticker.size());
            ToastUtils.showLong("最多添加5个字幕！");
            delOverlayText(index);
            return;
        }

        // width and height must be positive, because Bitmap.createBitmap throws
        // IllegalArgumentException for zero or negative sizes.
        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(textBitmap);

        textSticker = new DrawableSticker(drawable);
        float stickerWidth = textSticker.getWidth();
        float stickerHeight = textSticker.getHeight();
        textSticker.setIndex(index);
        textSticker.setBeginTime(textBeginTime);
        textSticker.setEndTime(textEndTime);

        // Centers the sticker across the view. For example, a 1080-wide view and a 400-wide
        // sticker give 340.
        float textStickerX = (stickerViewWidth - stickerWidth) / 2;

        // Takes the smaller of the width and height fit ratios, halves it and multiplies it by
        // textRecRatio. For example, a 1080x1920 view and a 400x100 bitmap give fits of 2.7 and
        // 19.2, so 2.7 / 2 * 1.2 = 1.62.
        float textWidthFit = (float) textStickerview.getWidth() / textSticker.getDrawable().getIntrinsicWidth();
        float textHeightFit = (float) textStickerview.getHeight() / textSticker.getDrawable().getIntrinsicHeight();
        float userScale = textWidthFit > textHeightFit ? textHeightFit : textWidthFit;
        // Refreshes realSurfaceWidth and realSurfaceHeight, which the Y formula below reads.
        calculateRealSurfaceWidthHeight();
        userScale = (userScale / 2) * textRecRatio;

        // View center plus 30% of the real video height divided by the scale, minus half the
        // bitmap height. For example, 1920 / 2 + (1080 * 0.3) / 1.62 - 50 = 960 + 200 - 50 = 1110.
        float textStickerY = stickerViewHeight / 2 + (realSurfaceHeight * 3.0F / 10.0F) / userScale - textSticker.getDrawable().getIntrinsicHeight() / 2.0F;
        textStickerview.addSticker(textSticker, textStickerX, textStickerY, userScale);

        allTextSticker.add(textSticker);
        // The new text is on screen at the current time, so it can be moved at once.
        showStickerBorder(curTimeUs);
    }

    /**
     * Runs when a drag or zoom gesture ends. It turns the sticker's on-screen box into fractions
     * of the shown video and sends that text's full filter chain again. The chain holds the same
     * font, color and alpha filters as addOverlayText, plus rotate and remap, so the look stays
     * the same while the position changes.
     */
    private void moveScaleRotateText(@NonNull Sticker sticker) {
        DrawableSticker moveSticker = (DrawableSticker)sticker;
        double remapWidth = 0.0;
        double remapHeight = 0.0;
        float centerX = 0.0f;
        float centerY = 0.0f;

        calculateRealSurfaceWidthHeight();

        // Sticker width as a share of the video width, with the 1.2 scale taken out. For example,
        // 648 / 1080 = 0.6, and 0.6 / 1.2 = 0.5. Height works the same way.
        remapWidth = (double)sticker.getCurrentWidth() / realSurfaceWidth;
        remapWidth /= textRecRatio;
        remapHeight =  (double) sticker.getCurrentHeight() / realSurfaceHeight;
        remapHeight /= textRecRatio;

        // Half of the unused surface on each axis, which is the letterbox offset. For example, a
        // 1080x1920 surface with a 1080x608 video gives a bottom margin of 656 and a left offset
        // of 0.
        int remapBottomMargin = surfaceHeight - realSurfaceHeight;
        remapBottomMargin /= 2;

        int remapLeftish = surfaceWidth - realSurfaceWidth;
        remapLeftish /= 2;

        // Left edge of the text: the sticker center minus half the scaled-back width, then
        // measured from the video's left border as a fraction of its width.
        centerX = sticker.getMappedCenterPoint().x - sticker.getCurrentWidth() / 2 / textRecRatio;
        double menuVideoX = (centerX - remapLeftish) / realSurfaceWidth;

        // The text's bottom edge is flipped because screen y grows downward while this value
        // counts from the video's bottom. For example, center y 900 and height 240 give 900 + 100
        // = 1000, and (656 + 608 - 1000) / 608 ≈ 0.434.
        centerY = sticker.getMappedCenterPoint().y + sticker.getCurrentHeight() / 2 / textRecRatio;
        double menuVideoY = (remapBottomMargin + realSurfaceHeight - centerY) / realSurfaceHeight;

        // Motion wants a center, so half the box size is added to the corner fractions.
        double motionCenterX = menuVideoX + remapWidth / 2;
        double motionCenterY = menuVideoY + remapHeight / 2;

        JsonObject cmd = new JsonObject();
        cmd.addProperty(Constant.MEDIA_EDIT_INDEX, moveSticker.getIndex());
        cmd.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, moveSticker.getIndex());
        cmd.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray jsonArray = new JsonArray();

        JsonObject jsonFilter = new JsonObject();
        jsonFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_FONT);
        JsonObject filterParam = new JsonObject();

        filterParam.addProperty(Constant.MEDIA_EDIT_FONT_FILEPATH, "/mnt/sdcard/xwsx.edit.sdk/asset/font/9bbdf408-c0a5-42ef-be5f-20464b48d234/font.ttf");
        jsonFilter.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
        jsonArray.add(jsonFilter);

        JsonObject jsonFilterColor = new JsonObject();
        jsonFilterColor.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_TEXT_COLOR);
        JsonObject filterParamColor = new JsonObject();

        filterParamColor.addProperty(Constant.MEDIA_EDIT_TEXT_COLOR, -65536);
        jsonFilterColor.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamColor);
        jsonArray.add(jsonFilterColor);

        JsonObject jsonFilterRotate = new JsonObject();
        jsonFilterRotate.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
        JsonObject rotateParam = new JsonObject();
        rotateParam.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
        // The angle sent is 360 minus the sticker's angle. For example, a sticker turned 30° sends
        // 330.
        rotateParam.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360 - sticker.getCurrentAngle());
        jsonFilterRotate.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, rotateParam);
        jsonArray.add(jsonFilterRotate);

        JsonObject jsonFilterRemap = new JsonObject();
        jsonFilterRemap.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_REMAP);
        JsonObject remapParam = new JsonObject();
        // Remap shrinks the text to remapWidth by remapHeight around the middle. The motion filter
        // below then moves that middle to motionCenterX/Y at full size 1.0.
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, remapWidth);
        remapParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, remapHeight);
        jsonFilterRemap.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, remapParam);
        jsonArray.add(jsonFilterRemap);

        JsonObject motionJson = new JsonObject();
        motionJson.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject motionParam = new JsonObject();
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, motionCenterX);
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, motionCenterY);
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        motionParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        motionJson.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParam);
        jsonArray.add(motionJson);

        JsonObject alphaFilter = new JsonObject();
        alphaFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        jsonArray.add(alphaFilter);
        
        cmd.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonArray);
        // Serialized with Gson and handed to the native side under the sticker's index.
        transcode.setSourceByJson(GsonUtils.toJson(cmd));
    }

    /**
     * Makes a sticker handleable when curTimeUs lies in its range, with both ends included. If
     * several ranges cover the time, the loop does not stop, so the last one in allTextSticker
     * wins. If none does, the view is locked and no sticker can be touched.
     */
    private void showStickerBorder(long curTimeUs) {
        boolean isLocked = true;
        for (DrawableSticker curSticker : allTextSticker) {
            long beginTime = curSticker.getBeginTime();
            long endTime = curSticker.getEndTime();
            if (curTimeUs >= beginTime && curTimeUs <= endTime) {
                textStickerview.setHandlingSticker(curSticker);
                isLocked = false;
            }
        }

        textStickerview.setLocked(isLocked);
    }

    /**
     * Parses a native JSON message that must have "type" and "subType". A malformed message or a
     * missing key is logged and then dropped.
     */
    private void procNdkMessage(String message) {
        JSONObject obj;
        try {
            obj = new JSONObject(message);
            String type = obj.getString("type");
            String subType = obj.getString("subType");
            if (type.compareTo("transcode") == 0 && subType.compareTo("curTime") == 0) {
                // curTimeUs comes in microseconds and is cut to whole seconds for the UI
                // (7,450,000 becomes 7). addOverlayText also reads it as the insert time for a new
                // text.
                curTimeUs = obj.getLong("curTime");
                curTime = (int)(curTimeUs / 1000 / 1000);
                if (isSeeking == false) {
                    curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                    mainSeekBar.setProgress((int)curTime);
                }
                showStickerBorder(curTimeUs);

            } else if (type.compareTo("mmixerPlayer") == 0 && subType.compareTo("size") == 0) {
                Log.d("corelib", ">>>> new subtitle: " + message);
                addSticker(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {
        // The on-screen back button and the system back key both open the same dialog.
        if (v == backBtn) {
            showNormalDialog();
        } else if (v == doTranscodeBtn) {
            // Export: the preview is closed, the output size is recomputed and the player is
            // switched to transcode mode. It is then given a record target and reopened. Progress
            // returns as UPDATE_PROGRAM_RESIZE_TIME and the finish as UPDATE_SOURCE_END.
            if (transcode != null) {
                transcode.close();
                curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                Log.d("corelib", "---- start of transcode.");
                calculateOutputWidthHeight();
                transcode.setTranscode(true);
                // The name is a sdf timestamp, then "_edit365_", then the output width and height,
                // then ".mp4", placed under the DCIM Camera folder.
                strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
                strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
                transcode.addRecordOutput(strFileName, "edit365");
                transcode.resume();
                transcode.open();

                transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
                transcodeDialog.title(R.string.transcode_title, null);
                DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
                transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
                transcodeNumberProgressBar.setMax(100);
                transcodeDialog.setOnCancelListener(dialog -> {

                });

                transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
                // The dialog can't be cancelled, so it stays up until UPDATE_SOURCE_END dismisses
                // it.
                transcodeDialog.cancelable(false);
                transcodeDialog.show();
                showCenterAd();
            }

        } else if (v == playPauseButton) {
            // The tag holds the icon now shown, and the pause icon means playback is running. With
            // no tag set, equals returns false and the resume branch runs.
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

    @Override
    public void bubbleSelect(int index) {
        Log.d("corelib", ">>>> select " + index);
    }

    /**
     * Registers a text source at index: a placeholder text URL inserted at curTimeUs, not the main
     * clip, in the foreground and not looping. It then sends the source's chain of font, color, a
     * starting motion box (center 0.5, 0.2, half size) and alpha blend. It also sets the time
     * range that addSticker later gives to the matching sticker.
     */
    private void addOverlayText(int index) {
        JsonObject text = new JsonObject();
        text.addProperty(Constant.MEDIA_EDIT_INDEX, index);
        text.addProperty(Constant.MEDIA_EDIT_URL_URL, "text://请您输入文字");
        text.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, false);
        text.addProperty(Constant.MEDIA_EDIT_URL_IS_FOREGROUND, true);
        text.addProperty(Constant.MEDIA_EDIT_URL_INSERT_TS, curTimeUs);
        text.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);

        // For example, curTimeUs 3,000,000 gives a range of 3,000,000 to 7,000,000 µs.
        textBeginTime = curTimeUs;
        textEndTime = textBeginTime + 4 * 1000 * 1000;

        transcode.addUrlByJson(GsonUtils.toJson(text));

        JsonObject textVideo = new JsonObject();
        textVideo.addProperty(Constant.MEDIA_EDIT_INDEX, index);
        textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, index);
        textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
        JsonArray jsonArray = new JsonArray();

        JsonObject jsonFilter = new JsonObject();
        jsonFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_FONT);
        JsonObject filterParam = new JsonObject();

        filterParam.addProperty(Constant.MEDIA_EDIT_FONT_FILEPATH, "/mnt/sdcard/xwsx.edit.sdk/asset/font/9bbdf408-c0a5-42ef-be5f-20464b48d234/font.ttf");
        jsonFilter.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
        jsonArray.add(jsonFilter);

        JsonObject jsonFilterColor = new JsonObject();
        jsonFilterColor.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_TEXT_COLOR);
        JsonObject filterParamColor = new JsonObject();

        filterParamColor.addProperty(Constant.MEDIA_EDIT_TEXT_COLOR, -65536);
        jsonFilterColor.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamColor);
        jsonArray.add(jsonFilterColor);

        JsonObject jsonFilterMotion = new JsonObject();
        jsonFilterMotion.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject filterParamMotion = new JsonObject();
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.2);
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.5);
        filterParamMotion.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.5);
        jsonFilterMotion.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamMotion);
        jsonArray.add(jsonFilterMotion);

        JsonObject alphaFilter = new JsonObject();
        alphaFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        jsonArray.add(alphaFilter);

        textVideo.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonArray);

        transcode.setSourceByJson(GsonUtils.toJson(textVideo));
    }

    /**
     * Removes a native text by index and calls setPlayer. It runs both when the user deletes a
     * sticker and when addSticker refuses a sixth text.
     */
    private void delOverlayText(int index) {
        transcode.delUrl(index);
        transcode.setPlayer();
    }

    @OnClick(R.id.add_text)
    public void onViewClicked(View view) {
        Log.d("corelib", ">>>> add text click 0.");
        // Taps that come 500 ms or less after the last accepted one are ignored. For example, taps
        // at 1000 and 1400 ms count once.
        if (TimeUtils.getNowMills() - lastClickTime <= 500) return;
        lastClickTime = TimeUtils.getNowMills();

        switch (view.getId()) {
            case R.id.add_text:
                // Playback pauses and the icon and tag switch to play, keeping the same tag rule
                // that onClick reads.
                transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
                bitmapProgressView.addMoveCutText();

                // Post-increment, so the first text uses 1000 and the next one 1001.
                addOverlayText(textIndex++);
                // Called after the URL and source are registered, just as delOverlayText calls it
                // after a removal.
                transcode.setPlayer();
                break;
            default:
                break;
        }
    }

    @Override
    public void selectTimeChange(long start, long end) {
        Log.d("corelib", ">>>> startTime=" + start + " endTime=" + end);
    }

    @Override
    public void playChange(boolean onVide) {
        Log.d("corelib", ">>>> isPlayVideo=" + onVide);
    }

    /**
     * Fills the timeline with one thumbnail per whole second of the first clip on a background
     * task. If the width or height metadata fails to parse, the activity finishes before any
     * thumbnail is made.
     */
    private void createBitmap() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this, Uri.parse(resizeResult.get(0).getPath()));
        String rotation;
        int videoWidth;
        int videoHeight;
        try {
            //视频旋转角度
            rotation = (retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            //获取宽度
            videoWidth = Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            //获取高度
            videoHeight = Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            finish();
            return;
        }
        String strVideoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int mVideoDuration = Integer.parseInt(strVideoDuration);
        Log.e(TAG, "mVideoDuration:" + mVideoDuration);
        bitmapProgressView.setTotalTime(mVideoDuration);
        // The duration is in milliseconds, so frame counts whole seconds. A clip shorter than one
        // second gives 0, and then the loop makes no thumbnails.
        int frame = mVideoDuration / 1000;
        Log.e(TAG, "frame:" + frame);
        Log.d("corelib", "frame count: " + frame);
        // Step between thumbnails in microseconds, which is the unit getFrameAtTime takes. For
        // example, 10,500 ms gives 10 frames and 10500 / 10 * 1000 = 1,050,000 µs, so the frames
        // fall at 0 s, 1.05 s, and so on.
        final int frameTime = frame > 0 ? mVideoDuration / frame * 1000 : 1000;
        final int frameCount = frame;
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                for (int x = 0; x < frameCount; x++) {
                    Bitmap bitmap = retriever.getFrameAtTime((long) x * frameTime, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);

                    bitmapProgressView.addBitmapFromVideo(bitmap);
                }
                try {
                    // Released on the background thread once the loop is done, after the last
                    // frame has been read.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {

            }
        }.execute();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        ButterKnife.bind(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set before the Transcode object is created further down.
        updateHander = addTextHander;

        // Defaults are 0 for the aspect ratio and 1 for the size when the extras are missing.
        // calculateOutputWidthHeight turns them into outputWidth and outputHeight.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        calculateOutputWidthHeight();

        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"),
                new TypeToken<ArrayList<LocalMedia>>() {
                }.getType());

        backBtn = (ImageButton)findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);

        doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        playPauseButton = (ImageButton)findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView)findViewById(R.id.curTime);
        totolTimeTextView = (TextView)findViewById(R.id.totalTime);

        mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        // seekProgress keeps the last position the user moved to. Letting go pauses playback and
        // seeks there in seconds, the same unit as the bar's maximum. isSeeking stays true until
        // UPDATE_SEEK_DONE.
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int seekProgress = -1;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser == true) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);
                    transcode.seek(seekProgress);
                }

            }
        });

        bitmapProgressView.setOnSelectTimeChangeListener(this);
        createBitmap();

        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.sticker_ic_close_white_18dp),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon heartIcon =
                new BitmapStickerIcon(ContextCompat.getDrawable(this,
                        R.mipmap.sticker_ic_favorite_white_18dp),
                        2);

        textStickerview = (StickerView) findViewById(R.id.sticker_view);
        // Only the delete and zoom icons are put on the view.
        textStickerview.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        textStickerview.setBackgroundColor(0x00000000);
        // Starts unlocked, and showStickerBorder then locks or unlocks the view as time moves.
        textStickerview.setLocked(false);
        textStickerview.setConstrained(true);
        textStickerview.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                boolean isTextSticker = sticker instanceof TextSticker;
                Log.d("corelib", "onStickerClicked");
            }

            // Removes the native text first and then the list entry, which frees a slot under the
            // five-text cap.
            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerDeleted");
                DrawableSticker delSticker = (DrawableSticker)sticker;
                delOverlayText(delSticker.getIndex());
                textStickerview.invalidate();
                allTextSticker.remove(delSticker);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerDragFinished");
                // Geometry is sent only when a gesture ends. The moving and scale-rotating
                // callbacks below do nothing, so each drag or zoom makes one native update.
                moveScaleRotateText(sticker);
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerZoomFinished");
                moveScaleRotateText(sticker);
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("corelib", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("corelib", "onDoubleTapped: double tap will be with two click");
            }

            @Override
            public void onStickerMoving(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerScaleRotating(@NonNull Sticker sticker) {
            }
        });

        // setCompoundDrawables uses the drawable's bounds as given, so they are set to 60x60 px
        // first.
        Drawable addTextImg = getResources().getDrawable(R.drawable.add_text);
        addTextImg.setBounds(0, 0, 60, 60);
        addTextTextView.setCompoundDrawables(null ,addTextImg, null, null);


        // Native player setup: init, attach to this activity and register this activity for
        // surface callbacks. The output size is set before clip 0 is added as the main,
        // non-background, non-looping URL. Its source takes video and audio with a full-frame
        // motion box from (0, 0) at size 1.0 by 1.0.
        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);
            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            transcode.setSize(outputWidth, outputHeight);
            JsonObject text = new JsonObject();
            text.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            text.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            text.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            text.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            text.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(text));

            JsonObject textVideo = new JsonObject();
            textVideo.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            textVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray jsonArray = new JsonArray();

            JsonObject jsonFilter = new JsonObject();
            jsonFilter.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject filterParam = new JsonObject();
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            filterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            jsonFilter.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParam);
            jsonArray.add(jsonFilter);
            textVideo.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonArray);

            transcode.setSourceByJson(GsonUtils.toJson(textVideo));

            // The first open check runs 100 ms later and keeps retrying in the handler until the
            // surface is valid.
            Message msg = new Message();
            msg.what = CHECK_OPEN_TRANSCODE;
            addTextHander.sendMessageDelayed(msg, 100);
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

        // Closes and then destroys the native player when the activity goes away.
        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        showNormalDialog();
    }

    /**
     * Left empty. This activity tracks playback time from the curTime messages handled in
     * procNdkMessage.
     */
    @Override
    public void videoProgressUpdate(long curTimeUs, boolean playEnd) {

    }
}
