/*
 * Connects an on-screen StickerView to a Transcode engine, so that each media item placed as a
 * sticker is also composited as an overlay video. Callers supply the context, activity, view id
 * and engine through the setters, then call initStickerView, which checks them, finds the view and
 * installs an operation listener. addSticker needs that step first. It places a blank sticker
 * shaped like the video, stores it under the caller's index, and registers the URL and an overlay
 * source with the engine. After that, move, rotate, drag and zoom callbacks rebuild the same
 * source description from the sticker's geometry, and a delete removes the URL found through the
 * stored index.
 */
package com.evdevex.edit365.basic.tool.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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

public class StickerWrapper {

    public static final String TAG = "corelib";

    /**
     * The four collaborators set below. initStickerView refuses to run while any of them is still
     * null or zero.
     */
    private Context stickerContext = null;
    private CommonEditActivity stickerActivity = null;
    private int stickerViewId = 0;
    /**
     * Looked up by id in initStickerView. addSticker and removeAllSticker use it without a check,
     * so they must follow a successful initStickerView.
     */
    private StickerView stickerView = null;
    private Transcode transcode = null;
    /**
     * Maps the caller-supplied index to the sticker added with it. A second put under the same
     * index replaces the earlier entry.
     */
    private Map<Integer, Sticker> allIndexStikcer = new HashMap<>();

    /**
     * Each setter only stores its argument and returns 0. Nothing is validated until
     * initStickerView.
     */
    public int setStickerContext(Context context) {
        this.stickerContext = context;
        return 0;
    }

    public int setStickerActivity(CommonEditActivity activity) {
        this.stickerActivity = activity;
        return 0;
    }

    public int setStickerViewId(int viewId) {
        this.stickerViewId = viewId;
        return 0;
    }

    public int setTranscode(Transcode transcode) {
        this.transcode = transcode;
        return 0;
    }

