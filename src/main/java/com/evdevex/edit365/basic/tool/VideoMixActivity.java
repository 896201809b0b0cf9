/*
 * Combines two videos from a media list into one picture, previews it on a surface, and saves the
 * result to the DCIM Camera folder. Item 0 of resizeResult becomes the main video and item 1 the
 * overlay, registered as URL index 1. Each of nine layout modes sends one JSON description per
 * source, index 0 and index 1, through transcode.setSourceByJson, listing crop, viewport,
 * rotation, mask and blend filters. In free mode a transparent sticker shaped like the overlay
 * video sits over the preview, and each move, scale or rotation of it becomes fractional viewport
 * values for source 1. A handler polls until the surface is ready, then receives the time,
 * progress and end messages that drive the seek bar and the save dialog.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.oblenex.stream.Transcode;

import sticker.BitmapStickerIcon;
import sticker.DeleteIconEvent;
import sticker.DrawableSticker;
import sticker.FlipHorizontallyEvent;
import sticker.Sticker;
import sticker.StickerView;
import sticker.TextSticker;
import sticker.ZoomIconEvent;

// 双视频合成
public class VideoMixActivity extends CommonEditActivity implements View.OnClickListener {

    /**
     * Log tag for every Log.d call in this class, including the sticker callbacks and the start of
     * each save.
     */
    public static final String TAG = "corelib";


    /**
     * One row of the horizontal mode picker. The row's index is passed to setMixMode when it is
     * tapped, so it must equal one of that method's branch numbers, 0 to 8. image_res is the
     * drawable shown and text is the caption. The -1 defaults are never kept, because
     * addMixModeData sets all three fields on every row it adds.
     */
    private class MixModeDataWrapper {
        public int index = -1;
        public int image_res = -1;

        public String text = "L|F";
    }

    /**
     * Holds the overlay sticker used in mode 0. setMixMode empties it on every mode change and
     * only the mode 0 branch refills it through createSticker, so in modes 1 to 8 the view holds
     * no sticker and gestures have nothing to move.
     */
    private StickerView stickerView = null;
    /**
     * Resets the sticker's rotation to zero. Each setMixMode run hides it, and only the end of the
     * mode 0 branch shows it again.
     */
    private android.widget.Button degree0Btn = null;

    /**
     * Pixel size of the transparent sticker bitmap. createSticker replaces the 360 by 640 defaults
     * with the second video's width and height before building the bitmap, swapping them for
     * orientations 6 and 8. addOverlaySticker reuses whatever values are stored when it runs.
     */
    private int overlayWidth = 360;
    private int overlayHeight = 640;
    /**
     * Orientation value read from the second video's path by createSticker. Only its comparison
     * with 6 and 8 is used here.
     */
    private int overlayRotate = 0;

    /**
     * Rows of the mode picker, filled once by addMixModeData in onCreate. For every row the list
     * position equals the index, running 0 through 8.
     */
    private ArrayList<MixModeDataWrapper> mixModeData = new ArrayList<>();
    /**
     * Binds the mixModeData rows. Its convert shows the selection mask only on the row at
     * selectedMixModePosition, so changing that position and calling notifyDataSetChanged redraws
     * the highlight on every visible row.
     */
    private com.zhy.adapter.recyclerview.CommonAdapter<MixModeDataWrapper> mixModeDataAdapter = null;
    /**
     * Adapter position of the highlighted mode row. The initial -1 equals no position, so no row
     * is masked until the first tap, or until the start-up click on row 0.
     */
    private int selectedMixModePosition = -1;

    private RecyclerView mixModeRecycleView = null;

    /**
     * Mode most recently applied by setMixMode. The starting value -1 is carried by no row, so the
     * first call passes the early return. After that, tapping the row that is already active
     * rebuilds nothing and leaves the sticker and the sources as they are.
     */
    private int lastMixMode = -1;

    /**
     * Starts the save pass. The running preview session is closed first. Then the output size is
     * computed, set on transcode, transcode mode is switched on and a record output is added. Only
     * after all of that is the session resumed and reopened, so every setting is in place before
     * open. The UPDATE_SOURCE_END branch of videoMixHander undoes these changes and returns to a
     * paused preview. Nothing happens when transcode is null, not even the dialog.
     */
    private void doTranscode() {
        if (transcode != null) {
            transcode.close();
            // The current-time label goes back to its default text as the session restarts. During
            // the save, progress is shown by the dialog's bar instead.
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

            Log.d(TAG, "---- start of transcode.");

            // outputSize has already been set by the caller, the size dialog's callback, before
            // this calculation runs.
            calculateOutputWidthHeight();
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);

            // Name built from a formatted timestamp, a fixed tag and the output size. With an
            // output of 720 by 1280 the name ends in _edit365_720_1280.mp4. The full path is kept
            // in strFileName, so the end message and onDestroy can pass the same file to the media
            // scanner.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;

            // The record output is added while the session is closed, between close and open,
            // together with the size and the transcode flag.
            transcode.addRecordOutput(strFileName, "edit365");

            // resume comes before open. A paused preview, such as one after a seek, therefore does
            // not carry its paused state into the save.
            transcode.resume();
            transcode.open();

            // Progress dialog for the save. Its NumberProgressBar runs from 0 to 100 and is fed by
            // UPDATE_PROGRAM_RESIZE_TIME messages. UPDATE_SOURCE_END dismisses it and sets
            // transcodeDialog back to null. That handler uses this same null test to tell a
            // finished save from the plain end of a preview.
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            com.afollestad.materialdialogs.customview.DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            transcodeNumberProgressBar = (NumberProgressBar) DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(di -> {

            });

            // Placed at the bottom of the window and made not cancelable, so back presses and
            // outside taps leave it open until the end message dismisses it.
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            // Shown once the dialog is up. loadCenterAd runs again from the end message after each
            // save, as it did in onCreate.
            showCenterAd();
        }
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the four views that registered this activity as their listener: the
        // back button, the save button, play/pause and the level button. Clicks from any other
        // view do nothing.
        if (v == backBtn) {
            // The back button shares showNormalDialog with onBackPressed, so both exits go through
            // the same prompt.
            showNormalDialog();
        } else if (v == doTranscodeBtn) {
            // Asks for the output size before saving. The last choice is stored as a string under
            // mine_output_size and parsed back as the initially selected row, with 1 when nothing
            // is stored. Picking row 2, for example, stores "2", which parses back to 2. The -1
            // array fills the disabled-indices slot of listItemsSingleChoice.
            // waitForPositiveButton is true, so the callback runs when the positive button is
            // pressed, not on the row tap itself.
            int[] customSelectIndexs = {-1};
            MaterialDialog theMaterialDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            int defaultIndex = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            theMaterialDialog.title(R.string.mine_output_size, null);
            com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt.listItemsSingleChoice(theMaterialDialog, R.array.all_output_size, null, customSelectIndexs, defaultIndex, true, (dialog, index, charSequence) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", "" + index);
                // commit writes synchronously, so the new default is stored before the save
                // begins. outputSize is updated next, ahead of the size calculation inside
                // doTranscode.
                editor.commit();

                outputSize = index;
                doTranscode();

                return null;
            });
            theMaterialDialog.show();
        } else if (v == playPauseButton) {
            // The tag holds the icon currently shown and is the only play state kept here. Message
            // 5000 sets it when playback starts; until then it is empty and counts as paused.
            if (Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                // With no session, only the icon and the tag flip, so the button still toggles its
                // own state.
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
        } else if (v == degree0Btn) {
            Sticker degree0Sticker = stickerView.getCurrentSticker();
            // Angles within 0.5 degrees of zero count as already level. The button is visible only
            // in mode 0, and stays visible after the sticker there has been deleted.
            if (degree0Sticker == null) {
                return;
            }
            // Setting the angle alone does not move the overlay video. The view is redrawn, and
            // modifyOverlay resends source 1 with rotation 360 and a bounding box equal to the
            // sticker's unrotated size, because at angle 0 the cosine terms are 1 and the sine
            // terms 0.
            if (Math.abs(degree0Sticker.getCurrentAngle())> 0.5f) {
                degree0Sticker.setCurrentAngle(0);
                stickerView.invalidate();
                modifyOverlay(degree0Sticker);
            } else {
                ToastUtils.showShort(getResources().getString(R.string.sticker_degreee_already_0));
            }
        }
    }

    /**
     * Turns the sticker's on-screen geometry into the JSON for source 1 and sends it with
     * setSourceByJson. Positions are fractions of the real video area inside the surface. x is
     * measured from the area's left edge and y upward from its lower edge, after removing half the
     * gap between surface and real area on each axis. It runs on each sticker move, scale-rotate,
     * drag end and zoom end, on the level button and on entering mode 0, and each call rebuilds
     * the whole filter list from scratch.
     */
    private void modifyOverlay(@NonNull Sticker theSticker) {
        float tempCurrentStickerWidth = theSticker.getCurrentWidth();
        float tempCurrentStickerHeight = theSticker.getCurrentHeight();
        float tempCurrentStickerAngle = theSticker.getCurrentAngle();

        // Called before any division, so the fractions below use the real-area values present
        // after it runs. A real width or height of zero would make the fractions infinite or NaN.
        calculatePreviewRealSurfaceWidthHeight();

        double relativeStickerWidth = ((double) theSticker.getCurrentWidth()) / realSurfaceWidth;
        double relativeStickerHeight =  ((double) theSticker.getCurrentHeight()) / realSurfaceHeight;
        // Example: the surface is 1080 by 2000 and the real area 1080 by 1920, leaving a 40 pixel
        // gap above and below. A 360 by 640 sticker is centred at (540, 1000). Then xOffset = (540
        // - 180 - 0) / 1080 = 0.333. yOffset = (40 + 1920 - (1000 + 320)) / 1920 = 0.333, the
        // distance from the sticker's lower edge to the real area's lower edge.
        double xOffset = (theSticker.getMappedCenterPoint().x - theSticker.getCurrentWidth()/2 - (surfaceWidth - realSurfaceWidth) / 2) / realSurfaceWidth;
        double yOffset = ((surfaceHeight - realSurfaceHeight) / 2 + realSurfaceHeight - (theSticker.getMappedCenterPoint().y + theSticker.getCurrentHeight()/2)) / realSurfaceHeight;

        // Adding half the relative size moves from the corner back to the centre, so the unrotated
        // size cancels out. The result reduces to (centre x - gap) / real width, and (gap + real
        // height - centre y) / real height for y. In the example both come to 0.5, so that sticker
        // maps to the middle of the picture.
        double relativeCenterX = xOffset + relativeStickerWidth/2;
        double relativeCenterY = yOffset + relativeStickerHeight/2;

        // bounding box of the rotated sticker
        double boundWidth = (double) tempCurrentStickerWidth * Math.abs(Math.cos(Math.toRadians(tempCurrentStickerAngle))) + (double) tempCurrentStickerHeight * Math.abs(Math.sin(Math.toRadians(tempCurrentStickerAngle)));
        // At 30 degrees the 360 by 640 sticker gives boundWidth = 360·0.866 + 640·0.5 ≈ 632 and
        // boundHeight = 360·0.5 + 640·0.866 ≈ 734. At 90 degrees the two sides simply swap, to 640
        // and 360. The absolute values keep both sizes positive for angles in any quadrant.
        double boundHeight = (double) tempCurrentStickerWidth * Math.abs(Math.sin(Math.toRadians(tempCurrentStickerAngle))) + (double)tempCurrentStickerHeight * Math.abs(Math.cos(Math.toRadians(tempCurrentStickerAngle)));

        // The box becomes fractions of the real area, 632/1080 ≈ 0.585 and 734/1920 ≈ 0.382 in the
        // example. The value is narrowed to float on the way into the double.
        double realBoundWidth = (float) (boundWidth/realSurfaceWidth);
        double realBoundHeight = (float) (boundHeight/realSurfaceHeight);

        JsonObject urlJsonObject = new JsonObject();
        // Index 1 with z-order 1 addresses the overlay. Every branch of setMixMode sends the main
        // video with 0 for both, and every description in this class turns on both video and
        // audio.
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        // Filters are listed in the order rotate, motion, alpha blend. The rotate angle is 360
        // minus the sticker's angle, so a sticker turned 30 degrees sends 330 and a level one
        // sends 360. The auto-scale flag is set here, but addOverlayVideo leaves it out.
        JsonArray filterJsonArray = new JsonArray();
        JsonObject filterJsonObject = new JsonObject();
        filterJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_ROTATE);
        JsonObject rotateFilterJsonParamObject = new JsonObject();
        rotateFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_ROTATE_TYPE, 0);
        rotateFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_ROTATE_ANGLE, (360.0f - theSticker.getCurrentAngle()));
        rotateFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_ROTATE_AUTO_SCALE, true);
        filterJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, rotateFilterJsonParamObject);
        filterJsonArray.add(filterJsonObject);

        JsonObject filterJsonObject2 = new JsonObject();
        filterJsonObject2.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject motionFilterJsonParamObject = new JsonObject();
        // Throughout this class, viewport type 20 always appears with the CENTER_X and CENTER_Y
        // keys, and type 0 with the X and Y keys. Here the rotated bounding box serves as the
        // size, with the unrotated centre computed above.
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, relativeCenterX);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, relativeCenterY);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, realBoundWidth);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, realBoundHeight);
        filterJsonObject2.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionFilterJsonParamObject);
        filterJsonArray.add(filterJsonObject2);

        JsonObject filterJsonObject3 = new JsonObject();
        filterJsonObject3.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        filterJsonArray.add(filterJsonObject3);

        urlJsonObject.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterJsonArray);

        transcode.setSourceByJson(GsonUtils.toJson(urlJsonObject));
     }

    /**
     * Replaces any sticker with a new one sized from the stored overlayWidth and overlayHeight.
     * Unlike createSticker, it does not read the second video again, install icons or set the
     * listener.
     */
    private void addOverlaySticker() {
        stickerView.removeAllStickers();
        Bitmap overlayBitmap = Bitmap.createBitmap((int)overlayWidth, (int)overlayHeight, Bitmap.Config.ARGB_8888);
        Drawable stickerDrawable = new BitmapDrawable(overlayBitmap);
        DrawableSticker newSticker = new DrawableSticker(stickerDrawable);
        stickerView.addSticker(newSticker);
    }

    /**
     * Prepares the sticker view for mode 0 and adds one sticker shaped like the second video. Only
     * the delete and zoom icons are installed. The listener ties the sticker to the overlay
     * source. Moving, scale-rotating and the end of a drag or zoom each call modifyOverlay, so the
     * video follows during a gesture and is updated once more when the gesture ends. Deletion
     * calls deleteOverlayVideo. setMixMode calls this right after removeAllStickers, so each call
     * starts from an empty view.
     */
    private void createSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.sticker_ic_close_white_18dp),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon heartIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.sticker_ic_favorite_white_18dp),
                2);

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));

        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        // Constrained mode and the unlocked state are set before the listener and the sticker, so
        // the first sticker added already has these settings.
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(Color.RED);
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }
                Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
                // Removing the sticker also removes URL index 1 from the session and calls
                // setPlayer, so the overlay video leaves the mix together with its frame.
                deleteOverlayVideo();
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
                // Drag end sends one final update from the sticker's resting position.
                modifyOverlay(sticker);
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
                modifyOverlay(sticker);
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }

            // Moving and scale-rotating call modifyOverlay during the gesture itself, so the
            // overlay follows the sticker live rather than jumping only when the finger lifts.
            @Override
            public void onStickerMoving(@NonNull Sticker sticker) {
                modifyOverlay(sticker);
            }

            @Override
            public void onStickerScaleRotating(@NonNull Sticker sticker) {
                modifyOverlay(sticker);
            }
        });

        // Item 1 of resizeResult is the overlay video, and its reported width and height give the
        // sticker its proportions. For example, a 1920 by 1080 item with orientation 6 becomes a
        // 1080 by 1920 bitmap after the swap below.
        overlayWidth = resizeResult.get(1).getWidth();
        overlayHeight = resizeResult.get(1).getHeight();
        overlayRotate = com.evdevex.edit365.utils.MediaUtils.getVideoOrientationForUrl(resizeResult.get(1).getPath());
        // orientation 6 or 8: rotated by 90 or 270 degrees, swap width and height
        if (overlayRotate == 6 || overlayRotate == 8) {
            int t = overlayWidth;
            overlayWidth = overlayHeight;
            overlayHeight = t;
        }

        // A new ARGB_8888 bitmap starts fully transparent. The sticker therefore draws no picture
        // of its own over the preview, and only its size, position and angle matter.
        Bitmap overlayBitmap = Bitmap.createBitmap((int)overlayWidth, (int)overlayHeight, Bitmap.Config.ARGB_8888);
        Drawable stickerDrawable = new BitmapDrawable(overlayBitmap);
        DrawableSticker newSticker = new DrawableSticker(stickerDrawable);
        stickerView.addSticker(newSticker);
    }

    /**
     * Registers the second video as URL index 1 and sends its source description, computing the
     * geometry from the current sticker as modifyOverlay does. Rotation is fixed at 0 and the
     * auto-scale flag is absent. Its only caller is the start-up branch of CHECK_OPEN_TRANSCODE,
     * right after the click on row 0 has created the sticker through setMixMode(0). If
     * getCurrentSticker returned null there, the first call on theSticker would throw a
     * NullPointerException.
     */
    private void addOverlayVideo() {
        Sticker theSticker = stickerView.getCurrentSticker();
        float tempCurrentStickerWidth = theSticker.getCurrentWidth();
        float tempCurrentStickerHeight = theSticker.getCurrentHeight();
        float tempCurrentStickerAngle = theSticker.getCurrentAngle();

        // The same real-area fractions as in modifyOverlay. The worked example there holds here
        // too, and a sticker centred in the real area gives a centre of 0.5 on each axis.
        calculatePreviewRealSurfaceWidthHeight();

        double relativeStickerWidth = ((double) theSticker.getCurrentWidth()) / realSurfaceWidth;
        double relativeStickerHeight =  ((double) theSticker.getCurrentHeight()) / realSurfaceHeight;
        double xOffset = (theSticker.getMappedCenterPoint().x - theSticker.getCurrentWidth()/2 - (surfaceWidth - realSurfaceWidth) / 2) / realSurfaceWidth;
        double yOffset = ((surfaceHeight - realSurfaceHeight) / 2 + realSurfaceHeight - (theSticker.getMappedCenterPoint().y + theSticker.getCurrentHeight()/2)) / realSurfaceHeight;

        double relativeCenterX = xOffset + relativeStickerWidth/2;
        double relativeCenterY = yOffset + relativeStickerHeight/2;

        // bounding box of the rotated sticker
        double boundWidth = (double) tempCurrentStickerWidth * Math.abs(Math.cos(Math.toRadians(tempCurrentStickerAngle))) + (double) tempCurrentStickerHeight * Math.abs(Math.sin(Math.toRadians(tempCurrentStickerAngle)));
        double boundHeight = (double) tempCurrentStickerWidth * Math.abs(Math.sin(Math.toRadians(tempCurrentStickerAngle))) + (double)tempCurrentStickerHeight * Math.abs(Math.cos(Math.toRadians(tempCurrentStickerAngle)));

        double realBoundWidth = (float) (boundWidth/realSurfaceWidth);
        double realBoundHeight = (float) (boundHeight/realSurfaceHeight);

        JsonObject videoJsonObject = new JsonObject();
        // URL entry for index 1: the path of item 1, not the main URL, in the foreground, with
        // looping on. It is registered with addUrlByJson before the source description for the
        // same index is sent below.
        videoJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
        videoJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_URL_URL, resizeResult.get(1).getPath());
        videoJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_URL_MAIN_URL, false);
        videoJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_URL_IS_FOREGROUND, true);
        videoJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_URL_VOD_LOOP, true);
        transcode.addUrlByJson(GsonUtils.toJson(videoJsonObject));

        JsonObject urlJsonObject = new JsonObject();
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterJsonArray = new JsonArray();
        JsonObject filterJsonObject = new JsonObject();
        filterJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_ROTATE);
        JsonObject rotateFilterJsonParamObject = new JsonObject();
        rotateFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_ROTATE_TYPE, 0);
        // Rotation is sent as 0 whatever the sticker's angle. The first modifyOverlay call after a
        // gesture or a level-button press replaces it with 360 minus the angle.
        rotateFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_ROTATE_ANGLE, 0);
        filterJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, rotateFilterJsonParamObject);
        filterJsonArray.add(filterJsonObject);

        JsonObject filterJsonObject2 = new JsonObject();
        filterJsonObject2.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject motionFilterJsonParamObject = new JsonObject();
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, relativeCenterX);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, relativeCenterY);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, realBoundWidth);
        motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, realBoundHeight);
        filterJsonObject2.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionFilterJsonParamObject);
        filterJsonArray.add(filterJsonObject2);

        JsonObject filterJsonObject3 = new JsonObject();
        filterJsonObject3.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        filterJsonArray.add(filterJsonObject3);

        urlJsonObject.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterJsonArray);
        transcode.setSourceByJson(GsonUtils.toJson(urlJsonObject));
    }

    /**
     * Removes URL index 1 and then calls setPlayer. Its only caller is the sticker's deletion
     * callback.
     */
    private void deleteOverlayVideo() {
        transcode.delUrl(1);
        transcode.setPlayer();
    }

    /**
     * Fills the picker with nine rows whose index runs 0 to 8 in list order, matching the branches
     * of setMixMode. A new layout needs both a row here and a branch there: an index with no
     * branch only clears the stickers, hides the level button and records itself as lastMixMode.
     * The captions read, in order: free, left-right, top-bottom, upper-left, upper-right,
     * lower-left, lower-right, left diagonal and right diagonal.
     */
    private void addMixModeData() {
        // 自定义代表手动移动画面位置和大小
        MixModeDataWrapper tempData = new MixModeDataWrapper();
        tempData.index = 0;
        tempData.text = "自由";
        tempData.image_res = R.mipmap.mix_mode_free;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 1;
        tempData.text = "左右";
        tempData.image_res = R.mipmap.expand_2_horizontal;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 2;
        tempData.text = "上下";
        tempData.image_res = R.mipmap.expand_2_vertical;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 3;
        tempData.text = "左上角";
        tempData.image_res = R.mipmap.mix_mode_left_top;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 4;
        tempData.text = "右上角";
        tempData.image_res = R.mipmap.mix_mode_right_top;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 5;
        tempData.text = "左下角";
        tempData.image_res = R.mipmap.mix_mode_left_bottom;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 6;
        tempData.text = "右下角";
        tempData.image_res = R.mipmap.mix_mode_right_bottom;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 7;
        tempData.text = "左斜线";
        tempData.image_res = R.mipmap.mix_mode_left_angle;
        mixModeData.add(tempData);

        tempData = new MixModeDataWrapper();
        tempData.index = 8;
        tempData.text = "右斜线";
        tempData.image_res = R.mipmap.mix_mode_right_angle;
        mixModeData.add(tempData);
    }

    /**
     * Applies one of the nine layouts by sending a new source description for index 0 and one for
     * index 1. The exception is mode 0, where modifyOverlay builds index 1 from the sticker. All
     * positions and sizes are fractions of the output. The sticker view is emptied and the level
     * button hidden on every change, so only mode 0 puts either back.
     */
    private void setMixMode(int mixMode) {
        if (mixMode == lastMixMode) {
            return;
        }

        stickerView.removeAllStickers();
        degree0Btn.setVisibility(View.INVISIBLE);
        // Free placement. The main video fills the frame at x 0, y 0 with size 1 by 1 and gets no
        // blend filter, and the overlay takes the sticker's geometry. createSticker must run
        // before modifyOverlay, which reads the current sticker and is declared non-null.
        if (mixMode == 0) {
            createSticker();

            JsonObject urlJsonObject = new JsonObject();
            urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            urlJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterJsonArray = new JsonArray();
            JsonObject filterJsonObject = new JsonObject();

            filterJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionFilterJsonParamObject = new JsonObject();
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionFilterJsonParamObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            filterJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionFilterJsonParamObject);

            filterJsonArray.add(filterJsonObject);

            urlJsonObject.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterJsonArray);
            transcode.setSourceByJson(GsonUtils.toJson(urlJsonObject));

            // Places source 1 right away from the new sticker instead of waiting for the first
            // gesture.
            modifyOverlay(stickerView.getCurrentSticker());

            degree0Btn.setVisibility(View.VISIBLE);
        } else if (mixMode == 1) {

            // Side by side. Each source is cropped to half its width at full height and shown in a
            // viewport half the output wide and full height. The viewports are centred at x 0.25
            // for index 0 and x 0.75 for index 1, so 0.25 ± 0.25 covers 0 to 0.5 and 0.75 ± 0.25
            // covers 0.5 to 1, meeting at the middle without overlap. Cropping by the same
            // fractions as the viewport keeps the picture's proportions when source and output
            // share an aspect.
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.25);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            // Index 1 gets the mirrored values, with centre x 0.75. As in the other two-part
            // modes, it uses z-order 1 and ends its filter list with the blend filter.
            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.75);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);

            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 2) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.25);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.5);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.75);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.5);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);

            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 3) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.2);
            // Centre (0.2, 0.8). The upper-left caption pairs with y 0.8, which matches the upward
            // y that modifyOverlay computes for the same key.
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.8);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.4);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 4) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.8);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.8);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.4);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 5) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.2);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.2);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.4);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 6) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();
            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE, 0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.8);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.2);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 0.4);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 0.4);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 7) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();
            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject remapJsonObject = new JsonObject();
            remapJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_REMAP);
            JsonObject paramsJsonObject = new JsonObject();
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            remapJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsJsonObject);
            filterArray.add(remapJsonObject);

            JsonObject maskJsonObject = new JsonObject();
            // The mask filter name and its type key are written as string literals, while the
            // other filters take their names and keys from the Constant class.
            maskJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "maskShape");
            JsonObject paramsMaskJsonObject = new JsonObject();
            paramsMaskJsonObject.addProperty("type", 33);
            maskJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsMaskJsonObject);
            filterArray.add(maskJsonObject);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);

            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();

            remapJsonObject = new JsonObject();
            remapJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_REMAP);
            paramsJsonObject = new JsonObject();
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            remapJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsJsonObject);
            filterArray.add(remapJsonObject);

            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            maskJsonObject = new JsonObject();
            maskJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "maskShape");
            paramsMaskJsonObject = new JsonObject();
            paramsMaskJsonObject.addProperty("type", 32);
            maskJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsMaskJsonObject);
            filterArray.add(maskJsonObject);

            blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        } else if (mixMode == 8) {
            JsonObject motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 0);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);

            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            JsonArray filterArray = new JsonArray();

            JsonObject remapJsonObject = new JsonObject();
            remapJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_REMAP);
            JsonObject paramsJsonObject = new JsonObject();
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            remapJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsJsonObject);
            filterArray.add(remapJsonObject);

            JsonObject motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            JsonObject maskJsonObject = new JsonObject();
            maskJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "maskShape");
            JsonObject paramsMaskJsonObject = new JsonObject();
            paramsMaskJsonObject.addProperty("type", 31);
            maskJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsMaskJsonObject);
            filterArray.add(maskJsonObject);

            JsonObject blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));

            motionjson = new JsonObject();
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_INDEX, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            motionjson.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

            filterArray = new JsonArray();

            remapJsonObject = new JsonObject();
            remapJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_FILTER_REMAP);
            paramsJsonObject = new JsonObject();
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            paramsJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            remapJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsJsonObject);
            filterArray.add(remapJsonObject);

            motionFilter = new JsonObject();
            motionFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION);
            motionParams = new JsonObject();
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, 0.5);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            motionParams.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            motionFilter.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionParams);
            filterArray.add(motionFilter);

            maskJsonObject = new JsonObject();
            maskJsonObject.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "maskShape");
            paramsMaskJsonObject = new JsonObject();
            paramsMaskJsonObject.addProperty("type", 30);
            maskJsonObject.add(org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramsMaskJsonObject);
            filterArray.add(maskJsonObject);

            blendFilter = new JsonObject();
            blendFilter.addProperty(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
            filterArray.add(blendFilter);
            motionjson.add(org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
            transcode.setSourceByJson(GsonUtils.toJson(motionjson));
        }

        // Recorded only after the branch has sent its descriptions, so the early-return check
        // compares against the layout that was actually applied.
        lastMixMode = mixMode;
    }

    /**
     * Builds the screen and the playback session in an order that matters. The preview size is
     * computed before transcode.setSize uses it. resizeResult is parsed before anything reads
     * items 0 and 1. The mode picker and its adapter exist before the start-up message clicks row
     * 0. The first CHECK_OPEN_TRANSCODE message is posted last, 100 ms out, to poll for the
     * surface.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_mix);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Assigned before the session is created, so updateHander already refers to videoMixHander
        // when transcode is attached to this activity below.
        updateHander = videoMixHander;
        // Intent extras with defaults: aspect ratio 0, and output size 1, the same row the save
        // dialog falls back to when no preference is stored.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);

        calculateOutputPreviewWidthHeight();

        // The resizeResult extra holds a JSON list of LocalMedia. Item 0 becomes the main video
        // and item 1 the overlay, so a list with fewer than two items makes the later get(1) calls
        // throw IndexOutOfBoundsException.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>(){}.getType());

        backBtn = (ImageButton)findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);

        doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        stickerView = (StickerView) findViewById(R.id.sticker_view);

        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView) findViewById(R.id.curTime);
        totolTimeTextView = (TextView) findViewById(R.id.totalTime);

        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        // Seek bar progress uses the same units as the time messages: UPDATE_TOTOAL_TIME sets the
        // maximum and UPDATE_CUR_TIME sets the position. One key press therefore moves one of
        // those units.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Set to the current progress at the start of each touch and updated only by user
            // changes. A touch that ends without a user progress change seeks to where it was.
            int seekProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // isSeeking stays true from the touch until UPDATE_SEEK_DONE arrives. Time updates
                // that come in meanwhile therefore do not pull the thumb back to the old position.
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb pauses playback and seeks. The play icon and tag are set
                // together, so the user resumes with the button and the tag-based toggle stays in
                // step.
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);

                    transcode.seek(seekProgress);
                }
            }
        });

        mixModeRecycleView = (RecyclerView)findViewById(R.id.mix_mode_recycle);
        if (mixModeRecycleView != null) {
            // A horizontal list, so the nine mode rows scroll sideways under the preview.
            mixModeRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            addMixModeData();

            mixModeDataAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<MixModeDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, mixModeData) {
                @Override
                public void convert(ViewHolder holder, MixModeDataWrapper s, int position) {
                    holder.setImageResource(R.id.input_image, s.image_res);
                    holder.setText(R.id.input_index, s.text);
                    // Checking the bound position on each rebind, instead of keeping a per-view
                    // flag, means a recycled view never carries another row's mask.
                    holder.getView(R.id.input_image_mask).setVisibility(position == selectedMixModePosition ? View.VISIBLE : View.INVISIBLE);
                }
            };

            mixModeDataAdapter.setOnItemClickListener(new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
                // The last row view this listener masked by hand, kept so its mask can be hidden
                // when a different row is tapped.
                private View lastClickItemView = null;
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    MixModeDataWrapper textImageMedia = mixModeData.get(position);

                    ImageView inputImageMask = (ImageView)view.findViewById(R.id.input_image_mask);
                    ImageView inputImage = (ImageView)view.findViewById(R.id.input_image);
                    // The direct mask change gives immediate feedback on the tapped view.
                    // notifyDataSetChanged below then rebinds every visible row from
                    // selectedMixModePosition, so the highlight is right even for rows that
                    // lastClickItemView does not track.
                    if (inputImageMask.getVisibility() == View.INVISIBLE) {
                        if (lastClickItemView != null && lastClickItemView != view) {
                            ImageView lastClickItemViewInputImageMask = (ImageView)lastClickItemView.findViewById(R.id.input_image_mask);
                            lastClickItemViewInputImageMask.setVisibility(View.INVISIBLE);
                        }
                        inputImageMask.setVisibility(View.VISIBLE);
                        lastClickItemView = view;
                    }

                    selectedMixModePosition = position;
                    mixModeDataAdapter.notifyDataSetChanged();

                    // The row's index, not its adapter position, selects the layout. The two are
                    // equal for every row addMixModeData adds.
                    setMixMode(textImageMedia.index);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning true consumes the long press, so it neither changes the mode nor
                    // counts as a click.
                    return true;
                }
            });

            mixModeRecycleView.setAdapter(mixModeDataAdapter);
        }

        degree0Btn = (Button)findViewById(R.id.rotate_degree_0);
        degree0Btn.setOnClickListener(this);

        // One session per activity. init and attachActivity run before the surface callback is
        // added and before setSize, and onDestroy closes and destroys the session.
        transcode = new Transcode();
        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            // The holder gets the RGBX_8888 format and this activity as its callback before
            // anything is drawn. The CHECK_OPEN_TRANSCODE branch waits for surfaceValid before it
            // adds any video.
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);

            // Preview size for the live view. doTranscode switches to the output size for a save,
            // and the end message switches back to this size.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // First poll, sent 100 ms after setup. The handler reposts the same message every 100
            // ms while the check in its branch fails.
            Message message = new Message();
            message.what = CHECK_OPEN_TRANSCODE;
            videoMixHander.sendMessageDelayed(message, 100);
        }

        loadCenterAd();
    }

    /**
     * Created by the no-argument Handler constructor during activity construction, so it uses the
     * Looper of the thread that built the activity. The session's time, progress, seek and end
     * messages reach the views here.
     */
    private Handler videoMixHander = new Handler() {
        @Override
        public void handleMessage(@NotNull Message msg) {
            switch (msg.what) {
                // The total length arrives in arg1 and is shown as minutes and seconds: 125 gives
                // 02:05, and 6000 gives 100:00 because %02d only pads and never truncates. The
                // value also becomes the seek bar maximum and the divisor for save progress.
                case UPDATE_TOTOAL_TIME:
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime/60) + ":" + String.format("%02d", totalTime%60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME:
                    // Skipped while the thumb is held, so both the label and curTime keep their
                    // last values until the seek completes.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime/60) + ":" + String.format("%02d", curTime%60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // Percent done in integer math: 45 of 60 gives 75. The value is capped at
                        // 99, so 100 never shows before message 1003 closes the dialog. A totalTime
                        // of 0 shows 0, since integer division by zero throws.
                        int completePercent = totalTime > 0 ? msg.arg1*100/totalTime : 0;
                        if (completePercent >= 100) {
                            completePercent = 99;
                        }
                        transcodeNumberProgressBar.setProgress((int)completePercent);
                    }
                    break;
                // End of a preview or of a save. The dialog exists only during a save, so only
                // then is the new file passed to the media scanner, the toast shown, the dialog
                // dropped and the next ad loaded.
                case UPDATE_SOURCE_END:
                    if (transcodeDialog != null) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog  = null;
                        loadCenterAd();
                    }

                    // In both cases the session is reopened as a paused preview at preview size
                    // with transcode mode off, the time label reset and the seek bar at 0. close
                    // comes first, so the size and mode changes apply to the next open. The play
                    // icon and tag are set to match the paused state.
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
                // Ends the drag state set in onStartTrackingTouch, so current-time updates move
                // the thumb again.
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                case CHECK_OPEN_TRANSCODE:
                    // wait until the surface is ready before starting playback
                    if (surfaceValid && !initTranscode) {
                        // Set before the steps below, so a later pass through this case cannot
                        // repeat the start-up adds.
                        initTranscode = true;

                        addMainVideo(resizeResult.get(0).getPath());
                        // The click on row 0 goes through the adapter's listener, which highlights
                        // the row and runs setMixMode(0). That creates the sticker, sends the
                        // description for index 0 and calls modifyOverlay for index 1.
                        // addOverlayVideo then registers URL 1 and sends its description again
                        // from the same sticker.
                        mixModeRecycleView.findViewHolderForAdapterPosition(0).itemView.performClick();
                        addOverlayVideo();
                        // The pause icon and tag are set before open because the tag is the only
                        // play state kept here. The next press on the button then pauses.
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        Message message = new Message();
                        message.what = CHECK_OPEN_TRANSCODE;
                        videoMixHander.sendMessageDelayed(message, 100);
                    }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (transcode != null) {
            // When a save has set strFileName, the file is passed to the media scanner once more
            // on the way out. close always runs before destroy.
            if (strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }

            transcode.close();
            transcode.destroy();
        }
    }

    /**
     * A back press goes through the same dialog as the back button. super is not called, so this
     * path never finishes the activity by itself.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
