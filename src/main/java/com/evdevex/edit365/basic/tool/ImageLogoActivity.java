/*
 * Lets the user lay a picked picture over a video preview as a movable, scalable, rotatable logo
 * and export the composite as an MP4. onCreate reads the main media list from the intent as JSON,
 * sizes the preview and creates a Transcode. imageLogoHander then polls every 100 ms until the
 * surface is valid before opening the main video. Picking an image resizes it on a worker thread,
 * after which the UI thread builds a sticker and registers the picture as source index 1. Sticker
 * gestures resend its geometry through modifyOverlay. doTranscode reopens the Transcode for
 * export, and handler messages drive the time labels, seek bar and progress dialog.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.pictureselector.GlideEngine;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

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

public class ImageLogoActivity extends CommonEditActivity implements View.OnClickListener {
    
    public static final String TAG = "corelib";
    public static final int UPDATE_CROP_TOUCH_END = 2001;
    public static final int UPDATE_SURFACE_CROP_SIZE = 2000;

    /**
     * Null until the first pick completes; createStickerView assigns it, and the pick's completion
     * step checks for null before removing an earlier sticker.
     */
    private StickerView stickerView = null;

    private Button selectImageLogoBtn = null;
    private Button degree0Btn = null;

    /**
     * Media returned by the picker after the worker thread's resizing; only element 0 is read, for
     * the overlay's path and its recorded size.
     */
    private ArrayList<LocalMedia> imageResult = null;

    /**
     * Overlay pixel size and orientation code of element 0 of imageResult, overwritten in
     * createStickerView; width and height set the size of the blank sticker bitmap and so its
     * aspect ratio on screen.
     */
    private int overlayWidth = 360;
    private int overlayHeight = 640;
    private int overlayRotate = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_logo);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Holds the saved output-size index that the export dialog preselects and updates.
        defaultPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);

        // The inherited handler field is pointed at this activity's handler before the Transcode
        // is created and attached below.
        updateHander = imageLogoHander;

        // Without these extras the aspect ratio defaults to 0 and the output-size index to 1.
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);

        Type myType = new TypeToken<ArrayList<LocalMedia>>(){}.getType();
        // The caller passes the main media as a JSON array of LocalMedia; every line below reads
        // element 0, so the list is expected to hold at least one item.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), myType);

        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The real path is preferred for reading the orientation; the plain path is used only when
        // the real path is empty.
        if(resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // flip width and height if the main video's orientation is 6 or 8 (rotated by 90 or 270).
        if(inputRotate == 6 || inputRotate == 8) {
            int tmp = inputWidth;
            inputWidth = inputHeight;
            inputHeight = tmp;
        }
        // Preview size comes from the swapped, upright dimensions; e.g. a 1920x1080 video with
        // code 6 is sized as 1080x1920.
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

        this.backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        this.backBtn.setOnClickListener(this);

        this.doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        this.doTranscodeBtn.setOnClickListener(this);

        this.playPauseButton = (ImageButton) findViewById(R.id.playPause);
        this.playPauseButton.setOnClickListener(this);

        this.curTimeTextView = (TextView) findViewById(R.id.curTime);
        this.totolTimeTextView = (TextView) findViewById(R.id.totalTime);

        this.mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        // One key step per unit; UPDATE_TOTOAL_TIME sets the bar's max to the total time, so a
        // step matches one unit of the time labels.
        this.mainSeekBar.setKeyProgressIncrement(1);
        this.mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Target position for the drag in progress: set to the current position when touch
            // starts, then to each user-made change, so a tap without moving seeks to where the
            // thumb already was.
            int seekProgress = -1;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb pauses playback, shows the play icon and seeks; isSeeking
                // stays true until UPDATE_SEEK_DONE arrives, so UPDATE_CUR_TIME cannot move the
                // thumb back in the meantime.
                if(transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);

                    transcode.seek(seekProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made by setProgress in the handler arrive with fromUser false and are
                // ignored here.
                if(fromUser) {
                    seekProgress = progress;
                }
            }

        });

        this.selectImageLogoBtn = (Button)findViewById(R.id.select_image_btn);
        this.selectImageLogoBtn.setOnClickListener(this);

        this.degree0Btn = (Button)findViewById(R.id.rotate_degree_0);
        this.degree0Btn.setOnClickListener(this);

        transcode = new Transcode();
        if(transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            // The activity itself is registered as the surface callback; the first open waits on
            // surfaceValid, which CHECK_OPEN_TRANSCODE polls.
            surfaceHolder.addCallback(this);

            // Starts at preview size; doTranscode switches to the output size and
            // UPDATE_SOURCE_END switches back.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // First poll 100 ms from now; the handler re-posts this message until the surface is
            // ready.
            Message tmpMessage = new Message();
            tmpMessage.what = CHECK_OPEN_TRANSCODE;
            imageLogoHander.sendMessageDelayed(tmpMessage, 100);
        }

        loadCenterAd();
    }

    @Override
    public void onClick(View view) {
        if (view == this.backBtn) {
            showNormalDialog();
        } else if (view == this.doTranscodeBtn) {

            // Single-slot array handed to the choice dialog.
            final int[] output_size_result = {-1};
            MaterialDialog outputSizeDialog = null;
            outputSizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            int default_output_size;
            // The index is stored as a string, so it is parsed here; a stored value that is not an
            // integer would make parseInt throw.
            default_output_size = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            outputSizeDialog.title(R.string.mine_output_size, null);
            // Choosing an item saves its index, makes it the current output size and starts the
            // export straight away.
            DialogSingleChoiceExtKt.listItemsSingleChoice(outputSizeDialog, R.array.all_output_size, null, output_size_result, default_output_size,  true, (dialog2, index, text) -> {
                SharedPreferences.Editor editor = defaultPreferences.edit();
                // Written back as a string so the parseInt above can read it on the next export;
                // commit writes synchronously.
                editor.putString("mine_output_size", ""+index);
                editor.commit();

                outputSize = index;
                doTranscode();

                return null;
            });
            outputSizeDialog.show();
        } else if(view == this.playPauseButton) {
            // The button's tag records its icon: the pause icon means playback is running, so a
            // click pauses; a null tag, before the first open, falls to the resume branch.
            if(Integer.valueOf(R.mipmap.edit_pause).equals(this.playPauseButton.getTag())) {
                if(transcode != null) {
                    transcode.pause();
                }
                this.playPauseButton.setImageResource(R.mipmap.edit_play);
                this.playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if(transcode != null) {
                    transcode.resume();
                }
                this.playPauseButton.setImageResource(R.mipmap.edit_pause);
                this.playPauseButton.setTag(R.mipmap.edit_pause);
            }
        } else if(view == this.selectImageLogoBtn) {
            // Playback is paused while the picker is open; the pick's completion step later seeks
            // back to 0.
            transcode.pause();
            this.playPauseButton.setImageResource(R.mipmap.edit_play);
            this.playPauseButton.setTag(R.mipmap.edit_play);
            // Image-only picker limited to exactly one item.
            selectAspectRatioResize(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE, 1, 1);
        } else if(view == this.degree0Btn) {
            // The angle is reset only when the selected sticker is more than half a degree off, so
            // e.g. 0.3 counts as level and only shows a toast; after a reset the overlay gets the
            // new angle.
            Sticker sticker = stickerView.getCurrentSticker();
            if(sticker == null) return;
            if(Math.abs(sticker.getCurrentAngle()) > 0.5f) {
                sticker.setCurrentAngle(0);
                stickerView.invalidate();
                modifyOverlay(sticker);
            } else {
                ToastUtils.showShort(getResources().getString(R.string.sticker_degreee_already_0));
            }
        }
    }

    /**
     * Created during construction on the main thread, so its cases update views directly.
     */
    private Handler imageLogoHander = new Handler() {
        @Override
        public void handleMessage(Message msg)     {
            switch(msg.what) {
                // current play position
                case UPDATE_CUR_TIME:
                    // Skipped while the user drags so the playback clock does not overwrite the
                    // thumb; values are shown as whole seconds in mm:ss, e.g. 125 becomes 02:05.
                    if(!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                // total duration
                case UPDATE_TOTOAL_TIME:
                    // Also sets the seek bar's max, so positions and total share one unit.
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                // transcode progress
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if(transcodeDialog != null) {
                        // Percent of total, e.g. arg1 150 of 200 gives 75, and a zero total gives
                        // 0; values are held at 99 because the dialog is dismissed, not filled,
                        // when UPDATE_SOURCE_END arrives.
                        int progress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if(progress >= 100) {
                            progress = 99;
                        }
                        transcodeNumberProgressBar.setProgress(progress);
                    }
                    break;
                // seek finished
                case UPDATE_SEEK_DONE:
                    isSeeking = false;
                    break;
                // transcode complete
                case UPDATE_SOURCE_END:
                    // scan output file to notify gallery
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(strFileName)));
                    sendBroadcast(intent);

                    // Only an export opens this dialog; it is closed and the field cleared, so a
                    // later end of preview shows no toast.
                    if (transcodeDialog != null) {
                        showRecordToast();

                        transcodeDialog.dismiss();
                        transcodeDialog = null;

                        loadCenterAd();
                    }
                    // Returns to preview: the session is closed, the time label and bar reset,
                    // export mode switched off, the preview size restored, and it is reopened
                    // paused with the play icon.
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
                // load the main video once the surface is ready, otherwise retry later
                case CHECK_OPEN_TRANSCODE:
                    // initTranscode keeps the main video from being added twice; the message is
                    // re-posted every 100 ms whenever this condition is false.
                    if(surfaceValid && !initTranscode) {
                        initTranscode = true;

                        addMainVideo(resizeResult.get(0).getPath());

                        // The pause icon is set so the tag check in onClick treats playback as
                        // running after this open.
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);

                        transcode.open();
                    } else {
                        Message tmpMessage = new Message();
                        tmpMessage.what = CHECK_OPEN_TRANSCODE;
                        imageLogoHander.sendMessageDelayed(tmpMessage, 100);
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

        if(transcode != null) {
            // strFileName is set by doTranscode; when it holds a name, the file is offered to the
            // media scanner before the Transcode is closed and destroyed.
            if(strFileName.length() > 0) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(strFileName)));
                sendBroadcast(intent);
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
     * Registers the picked picture with the Transcode as URL and source index 1, placed where the
     * current sticker sits. The sticker must already exist, so createStickerView runs first;
     * modifyOverlay repeats the same source build without re-adding the URL.
     */
    private void addOverlayVideo() {
        Sticker sticker = stickerView.getCurrentSticker();
        float width = sticker.getCurrentWidth();
        float height = sticker.getCurrentHeight();
        float angle = sticker.getCurrentAngle();

        // Fills the inherited realSurfaceWidth and realSurfaceHeight, the video area inside the
        // surface, which are read below.
        calculatePreviewRealSurfaceWidthHeight();

        // These locals hide the pixel-size fields and hold fractions of the video area.
        double left, top, overlayWidth, overlayHeight, centerX, centerY;
        overlayWidth = sticker.getCurrentWidth()*1.0d/realSurfaceWidth;
        overlayHeight = sticker.getCurrentHeight()*1.0d/realSurfaceHeight;
        // The formula treats the video area as centred in the surface: left is the sticker's left
        // edge from the area's left side, top its bottom edge from the area's bottom, so y counts
        // upward. E.g. surface 1080x1920, area 1080x608 (margin 656), a 200x100 sticker centred at
        // 540,960: left 440/1080 = 0.407, top (656+608-1010)/608 = 0.418, giving centre 0.5, 0.5.
        left = (sticker.getMappedCenterPoint().x-sticker.getCurrentWidth()/2-(surfaceWidth-realSurfaceWidth)/2)/realSurfaceWidth;
        top = ((surfaceHeight-realSurfaceHeight)/2+realSurfaceHeight-(sticker.getMappedCenterPoint().y+sticker.getCurrentHeight()/2))/realSurfaceHeight;
        centerX = left + overlayWidth / 2;
        centerY = top + overlayHeight / 2;

        // Axis-aligned box around the rotated sticker: |cos|·w + |sin|·h by |sin|·w + |cos|·h;
        // e.g. 200x100 at 90 degrees gives 100x200, at 45 degrees about 212x212.
        double boundingWidth = (Math.abs(Math.cos(Math.toRadians(angle))) * width + Math.abs(Math.sin(Math.toRadians(angle))) * height);
        double boundingHeight = (width * Math.abs(Math.sin(Math.toRadians(angle))) + height * Math.abs(Math.cos(Math.toRadians(angle))));

        // Box size as fractions of the video area; the float cast drops precision before widening
        // back to double.
        double boundingWidthPercent = (float)(boundingWidth*1.0d/realSurfaceWidth);
        double boundingHeightPercent = (float)(boundingHeight*1.0d/realSurfaceHeight);

        JsonObject jsonUrl = new JsonObject();
        // Index 1 ties this URL to the source entry below and to delUrl(1) in deleteOverlayVideo.
        jsonUrl.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_URL, imageResult.get(0).getPath());
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, false);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_IS_FOREGROUND, true);
        jsonUrl.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, true);

        transcode.addUrlByJson(GsonUtils.toJson(jsonUrl));

        JsonObject jsonSource = new JsonObject();
        jsonSource.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray jsonFilterArray = new JsonArray();

        // Filters are listed in order: rotate, motion placement, then alpha blending.
        JsonObject objRotate = new JsonObject();
        objRotate.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);

        JsonObject objRotateFilterParam = new JsonObject();
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
        // 360 minus the sticker angle, equal to the negative angle modulo a full turn; e.g. a
        // sticker at 30 sends 330.
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360 - sticker.getCurrentAngle());
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_AUTO_SCALE, true);
        objRotate.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, objRotateFilterParam);
        jsonFilterArray.add(objRotate);

        JsonObject objMotion = new JsonObject();
        objMotion.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);

        JsonObject objMotionFilterParam = new JsonObject();
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);

        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);

        // The centre comes from the sticker's unrotated frame, which rotation does not move, while
        // the size comes from the rotated bounding box.
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, centerX);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, centerY);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, boundingWidthPercent);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, boundingHeightPercent);
        objMotion.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, objMotionFilterParam);
        jsonFilterArray.add(objMotion);

        JsonObject objAlphaBlend = new JsonObject();
        objAlphaBlend.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        jsonFilterArray.add(objAlphaBlend);

        jsonSource.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonFilterArray);

        transcode.setSourceByJson(GsonUtils.toJson(jsonSource));
    }

    /**
     * Drops the URL at index 1 added by addOverlayVideo, then calls setPlayer; runs when the
     * sticker is deleted and before a new pick replaces it.
     */
    private void deleteOverlayVideo() {
        transcode.delUrl(1);
        transcode.setPlayer();
    }

    /**
     * Switches the session from preview to export: closes it, sets the output size from the input
     * size and chosen outputSize, turns on export mode, names the file and registers the record
     * output, then resumes and reopens it under a non-cancelable progress dialog. Progress and
     * completion arrive through imageLogoHander.
     */
    private void doTranscode() {
        if(transcode != null) {
            transcode.close();

            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));

            Log.d(TAG, "---- start of transcode.");

            calculateOutputWidthHeight(inputWidth, inputHeight);
            transcode.setSize(outputWidth, outputHeight);

            transcode.setTranscode(true);

            // The name joins the inherited sdf's date text, a tag and the output size, e.g. a
            // 1080x1920 output ends in _edit365_1080_1920.mp4, and is placed in DCIM/Camera.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth +"_"+outputHeight+".mp4";

            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            // add output encoder info
            transcode.addRecordOutput(strFileName, "edit365");

            transcode.resume();
            transcode.open();

            // The user cannot dismiss this dialog; UPDATE_SOURCE_END dismisses it and nulls the
            // field, which UPDATE_PROGRAM_RESIZE_TIME checks before updating the bar.
            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            View customView = DialogCustomViewExtKt.getCustomView(transcodeDialog);
            // The bar runs 0 to 100, matching the percent computed in UPDATE_PROGRAM_RESIZE_TIME.
            transcodeNumberProgressBar = (NumberProgressBar) customView.findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(dialog -> {
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            showCenterAd();
        }
    }

    /**
     * Opens the picker for the given media type and count; returns 0 once launched, or -1 for a
     * max outside 1 to 100. The picked result arrives later in onResult.
     */
    private int selectAspectRatioResize(String replaceType, int minSelect, int maxSelect) {

        // Any type other than image or video leaves all media allowed.
        int mimeType = PictureMimeType.ofAll();
        if(replaceType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE) == 0) {
            mimeType = PictureMimeType.ofImage();
        } else if(replaceType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_VIDEO) == 0) {
            mimeType = PictureMimeType.ofVideo();
        }

        boolean selectModeSingle = true;
        if(maxSelect < 1) {
            return -1;
        } else if(maxSelect > 100) {
            return -1;
        } else if(maxSelect > 1 ){
            selectModeSingle = false;
        }
        // selection mode: 1 single, 2 multiple
        int selectionMode = selectModeSingle ? 1 : 2;
        // The video minimum equals the max for image or video pickers and is 0 when all media are
        // allowed.
        int minVideoSelectNum = mimeType == PictureMimeType.ofAll() ? 0 : maxSelect;
        PictureSelector.create(this)
                .openGallery(mimeType)
                .isWithVideoImage(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(selectionMode)
                .minSelectNum(minSelect)
                .maxSelectNum(maxSelect)
                .minVideoSelectNum(minVideoSelectNum)
                .maxVideoSelectNum(maxSelect)
                .theme(R.style.picture_WeChatFullscreen_style)
                .isWeChatStyle(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        int default_output_size = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(ImageLogoActivity.this).getString("mine_output_size", "1"));

                        MaterialDialog resize4KDialog;
                        resize4KDialog = new MaterialDialog(ImageLogoActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
                        resize4KDialog.title(R.string.resize_4k, null);
                        DialogCustomViewExtKt.customView(resize4KDialog, R.layout.fragment_loading_no_percent, null, true, false, true, false);
                        resize4KDialog.cancelOnTouchOutside(false);
                        resize4KDialog.setOnShowListener(dialog -> {
                        });
                        // Cancelling this dialog asks the resize to stop through
                        // Transcode.stopResize.
                        resize4KDialog.setOnCancelListener(dialog -> {
                            Transcode.stopResize();
                        });
                        resize4KDialog.setOnDismissListener(dialog -> {
                        });
                        resize4KDialog.show();

                        // Resizing and snapshots run off the UI thread; the result is handed back
                        // through ThreadUtils.runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<LocalMedia> tmpResizeResult;
                                tmpResizeResult = new ArrayList<LocalMedia>();

                                // Both draft folders are passed to clearCache before new files are
                                // written into them.
                                Transcode.clearCache(PathUtils.getEdit365Path() + "/draft/resize/");
                                Transcode.clearCache(PathUtils.getEdit365Path() + "/draft/snap/");

                                for (int i = 0; i < result.size(); i++) {
                                    LocalMedia tmpLocalMedia = result.get(i);
                                    boolean is_image_resource = false;
                                    // A zero duration is what marks an item as an image here.
                                    if (tmpLocalMedia.getDuration() == 0) {
                                        is_image_resource = true;
                                    }

                                    if (tmpLocalMedia.getPath().length() > 10 && tmpLocalMedia.getPath().substring(0, 10).compareTo("content://") == 0) {
                                        String transformedPath = FileUtils.getRealPathFromUri(ImageLogoActivity.this, Uri.parse(tmpLocalMedia.getPath()));
                                        if (transformedPath != null && transformedPath.length() > 0) {
                                            tmpLocalMedia.setPath(transformedPath);
                                        }
                                    }

                                    // GIFs and items no larger than 1920 on both sides keep their
                                    // path; a larger one, e.g. 4000x3000, is resized with limit
                                    // 1920 into draft/resize under a time-and-index name, as JPEG
                                    // for images and MP4 for video.
                                    if (tmpLocalMedia.getMimeType().compareTo("image/gif") == 0) {
                                        tmpResizeResult.add(tmpLocalMedia);
                                    } else if (tmpLocalMedia.getWidth() <= 1920 && tmpLocalMedia.getHeight() <= 1920) {
                                        tmpResizeResult.add(tmpLocalMedia);
                                    } else {
                                        if (is_image_resource) {
                                            String strResizeDir = PathUtils.getEdit365Path() + "/draft/resize/";
                                            String strToPath = strResizeDir + TimeUtils.getNowMills() + "_" + i + ".jpg";
                                            Transcode.startResize(tmpLocalMedia.getPath(), strToPath, true, 1920);
                                            // The path now points at the resized copy, so the
                                            // snapshot step and addOverlayVideo use it.
                                            tmpLocalMedia.setPath(strToPath);
                                        } else {
                                            String strResizeDir = PathUtils.getEdit365Path() + "/draft/resize/";
                                            String strToPath = strResizeDir + TimeUtils.getNowMills() + "_" + i + ".mp4";
                                            Transcode.startResize(tmpLocalMedia.getPath(), strToPath, false, 1920);
                                            tmpLocalMedia.setPath(strToPath);
                                        }

                                        tmpResizeResult.add(tmpLocalMedia);
                                    }

                                    // Videos get a JPEG snapshot as their compress path; images
                                    // use their own path.
                                    if (!is_image_resource) {
                                        String strSnapDir = PathUtils.getEdit365Path() + "/draft/snap/";
                                        String strSnapToPath = strSnapDir + TimeUtils.getNowMills() + "_" + i + ".jpg";
                                        Transcode.snap(tmpLocalMedia.getPath(), strSnapToPath);
                                        tmpLocalMedia.setCompressPath(strSnapToPath);
                                    } else {
                                        tmpLocalMedia.setCompressPath(tmpLocalMedia.getPath());
                                    }
                                }

                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        resize4KDialog.dismiss();

                                        // An earlier logo is removed from both the view and the
                                        // Transcode before the new one is set up.
                                        if(stickerView != null && stickerView.getStickerCount() > 0) {
                                            stickerView.removeAllStickers();
                                            deleteOverlayVideo();
                                        }
                                        imageResult = tmpResizeResult;

                                        // Order matters: imageResult must be set before
                                        // createStickerView reads its size, and the sticker must
                                        // exist before addOverlayVideo reads it.
                                        createStickerView();
                                        addOverlayVideo();

                                        degree0Btn.setVisibility(View.VISIBLE);

                                        // The player is refreshed and rewound to 0 after the
                                        // overlay changes.
                                        transcode.setPlayer();
                                        transcode.seek(0);
                                    }
                                });
                            }
                        }).start();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

        return 0;
    }

    /**
     * Resends the source entry for index 1 with the sticker's current placement, size and angle.
     * Its math and filter chain match addOverlayVideo apart from the URL entry, so the two methods
     * must change together.
     */
    private void modifyOverlay(@NonNull Sticker sticker) {
        float width = sticker.getCurrentWidth();
        float height = sticker.getCurrentHeight();
        float angle = sticker.getCurrentAngle();

        calculatePreviewRealSurfaceWidthHeight();

        // As in addOverlayVideo, these locals hide the pixel-size fields and hold fractions of the
        // video area.
        double left, top, overlayWidth, overlayHeight, centerX, centerY;
        overlayWidth = sticker.getCurrentWidth()*1.0d/realSurfaceWidth;
        overlayHeight = sticker.getCurrentHeight()*1.0d/realSurfaceHeight;
        left = (sticker.getMappedCenterPoint().x-sticker.getCurrentWidth()/2-(surfaceWidth-realSurfaceWidth)/2)/realSurfaceWidth;
        top = ((surfaceHeight-realSurfaceHeight)/2+realSurfaceHeight-(sticker.getMappedCenterPoint().y+sticker.getCurrentHeight()/2))/realSurfaceHeight;
        centerX = left + overlayWidth / 2;
        centerY = top + overlayHeight / 2;

        double boundingWidth = (Math.abs(Math.cos(Math.toRadians(angle))) * width + Math.abs(Math.sin(Math.toRadians(angle))) * height);
        double boundingHeight = (width * Math.abs(Math.sin(Math.toRadians(angle))) + height * Math.abs(Math.cos(Math.toRadians(angle))));

        double boundingWidthPercent = (float)(boundingWidth*1.0d/realSurfaceWidth);
        double boundingHeightPercent = (float)(boundingHeight*1.0d/realSurfaceHeight);

        JsonObject jsonSource = new JsonObject();
        jsonSource.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        jsonSource.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray jsonFilterArray = new JsonArray();

        JsonObject objRotate = new JsonObject();
        objRotate.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_ROTATE);

        JsonObject objRotateFilterParam = new JsonObject();
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360 - sticker.getCurrentAngle());
        objRotateFilterParam.addProperty(Constant.MEDIA_ROTATE_AUTO_SCALE, true);
        objRotate.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, objRotateFilterParam);
        jsonFilterArray.add(objRotate);

        JsonObject objMotion = new JsonObject();
        objMotion.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);

        JsonObject objMotionFilterParam = new JsonObject();
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 20);

        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);

        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_X, centerX);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y, centerY);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, boundingWidthPercent);
        objMotionFilterParam.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, boundingHeightPercent);
        objMotion.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, objMotionFilterParam);
        jsonFilterArray.add(objMotion);

        JsonObject objAlphaBlend = new JsonObject();
        objAlphaBlend.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND);
        jsonFilterArray.add(objAlphaBlend);

        jsonSource.add(Constant.MEDIA_EDIT_SOURCE_FILTER, jsonFilterArray);

        transcode.setSourceByJson(GsonUtils.toJson(jsonSource));
    }

    /**
     * Sets up the sticker view with delete and zoom handles, routes gesture events to the overlay
     * methods, and adds one blank sticker sized like the picked picture.
     */
    private void createStickerView() {
        this.stickerView = findViewById(R.id.sticker_view);

        // icon positions: 0 left top, 1 right top, 2 left bottom, 3 right bottom
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
            R.mipmap.sticker_ic_close_white_18dp),
            0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon scaleIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
            R.mipmap.sticker_ic_scale_white_18dp),
            3);
        scaleIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
            R.mipmap.sticker_ic_flip_white_18dp),
            1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon heartIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
            R.mipmap.sticker_ic_favorite_white_18dp),
            2);

        // Only the delete and scale icons are installed on the view.
        stickerView.setIcons(Arrays.asList(deleteIcon, scaleIcon));

        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {Log.d(TAG, "onStickerAdded");}
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                if (sticker instanceof TextSticker) {
                    ((TextSticker) sticker).setTextColor(Color.RED);
                    ImageLogoActivity.this.stickerView.replace(sticker);
                    ImageLogoActivity.this.stickerView.invalidate();
                }
                Log.d(TAG, "onStickerClicked");
            }
            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");

                // Deleting the sticker removes the overlay from the Transcode as well.
                deleteOverlayVideo();
            }
            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");

                // Moving and scale-rotating update the overlay continuously; drag and zoom finish
                // send one more update with the final geometry.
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

        // Size comes from the picker's recorded width and height, while the orientation is read
        // from the current path, which may be a resized copy.
        overlayWidth = imageResult.get(0).getWidth();
        overlayHeight = imageResult.get(0).getHeight();

        overlayRotate = MediaUtils.getVideoOrientationForUrl(imageResult.get(0).getPath());
        // flip width and height if the overlay's orientation is 6 or 8 (rotated by 90 or 270).
        if(overlayRotate == 6 || overlayRotate == 8) {
            int tmp = overlayWidth;
            overlayWidth = overlayHeight;
            overlayHeight = tmp;
        }

        // The bitmap is blank: the sticker supplies only frame, handles and geometry, while the
        // picture itself is drawn by the Transcode overlay.
        Bitmap bitmap = Bitmap.createBitmap(overlayWidth, overlayHeight, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);

        stickerView.addSticker(drawableSticker);
    }
}