    /**
     * Registers the media as a looping, non-main, foreground URL under index. It then describes
     * source 1 with rotate, viewport-motion and alpha-blend filters placed where the sticker sits.
     * The geometry comes from stickerView.getCurrentSticker(), not from a parameter.
     */
    private void addOverlayVideo(int index, LocalMedia media) {
        Sticker currentSticker = stickerView.getCurrentSticker();
        float currentWidth = currentSticker.getCurrentWidth();
        float currentHeight = currentSticker.getCurrentHeight();
        float currentAngle = currentSticker.getCurrentAngle();

        // Refreshes the real surface size before it is used as the divisor in every ratio below.
        stickerActivity.calculatePreviewRealSurfaceWidthHeightPublic();
        // Sticker size as a fraction of the real surface: a 240 px wide sticker on a 960 px real
        // surface gives 0.25.
        double custumWidth = (double)currentSticker.getCurrentWidth() / stickerActivity.getRealSurfaceWidth();
        double custumHeight = (double)currentSticker.getCurrentHeight() / stickerActivity.getRealSurfaceHeight();
        // Left edge in real-surface units: the center x minus half the width, minus the horizontal
        // margin between the full and the real surface. With surface 1080, real 960, center 540
        // and width 240: (540 - 120 - 60) / 960 = 0.375.
        double custumRealX = (currentSticker.getMappedCenterPoint().x - currentSticker.getCurrentWidth() / 2.0f -
                (stickerActivity.getSurfaceWidth() - stickerActivity.getRealSurfaceWidth()) / 2) / stickerActivity.getRealSurfaceWidth();
        // Bottom edge measured upward from the real surface's bottom, because view y grows
        // downward. With surface 1920, real 1080, center y 960 and height 200: (420 + 1080 - 1060)
        // / 1080 ≈ 0.407.
        double custumRealY = ((stickerActivity.getSurfaceHeight() - stickerActivity.getRealSurfaceHeight()) / 2 + stickerActivity.getRealSurfaceHeight() -
                (currentSticker.getMappedCenterPoint().y + currentSticker.getCurrentHeight() / 2.0f)) / stickerActivity.getRealSurfaceHeight();
        // Adding half the size turns the edge into a center: 0.375 + 0.125 = 0.5, and 0.407 +
        // 0.093 ≈ 0.5 in the examples above.
        double custumCenterX = custumRealX + custumWidth / 2;
        double custumCenterY = custumRealY + custumHeight / 2.0;
        // Width and height of the axis-aligned box around the rotated sticker, as fractions of the
        // real surface. A 200 by 100 sticker at 90 degrees gives a 100 by 200 box. At 30 degrees
        // the box width is 200·0.866 + 100·0.5 ≈ 223.
        double viewPortWidth = (float)((currentWidth * Math.abs(Math.cos(Math.toRadians((double)currentAngle))) +
                currentHeight * Math.abs(Math.sin(Math.toRadians((double)currentAngle)))) / stickerActivity.getRealSurfaceWidth());
        double viewPortHeight = (float)((currentWidth * Math.abs(Math.sin(Math.toRadians((double)currentAngle))) +
                currentHeight * Math.abs(Math.cos(Math.toRadians((double)currentAngle)))) / stickerActivity.getRealSurfaceHeight());

        /*** url 1: overlay video ***/
        JsonObject urlOverlayVideo = new JsonObject();
        // The caller's index is also the key that deleteOverlay later passes to delUrl.
        urlOverlayVideo.addProperty(Constant.MEDIA_EDIT_INDEX, index);
        urlOverlayVideo.addProperty(Constant.MEDIA_EDIT_URL_URL, media.getPath());
        urlOverlayVideo.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, false);
        urlOverlayVideo.addProperty(Constant.MEDIA_EDIT_URL_IS_FOREGROUND, true);
        urlOverlayVideo.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, true);

        // The JSON is serialized with Gson and handed to the engine as a string; the URL is added
        // before the source that uses it is set.
        transcode.addUrlByJson(GsonUtils.toJson(urlOverlayVideo));

        /*** source[1 -> 1]:
         * 1 should be overlay object **/
        JsonObject sourceOverlayVideo = new JsonObject();
        // Source index and z-order are fixed at 1 whatever index was passed in, so every call
        // describes the same source slot.
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        // Filters are appended in the order rotate, then viewport motion, then alpha blend.
        JsonArray overlayFilterVideo = new JsonArray();

        JsonObject rotateFilterVideo = new JsonObject();
        rotateFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
        JsonObject rotateParamVideo = new JsonObject();
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
        // 360 minus the sticker angle, so a sticker at 30 degrees sends 330, the same turn taken
        // in the opposite sense.
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_ANGLE, (float)360 - currentSticker.getCurrentAngle());
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_AUTO_SCALE, true);
        rotateFilterVideo.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, rotateParamVideo);
        overlayFilterVideo.add(rotateFilterVideo);

        JsonObject viewportFilterVideo = new JsonObject();
        viewportFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject viewportParamVideo = new JsonObject();
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, custumCenterX);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, custumCenterY);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, viewPortWidth);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, viewPortHeight);
        viewportFilterVideo.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportParamVideo);
        overlayFilterVideo.add(viewportFilterVideo);

        // Alpha blend carries no parameter object; only its filter name is sent.
        JsonObject alphablendFilterVideo = new JsonObject();
        alphablendFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        overlayFilterVideo.add(alphablendFilterVideo);

        sourceOverlayVideo.add(Constant.MEDIA_EDIT_SOURCE_FILTER, overlayFilterVideo);

        transcode.setSourceByJson(GsonUtils.toJson(sourceOverlayVideo));
    }

    /**
     * Removes the URL at the given index, then calls setPlayer on the engine.
     */
    private void deleteOverlay(int index) {
        transcode.delUrl(index);
        transcode.setPlayer();
    }


    /**
     * Reverse lookup over keys 0 to size - 1, comparing by object identity. Returns -1 when no
     * visited key holds this sticker.
     */
    private int findStickerIndex(@NonNull Sticker sticker) {
        for (int i = 0; i < allIndexStikcer.size(); i++) {
            if (allIndexStikcer.get(i) == sticker) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds the overlay source from this sticker's current geometry, using the same coordinate
     * math and filter chain as addOverlayVideo but without adding a URL. The listener calls it on
     * each move and rotate step and again when a drag or zoom ends.
     */
    private void modifyOverlay(@NonNull Sticker sticker) {
        float currentWidth = sticker.getCurrentWidth();
        float currentHeight = sticker.getCurrentHeight();
        float currentAngle = sticker.getCurrentAngle();

        stickerActivity.calculatePreviewRealSurfaceWidthHeightPublic();
        double custumWidth = (double)sticker.getCurrentWidth() / stickerActivity.getRealSurfaceWidth();
        double custumHeight = (double)sticker.getCurrentHeight() / stickerActivity.getRealSurfaceHeight();
        double custumRealX = (sticker.getMappedCenterPoint().x - sticker.getCurrentWidth() / 2.0f -
                (stickerActivity.getSurfaceWidth() - stickerActivity.getRealSurfaceWidth()) / 2) / stickerActivity.getRealSurfaceWidth();
        double custumRealY = ((stickerActivity.getSurfaceHeight() - stickerActivity.getRealSurfaceHeight()) / 2 + stickerActivity.getRealSurfaceHeight() -
                (sticker.getMappedCenterPoint().y + sticker.getCurrentHeight() / 2.0f)) / stickerActivity.getRealSurfaceHeight();
        double custumCenterX = custumRealX + custumWidth / 2;
        double custumCenterY = custumRealY + custumHeight / 2.0;
        double viewPortWidth = (float)((currentWidth * Math.abs(Math.cos(Math.toRadians((double)currentAngle))) +
                currentHeight * Math.abs(Math.sin(Math.toRadians((double)currentAngle)))) / stickerActivity.getRealSurfaceWidth());
        double viewPortHeight = (float)((currentWidth * Math.abs(Math.sin(Math.toRadians((double)currentAngle))) +
                currentHeight * Math.abs(Math.cos(Math.toRadians((double)currentAngle)))) / stickerActivity.getRealSurfaceHeight());

        /*** source[1 -> 1]:
         * 1 should be overlay object **/
        JsonObject sourceOverlayVideo = new JsonObject();
        // Targets the same source index 1 that addOverlayVideo set, so updates apply to that
        // single slot.
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        sourceOverlayVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray overlayFilterVideo = new JsonArray();

        JsonObject rotateFilterVideo = new JsonObject();
        rotateFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);
        JsonObject rotateParamVideo = new JsonObject();
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_ANGLE, (float)360 - sticker.getCurrentAngle());
        rotateParamVideo.addProperty(Constant.MEDIA_ROTATE_AUTO_SCALE, true);
        rotateFilterVideo.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, rotateParamVideo);
        overlayFilterVideo.add(rotateFilterVideo);

        JsonObject viewportFilterVideo = new JsonObject();
        viewportFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject viewportParamVideo = new JsonObject();
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, custumCenterX);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, custumCenterY);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, viewPortWidth);
        viewportParamVideo.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, viewPortHeight);
        viewportFilterVideo.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportParamVideo);
        overlayFilterVideo.add(viewportFilterVideo);

        JsonObject alphablendFilterVideo = new JsonObject();
        alphablendFilterVideo.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        overlayFilterVideo.add(alphablendFilterVideo);

        sourceOverlayVideo.add(Constant.MEDIA_EDIT_SOURCE_FILTER, overlayFilterVideo);

        transcode.setSourceByJson(GsonUtils.toJson(sourceOverlayVideo));
    }


    /**
     * Checks the injected values in order and returns the code of the first missing one: -1 for
     * the context, -2 for the activity, -3 for the view id, -4 for the engine. Returns 0 once the
     * view is configured.
     */
    public int initStickerView() {
        if (stickerContext == null) {
            return -1;
        }
        if (stickerActivity == null) {
            return -2;
        }
        if (stickerViewId == 0) {
            return -3;
        }
        if (transcode == null) {
            return -4;
        }
        // The cast assumes the id refers to a StickerView in the activity's layout.
        stickerView = (StickerView) stickerActivity.findViewById(stickerViewId);

        // icon positions: 0 = left top, 1 = right top, 2 = left bottom, 3 = right bottom
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(stickerContext, R.mipmap.sticker_ic_close_white_18dp),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(stickerContext, R.mipmap.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(stickerContext, R.mipmap.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon heartIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(stickerContext, R.mipmap.sticker_ic_favorite_white_18dp),
                2);


        // Only the delete icon (position 0) and the zoom icon (position 3) are installed on the
        // view.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        // Geometry changes reach the engine through this listener. Moving and scale-rotating
        // update it continuously, the end of a drag or zoom updates it once more, and a deletion
        // removes the overlay URL.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Tapping a text sticker recolors it red; replace and invalidate redraw it in
                // place.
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
                // Finds the index the sticker was stored under so the matching URL is removed. A
                // sticker that was never stored yields -1, which is passed on unchanged.
                int index = findStickerIndex(sticker);
                deleteOverlay(index);
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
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

            @Override
            public void onStickerMoving(@NonNull Sticker sticker) {
                modifyOverlay(sticker);
            }

            @Override
            public void onStickerScaleRotating(@NonNull Sticker sticker) {
                modifyOverlay(sticker);
            }
        });

        return 0;
    }

    /**
     * Width and height are swapped when the orientation helper returns 6 or 8. For example, a
     * 1920x1080 video reported as 6 gets a 1080x1920 sticker.
     */
    public int addSticker(int index, LocalMedia media) {

        int width = media.getWidth();
        int height = media.getHeight();
        int videoOrientation = MediaUtils.getVideoOrientationForUrl(media.getPath());
        if (videoOrientation == 6 || videoOrientation == 8) {
            width = media.getHeight();
            height = media.getWidth();
        }

        // A blank ARGB bitmap sized like the video gives the sticker the video's aspect ratio
        // without drawing a frame. A width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        DrawableSticker sticker = new DrawableSticker(drawable);
        stickerView.addSticker(sticker);
        // Stored before addOverlayVideo runs, so a later delete can map this sticker back to its
        // index.
        allIndexStikcer.put(index, sticker);

        addOverlayVideo(index, media);
        return 0;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller affect findStickerIndex.
     */
    public Map<Integer, Sticker> getAllSticker() {
        return allIndexStikcer;
    }

    /**
     * Clears the view only; allIndexStikcer keeps its entries.
     */
    public int removeAllSticker() {
        stickerView.removeAllStickers();
        return 0;
    }

    public int addSticker(int index, String type, String path) {
        return 0;
    }

}
