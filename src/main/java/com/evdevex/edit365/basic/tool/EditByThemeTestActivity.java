/*
 * Previews a theme-based video built from media picked earlier, lets the user swap, crop or
 * retitle each theme slot, and exports the result as an MP4. onCreate reads the picked media from
 * the intent and asks Transcode for the theme's replace slots. getReplaceInputArray turns those
 * slots into a replacement array, which is handed back with Transcode.setThemeReplaceInfo, and
 * also fills the image and text lists behind two horizontal RecyclerViews. The theme is opened by
 * themeEditHandler only once the surface has been attached. Edits first record the target cell in
 * readyToModifyImageView/Position or readyToModifyTextView, then launch a picker, UCrop or
 * ModifyTextActivity, and apply the returned result to the engine as JSON. doTranscode switches
 * the engine to recording, and the handler's UPDATE_SOURCE_END case switches it back to preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.AVOSCloud;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.theme.modify.ModifyTextActivity;
import com.evdevex.edit365.pictureselector.GlideEngine;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ImageUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ScreenUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.yalantis.ucrop.UCrop;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.oblenex.stream.Constant;
import org.oblenex.stream.ThemeBasicInfo;
import org.oblenex.stream.Transcode;

/**
 * Relies on fields and helpers inherited from CommonEditActivity (transcode, surfaceView,
 * outputWidth/Height, updateHander, transcodeDialog, strFileName and the ad and dialog helpers)
 * and shares that state with them. Implements the surface callbacks itself so that it can resize
 * the preview view before attaching the surface to the engine.
 */
public class EditByThemeTestActivity extends CommonEditActivity implements View.OnClickListener{
    /**
     * Log tag used by every diagnostic message in this activity.
     */
    private static final String TAG = "corelib";

    /**
     * Handler message codes private to this activity. For UPDATE_SURFACE_CROP_SIZE, surfaceChanged
     * puts the surface width in arg1 and the height in arg2 before posting it.
     */
    private static final int UPDATE_SURFACE_CROP_SIZE = 2000;
    private static final int UPDATE_CROP_TOUCH_END = 2001;
    /**
     * Request codes for child screens; onActivityResult routes MODIFY_TEXT to
     * onRequestCodeModifyText and CROP_IMAGE to onRequestCodeCropImage.
     */
    private static final int REQUEST_CODE_MODIFY_TEXT = 3000;
    private static final int REQUEST_CODE_TAKE_PHOTO = 3001;
    private static final int REQUEST_CODE_NEW_IMAGE = 3002;
    private static final int REQUEST_CODE_CROP_IMAGE = 3003;

    /**
     * Media chosen before this screen, deserialized from the "resizeResult" extra. The getPath of
     * each item feeds the replace array, and the getCompressPath of each item feeds the
     * thumbnails.
     */
    ArrayList<LocalMedia> resizeResult = null;
    /**
     * Theme canvas size, 1280x720 when the theme ratio is "16v9" and 720x1280 otherwise. It gives
     * the aspect ratio used to letterbox the preview and to scale the export size.
     */
    private int inputWidth = 0;
    private int inputHeight = 0;
    /**
     * Draft identifier from the intent; onDestroy deletes the draft/theme folder named by it.
     */
    private String uuid = "";

    /**
     * False until the first surfaceChanged. That first callback only resizes the SurfaceView, and
     * the surface is attached on the callbacks that follow.
     */
    private boolean initSufaceSize = false;

    private Button themeImageButton = null;
    /**
     * One wrapper per image slot, in the order getReplaceInputArray meets them; adapter positions
     * index straight into this list.
     */
    private ArrayList<ThemeInputImageDataWrapper> themeInputImageData = new ArrayList<ThemeInputImageDataWrapper>();
    private CommonAdapter<ThemeInputImageDataWrapper> themeInputImageAdapter = null;
    private RecyclerView themeInputImage = null;

    private Button themeTextButton = null;
    private RecyclerView themeInputText = null;
    /**
     * One wrapper per text slot, filled by getReplaceInputArray from each slot's default text.
     */
    private ArrayList<ThemeInputTextDataWrapper> themeInputTextData = new ArrayList<ThemeInputTextDataWrapper>();
    private CommonAdapter<ThemeInputTextDataWrapper> themeInputTextAdapter = null;

    /**
     * Cell and list position that a camera, gallery or crop result should update. A popup option
     * sets both before launching, and a position of -1 means no image slot is waiting for a
     * result.
     */
    private ImageView readyToModifyImageView = null;
    int readyToModifyImagePosition = -1;

    /**
     * Text cell to refresh when ModifyTextActivity returns; the list position itself travels
     * through the intent extras.
     */
    private TextView readyToModifyTextView = null;

    /**
     * Full theme description parsed after the replacements are set; getReplaceInputViewport reads
     * source filters from it and falls back to the output size while it is null.
     */
    private JSONObject themeAllInfo = null;

    /**
     * Read once when the field is initialized and read again in onCreate before it is parsed into
     * themeBasicInfo.
     */
    String themeBasicInfoStr = Transcode.getThemeBasicInfo();
    ThemeBasicInfo themeBasicInfo = null;

    /**
     * Picker media type; the "chooseMode" extra replaces this default in onCreate.
     */
    private int chooseMode = PictureMimeType.ofImage();

    private PopupWindow modifyTextPopupWindow = null;
    private View modifyTextView = null;

    /**
     * Computes the screen position of a popup's top-left corner so that it sits above the anchor
     * view. measure(0, 0) passes UNSPECIFIED specs, so the popup gets its natural size. The x
     * value starts at the anchor's left edge and is kept 30 px from either screen edge: on a 1080
     * px wide screen, a 400 px popup at anchor x 800 gives 800+400+30 > 1080, so x becomes 650,
     * and an anchor at x 10 becomes 30. The y value is the anchor top minus the popup height minus
     * 50, and nothing clamps it.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        Log.d(TAG, ">>>> anchorLoc 0=" + anchorLoc[0] + " 1=" + anchorLoc[1]);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();
        contentView.measure(0, 0);
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();
        windowPos[0] = anchorLoc[0];
        if(windowPos[0] + popWidth + 30 > screenWidth) {
            windowPos[0] = screenWidth - popWidth - 30;
        } else if(windowPos[0] < 30) {
            windowPos[0] = 30;
        }
        windowPos[1] = anchorLoc[1] - popHeight - 50;
        return windowPos;
    }

    /**
     * Links one picked item to the theme slot it fills. realIndex is the theme index used for
     * seekThemeIndex, modifyUrlByJson and the viewport lookup, and replaceTemplateObject is the
     * slot's entry from the replace info.
     */
    private class ThemeInputImageDataWrapper {
        public LocalMedia media = null;
        public int realIndex = -1;
        JSONObject replaceTemplateObject = null;
    }

    private class ThemeInputTextDataWrapper {
        public String text = null;
        public int realIndex = -1;
        JSONObject replaceTemplateObject = null;
    }

    /**
     * Returns the paths of all picked items in their picked order, or an empty array when there is
     * no picked list. It is used for slots whose number of images is variable.
     */
    JSONArray getReplaceInputImageArray() {
        JSONArray array = new JSONArray();
        if(resizeResult != null) {
            for (int i = 0; i < resizeResult.size(); ++i) {
                LocalMedia media = resizeResult.get(i);
                array.put(media.getPath());
            }
        }
        return array;
    }

    /**
     * Returns a one-element array holding the path at imageIndex. It returns an empty array when
     * the index is past the end or there is no picked list.
     */
    JSONArray getReplaceInputImageArray(int imageIndex) {
        JSONArray array = new JSONArray();
        if(resizeResult != null) {
            for (int i = 0; i < resizeResult.size(); ++i) {
                LocalMedia media = resizeResult.get(i);
                if(i == imageIndex) {
                    array.put(media.getPath());
                    return array;
                }
            }
        }
        return array;
    }

    /**
     * Walks the theme's replace slots and builds one {imageVideoText, replaceIndex} object per
     * usable slot. As a side effect it appends wrappers to themeInputImageData and
     * themeInputTextData, so calling it twice would duplicate the list entries. If the replace
     * info fails to parse, the result is an empty array and both lists stay empty.
     */
    JSONArray getReplaceInputArray() {
        String basePath = PathUtils.getEdit365Path() + "/draft/theme/" + uuid;
        JSONArray array = new JSONArray();
        String replaceInfo = Transcode.getThemeReplaceInfo();
        JSONArray replaceArray = null;
        try {
            replaceArray = new JSONArray(replaceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(replaceArray != null) {
            // Counts the fixed-size image slots met so far, so that the k-th fixed slot gets the
            // k-th picked item. Variable slots do not advance it.
            int imageIndex = 0;
            for(int i = 0; i < replaceArray.length(); ++i) {
                JSONObject obj = null;
                try {
                    obj = replaceArray.getJSONObject(i);
                    if(obj != null) {
                        String type = obj.getString("type");
                        if(type.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE) == 0
                                || type.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_VIDEO) == 0
                                || type.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO) == 0) {
                            // A fixed slot takes exactly one picked item, and realIndex comes
                            // straight from the slot's "index". For example, with fixed slots
                            // followed by a text slot, picked items 0 and 1 go to the first two
                            // image slots.
                            if(obj.getBoolean("indexVariable") == false) {
                                JSONArray replace = getReplaceInputImageArray(imageIndex);
                                if(replace != null) {
                                    JSONObject replaceObj = new JSONObject();
                                    replaceObj.put("imageVideoText", replace);
                                    replaceObj.put("replaceIndex", obj.getInt("replaceIndex"));
                                    array.put(replaceObj);
                                    ThemeInputImageDataWrapper wrapper = new ThemeInputImageDataWrapper();
                                    wrapper.media = resizeResult.get(imageIndex);
                                    wrapper.realIndex = obj.getInt("index");
                                    wrapper.replaceTemplateObject = obj;
                                    themeInputImageData.add(wrapper);
                                }
                                ++imageIndex;
                            } else {
                                // A variable slot takes every picked item, and each one gets its
                                // own theme index. The first item gets indexBegin, the last gets
                                // indexEnd, and middle item i gets indexMiddle+i-1. With 4 items,
                                // indexBegin 2, indexMiddle 5 and indexEnd 9, the indices are 2,
                                // 5, 6 and 9. A single item takes indexBegin, because the first
                                // branch is checked first.
                                JSONArray replace = getReplaceInputImageArray();
                                if(replace != null) {
                                    JSONObject replaceObj = new JSONObject();
                                    replaceObj.put("imageVideoText", replace);
                                    replaceObj.put("replaceIndex", obj.getInt("replaceIndex"));
                                    array.put(replaceObj);
                                    for(int index = 0; index < replace.length(); ++index) {
                                        ThemeInputImageDataWrapper wrapper = new ThemeInputImageDataWrapper();
                                        wrapper.media = resizeResult.get(index);
                                        if(index == 0) {
                                            wrapper.realIndex = obj.getInt("indexBegin");
                                        } else if(index == replace.length() - 1) {
                                            wrapper.realIndex = obj.getInt("indexEnd");
                                        } else {
                                            wrapper.realIndex = obj.getInt("indexMiddle") + index - 1;
                                        }
                                        wrapper.replaceTemplateObject = obj;
                                        themeInputImageData.add(wrapper);
                                    }
                                }
                            }
                        } else if(type.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_TEXT) == 0) {
                            JSONArray defaultText = new JSONArray();
                            JSONObject replaceObj = new JSONObject();
                            defaultText.put(obj.getString("defaultText"));
                            replaceObj.put("imageVideoText", defaultText);
                            replaceObj.put("replaceIndex", obj.getInt("replaceIndex"));
                            array.put(replaceObj);
                            ThemeInputTextDataWrapper wrapper = new ThemeInputTextDataWrapper();
                            wrapper.text = obj.getString("defaultText");
                            wrapper.realIndex = obj.getInt("index");
                            wrapper.replaceTemplateObject = obj;
                            themeInputTextData.add(wrapper);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }

    /**
     * Returns the crop viewport for the theme source whose index equals realIndex, defaulting to
     * the output size. Inside that source's motion filter, a pixel width or height wins over a
     * ratio, and a ratio is multiplied by the output size: 0.5 with outputWidth 720 gives 360. A
     * later motion filter overwrites an earlier one. On a JSON error, the values gathered so far
     * are returned.
     */
    Map<String, Integer> getReplaceInputViewport(int realIndex) {
        Map<String, Integer> viewportMap = new HashMap<>();
        viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, outputWidth);
        viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, outputHeight);
        if(themeAllInfo == null) {
            return viewportMap;
        }

        try {
            JSONArray sourceArray = themeAllInfo.getJSONArray(Constant.MEDIA_EDIT_SOURCE_INFO);
            if(sourceArray != null) {
                JSONObject oneSourceObj = null;
                for(int index = 0; index < sourceArray.length(); ++index) {
                    JSONObject obj = sourceArray.getJSONObject(index);
                    if(obj != null) {
                        int zOrder = obj.getInt(Constant.MEDIA_EDIT_INDEX);
                        if(zOrder == realIndex) {
                            oneSourceObj = obj;
                            break;
                        }
                    }
                }
                if(oneSourceObj != null) {
                    JSONArray filterArray = oneSourceObj.getJSONArray(Constant.MEDIA_EDIT_SOURCE_FILTER);
                    if(filterArray != null) {
                        for(int index = 0; index < filterArray.length(); ++ index) {
                            JSONObject obj = filterArray.getJSONObject(index);
                            if(obj != null) {
                                String filterName = obj.getString(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME);
                                if(filterName.compareTo(Constant.MEDIA_EDIT_FILTER_MOTION) == 0) {
                                    JSONObject paramObj = obj.getJSONObject(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM);
                                    if(paramObj != null) {
                                        if(!paramObj.isNull(Constant.MEDIA_CROP_WIDTH_PIXEL)) {
                                            viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, paramObj.getInt(Constant.MEDIA_CROP_WIDTH_PIXEL));
                                        } else if(!paramObj.isNull(Constant.MEDIA_EDIT_VIEWPORT_WIDTH)) {
                                            Double widthRatio = paramObj.getDouble(Constant.MEDIA_EDIT_VIEWPORT_WIDTH);
                                            viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, (int)(widthRatio * outputWidth));
                                        }

                                        if(!paramObj.isNull(Constant.MEDIA_CROP_HEIGHT_PIXEL)) {
                                            viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, paramObj.getInt(Constant.MEDIA_CROP_HEIGHT_PIXEL));
                                        } else if(!paramObj.isNull(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT)) {
                                            Double heightRatio = paramObj.getDouble(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT);
                                            viewportMap.put(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, (int)(heightRatio * outputHeight));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewportMap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_by_theme);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Default preferences hold "mine_output_size", which the export dialog reads and writes.
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //获得LocalMedia输出
        String resizeResultStr = this.getIntent().getStringExtra("resizeResult");
        // Restores the list of picked items that the previous screen serialized with Gson.
        resizeResult = GsonUtils.fromJson(resizeResultStr, new TypeToken<ArrayList<LocalMedia>>(){}.getType());

        // Routes the messages posted by the surface callbacks to this activity's handler. The
        // default output size index 1 maps to 1280 in calculateOutputWidthHeight.
        updateHander = themeEditHandler;
        this.outputSize = this.getIntent().getIntExtra("outputSize", 1);

        themeBasicInfoStr = Transcode.getThemeBasicInfo();
        themeBasicInfo = GsonUtils.fromJson(themeBasicInfoStr, new TypeToken<ThemeBasicInfo>() {}.getType());
        // Only the first ratio entry decides orientation; "16v9" means landscape and any other
        // value means portrait, and preview, export and canvas sizes all start from that choice.
        if(themeBasicInfo.ratio[0].compareTo("16v9") == 0) {
            inputWidth = 1280;
            inputHeight = 720;
            this.outputPreviewWidth = 1280;
            this.outputPreviewHeight = 720;
            this.outputWidth = 1280;
            this.outputHeight = 720;
        } else {
            inputWidth = 720;
            inputHeight = 1280;
            this.outputPreviewWidth = 720;
            this.outputPreviewHeight = 1280;
            this.outputWidth = 720;
            this.outputHeight = 1280;
        }

        this.uuid = this.getIntent().getStringExtra("uuid");
        this.chooseMode = this.getIntent().getIntExtra("chooseMode", PictureMimeType.ofImage());

        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);

        //以下为播放控件
        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        curTimeTextView = (TextView) findViewById(R.id.curTime);
        totolTimeTextView = (TextView) findViewById(R.id.totalTime);
        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        mainSeekBar.setKeyProgressIncrement(1);
        // seekProgress is taken when the drag starts and updated only by user moves. On release,
        // the engine pauses and seeks to it. isSeeking stays true until UPDATE_SEEK_DONE, so that
        // playback time updates do not move the bar during the drag.
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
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
                if(fromUser) {
                    seekProgress = progress;
                }
            }
        });

        themeImageButton = findViewById(R.id.theme_image_btn);
        themeImageButton.setOnClickListener(this);
        themeInputImage = findViewById(R.id.theme_input_image);
        LinearLayoutManager themeImageInputManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        themeInputImage.setLayoutManager(themeImageInputManager);

        themeTextButton = findViewById((R.id.theme_text_btn));
        themeTextButton.setOnClickListener(this);
        themeInputText = findViewById(R.id.theme_input_text);
        LinearLayoutManager themeTextInputManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        themeInputText.setLayoutManager(themeTextInputManager);

        this.transcode = new Transcode();
        if(this.transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            this.surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            this.surfaceHolder = this.surfaceView.getHolder();
            this.surfaceHolder.setFormat(PixelFormat.RGBA_8888);
            // Registers the surface callbacks; the engine gets the surface through them, not here.
            this.surfaceHolder.addCallback((SurfaceHolder.Callback) this);

            // The engine renders at preview size until doTranscode switches it to the export size.
            this.transcode.setSize(this.outputPreviewWidth, this.outputPreviewHeight);

            // The button's tag records the play state: the pause icon means playing. onClick
            // toggles playback by reading this tag, so icon and tag must be changed together.
            playPauseButton.setImageResource(R.mipmap.edit_pause);
            playPauseButton.setTag(R.mipmap.edit_pause);

            // Must run before setThemeReplaceInfo, which sends its result to the engine. It also
            // fills the lists that the adapters below display.
            JSONArray replaceInputArray = getReplaceInputArray();
            themeInputImageAdapter = new CommonAdapter<ThemeInputImageDataWrapper>(this,
                    R.layout.fragment_theme_image_text_input, themeInputImageData){
                @Override
                public void convert(ViewHolder holder, ThemeInputImageDataWrapper themeInputImageDataWrapper, int position) {
                    // Thumbnails decode from the compress path, which is the image itself or a
                    // snapshot frame for a video; the index label is 1-based.
                    holder.setImageBitmap(R.id.input_image, ImageUtils.getBitmap(themeInputImageDataWrapper.media.getCompressPath()));
                    holder.setText(R.id.input_index, "" + (position + 1));
                }
            };
            // Works on two taps. A tap on an unselected cell masks it, unmasks the previously
            // tapped cell, pauses and seeks the preview to that slot. A tap on the already-masked
            // cell opens the camera, gallery and crop popup for it.
            themeInputImageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                private View lastClickItemView = null;
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    ImageView maskView = (ImageView) view.findViewById(R.id.input_image_mask);
                    ImageView imageView = (ImageView) view.findViewById(R.id.input_image);
                    if(maskView.getVisibility() == View.INVISIBLE) {
                        LinearLayout editTip = (LinearLayout) view.findViewById(R.id.input_edit_tip);
                        if (lastClickItemView != null && lastClickItemView != view) {
                            ImageView lastClickMaskView = (ImageView) lastClickItemView.findViewById(R.id.input_image_mask);
                            LinearLayout lastClickEditTip = (LinearLayout) lastClickItemView.findViewById(R.id.input_edit_tip);
                            lastClickMaskView.setVisibility(View.INVISIBLE);
                            lastClickEditTip.setVisibility(View.INVISIBLE);
                        }
                        maskView.setVisibility(View.VISIBLE);
                        editTip.setVisibility(View.VISIBLE);
                        lastClickItemView = view;

                        ThemeInputImageDataWrapper wrapper = themeInputImageData.get(position);
                        transcode.pause();
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        transcode.seekThemeIndex(wrapper.realIndex);
                    } else {
                        // The popup position is computed from the tapped cell. themeTextButton is
                        // only the view passed to showAtLocation, and the START|TOP gravity places
                        // the popup at the computed screen coordinates.
                        View popMenu = LayoutInflater.from(EditByThemeTestActivity.this).inflate(R.layout.fragment_theme_image_edit_popup, null, false);
                        PopupWindow popupWindow = new PopupWindow(EditByThemeTestActivity.this);
                        int[] windowPos = calculatePopWindowPos(view, popMenu);
                        LinearLayout takePhotoWrapper = (LinearLayout) popMenu.findViewById(R.id.take_photo_wrapper);
                        LinearLayout changeImageWrapper = (LinearLayout) popMenu.findViewById(R.id.change_image_wrapper);
                        LinearLayout cropImageWrapper = (LinearLayout) popMenu.findViewById(R.id.crop_image_wrapper);
                        takePhotoWrapper.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records which cell and slot the camera result should replace
                                // before the camera opens; resizeChangedImage and onChangeImage
                                // use them later.
                                readyToModifyImageView = imageView;
                                readyToModifyImagePosition = position;
                                PictureSelector.create(EditByThemeTestActivity.this)
                                        .openCamera(chooseMode)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                resizeChangedImage(result);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        });
                        changeImageWrapper.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                readyToModifyImageView = imageView;
                                readyToModifyImagePosition = position;
                                PictureSelector.create(EditByThemeTestActivity.this)
                                        .openGallery(chooseMode)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .selectionMode(PictureConfig.SINGLE)
                                        .theme(R.style.picture_WeChatFullscreen_style)
                                        .isWeChatStyle(true)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // The gallery result is checked for emptiness before
                                                // it is used, because resizeChangedImage reads the
                                                // first item.
                                                if(result.size() > 0) {
                                                    resizeChangedImage(result);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        });
                        cropImageWrapper.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Crops from the slot's compress path and writes a
                                // timestamp-prefixed copy under draft/resize. The aspect ratio
                                // comes from the slot's viewport in the theme, and the output is
                                // capped at 1920 px per side.
                                ThemeInputImageDataWrapper wrapper = themeInputImageData.get(position);
                                Uri srcUri = Uri.parse("file://" + wrapper.media.getCompressPath());
                                String draftPath = PathUtils.getEdit365Path() + "/draft/resize/";
                                int viewportWidth = outputWidth;
                                int viewportHeight = outputHeight;
                                FileUtils.createOrExistsDir(draftPath);
                                String targetPath = draftPath + TimeUtils.getNowMills();
                                targetPath += "_";
                                targetPath += wrapper.media.getFileName();
                                Uri dstUri = Uri.parse("file://" + targetPath);
                                readyToModifyImageView = imageView;
                                readyToModifyImagePosition = position;

                                Map<String, Integer> viewportMap= getReplaceInputViewport(wrapper.realIndex);
                                if(viewportMap != null) {
                                    viewportWidth = viewportMap.get(Constant.MEDIA_EDIT_VIEWPORT_WIDTH);
                                    viewportHeight = viewportMap.get(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT);
                                }

                                UCrop.of(srcUri, dstUri)
                                        .withAspectRatio(viewportWidth, viewportHeight)
                                        .withMaxResultSize(1920, 1920)
                                        .start(EditByThemeTestActivity.this, REQUEST_CODE_CROP_IMAGE);
                            }
                        });
                        // Focusable with outside touch enabled, so that a tap elsewhere dismisses
                        // the popup; the final setOutsideTouchable(true) is the one that takes
                        // effect.
                        popupWindow.setContentView(popMenu);
                        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setOutsideTouchable(false);
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(EditByThemeTestActivity.this, R.drawable.shape_image_view_circle));
                        popupWindow.showAtLocation(themeTextButton, Gravity.START | Gravity.TOP, windowPos[0], windowPos[1]);
                    }
                }
                // Long presses are consumed so that they do not also count as a click.
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return true;
                }
            });
            themeInputImage.setAdapter(themeInputImageAdapter);

            themeInputTextAdapter = new CommonAdapter<ThemeInputTextDataWrapper>(this,
                    R.layout.fragment_theme_image_text_input, themeInputTextData){
                @Override
                public void convert(ViewHolder holder, ThemeInputTextDataWrapper themeInputTextDataWrapper, int position) {
                    holder.setVisible(R.id.input_text, true);
                    holder.setText(R.id.input_text, themeInputTextDataWrapper.text);
                    holder.setText(R.id.input_index, "" + (position + 1));
                }
            };
            // Uses the same two-tap selection as the image list. The second tap opens
            // ModifyTextActivity with the current text and the list position, and the position
            // comes back in the result.
            themeInputTextAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                private View lastClickItemView = null;
                private String modifiedText = "";
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    ImageView maskView = (ImageView) view.findViewById(R.id.input_image_mask);
                    TextView textView = (TextView)view.findViewById(R.id.input_text);
                    if(maskView.getVisibility() == View.INVISIBLE) {
                        LinearLayout editTip = (LinearLayout) view.findViewById(R.id.input_edit_tip);
                        if (lastClickItemView != null && lastClickItemView != view) {
                            ImageView lastClickMaskView = (ImageView) lastClickItemView.findViewById(R.id.input_image_mask);
                            LinearLayout lastClickEditTip = (LinearLayout) lastClickItemView.findViewById(R.id.input_edit_tip);
                            lastClickMaskView.setVisibility(View.INVISIBLE);
                            lastClickEditTip.setVisibility(View.INVISIBLE);
                        }
                        maskView.setVisibility(View.VISIBLE);
                        editTip.setVisibility(View.VISIBLE);
                        lastClickItemView = view;

                        ThemeInputTextDataWrapper wrapper = themeInputTextData.get(position);
                        transcode.pause();
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        transcode.seekThemeIndex(wrapper.realIndex);
                    } else {
                        Intent activity = new Intent(EditByThemeTestActivity.this, ModifyTextActivity.class);
                        activity.putExtra("curText", themeInputTextData.get(position).text);
                        activity.putExtra("position", position);
                        readyToModifyTextView = textView;
                        startActivityForResult(activity, REQUEST_CODE_MODIFY_TEXT);
                    }
                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return true;
                }
            });
            themeInputText.setAdapter(themeInputTextAdapter);

            // Gives the engine the built replacement array before the theme is opened and before
            // the full theme info is read back.
            Transcode.setThemeReplaceInfo(replaceInputArray.toString());

            try {
                // If parsing fails, themeAllInfo stays null and cropping falls back to the output
                // aspect ratio.
                String themeAll = Transcode.getThemeAllInfo();
                themeAllInfo = new JSONObject(themeAll);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // open the theme once the surface is ready
            Message msg = new Message();
            msg.what = CHECK_OPEN_TRANSCODE;
            themeEditHandler.sendMessageDelayed(msg, 100);
        }
        // Starts loading the ad that doTranscode shows.
        loadCenterAd();
    }

    /**
     * Normalizes one newly picked item on a worker thread while a modal dialog is shown, then
     * hands it to onChangeImage on the UI thread. Only the first item of the result is used.
     * Cancelling the dialog calls Transcode.stopResize.
     */
    private void resizeChangedImage(final List<LocalMedia> result) {
        MaterialDialog resizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        resizeDialog.title(R.string.resize_4k, null);
        DialogCustomViewExtKt.customView(resizeDialog, R.layout.fragment_loading_no_percent, null, true, false, true, false);
        resizeDialog.cancelOnTouchOutside(false);
        resizeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
        resizeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Transcode.stopResize();
            }
        });
        resizeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        resizeDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocalMedia media = result.get(0);
                boolean isImage = false;
                // A duration of zero is what marks the item as an image; anything else is treated
                // as video.
                if(media.getDuration() != 0) {
                } else {
                    isImage = true;
                }

                String path = media.getPath();
                if(path.length() > 10) {
                    if(path.substring(0,10).compareTo("content://") == 0) {
                        path = FileUtils.getRealPathFromUri(AVOSCloud.getContext(), Uri.parse(path));
                        if(path != null && path.length() > 0) {
                            media.setPath(path);
                        }
                    }
                }
                // Items larger than 1920 px on either side are resized into draft/resize with a
                // 1920 bound, for example a 4000x3000 photo, and the item's path is pointed at the
                // new file.
                if (media.getWidth() > 1920 || media.getHeight() > 1920) {
                    if (!isImage) {
                        String resizePath = PathUtils.getEdit365Path() + "/draft/resize/";
                        String targetPath = resizePath + TimeUtils.getNowMills();
                        targetPath += ".mp4";
                        Transcode.startResize(media.getPath(), targetPath, false, 1920);
                        media.setPath(targetPath);
                    } else {
                        String resizePath = PathUtils.getEdit365Path() + "/draft/resize/";
                        String targetPath = resizePath + TimeUtils.getNowMills();
                        targetPath += ".jpg";
                        Transcode.startResize(media.getPath(), targetPath, true, 1920);
                        media.setPath(targetPath);
                    }
                }
                // Videos get a snapshot JPEG as their compress path so that the cell and the crop
                // tool have a still frame; for images, the image itself is used.
                if (!isImage) {
                    String snapPath = PathUtils.getEdit365Path() + "/draft/snap/";
                    String targetPath = snapPath + TimeUtils.getNowMills();
                    targetPath += ".jpg";
                    Transcode.snap(media.getPath(), targetPath);
                    media.setCompressPath(targetPath);
                } else {
                    media.setCompressPath(media.getPath());
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resizeDialog.dismiss();
                        onChangeImage(media);
                    }
                });
            }
        }).start();
    }

    /**
     * Shows the new thumbnail, then, if a slot is waiting, restarts the preview paused at time
     * zero and replaces that slot's URL. The engine gets close, pause and open before
     * modifyUrlByJson. The pending position is then cleared, so a later result without a new popup
     * choice only changes a bitmap.
     */
    private void onChangeImage(LocalMedia media) {
        Bitmap bitmap = ImageUtils.getBitmap(media.getCompressPath());
        if(readyToModifyImageView != null) {
            readyToModifyImageView.setImageBitmap(bitmap);
        }

        if(readyToModifyImagePosition >= 0) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            mainSeekBar.setProgress(0);
            playPauseButton.setImageResource(R.mipmap.edit_play);
            playPauseButton.setTag(R.mipmap.edit_play);

            transcode.pause();
            transcode.open();

            ThemeInputImageDataWrapper wrapper = themeInputImageData.get(readyToModifyImagePosition);
            wrapper.media = media;
            themeInputImageData.set(readyToModifyImagePosition, wrapper);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, wrapper.realIndex);
            jsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, wrapper.media.getPath());
            transcode.modifyUrlByJson(GsonUtils.toJson(jsonObject));
            readyToModifyImagePosition = -1;
        }
    }

    /**
     * Applies a UCrop result to the waiting slot. For an image, the cropped file replaces the
     * slot's URL. For a video, the crop was drawn on the snapshot, so it is instead sent as a user
     * motion (crop) and rotation filter on the slot's source. A cancelled crop leaves the pending
     * position unchanged.
     */
    private void onRequestCodeCropImage(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            Bitmap bitmap = ImageUtils.getBitmap(resultUri.getPath());
            if(readyToModifyImageView != null) {
                readyToModifyImageView.setImageBitmap(bitmap);
            }
            Log.d(TAG, ">>>> readyToModifyImagePosition=" + readyToModifyImagePosition);
            if(readyToModifyImagePosition >= 0) {
                ThemeInputImageDataWrapper wrapper = themeInputImageData.get(readyToModifyImagePosition);
                boolean isImage = false;
                if(wrapper.media.getDuration() != 0) {
                } else {
                    isImage = true;
                }
                // The wrapper's path becomes the cropped file in both branches; duration was read
                // before this point to decide the branch.
                wrapper.media.setPath(resultUri.getPath());
                themeInputImageData.set(readyToModifyImagePosition, wrapper);

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, wrapper.realIndex);
                Log.d(TAG, ">>>> isImage=" + isImage);
                if(isImage) {
                    jsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, wrapper.media.getPath());
                    transcode.modifyUrlByJson(GsonUtils.toJson(jsonObject));
                } else {
                    // The fallback for the drawable size is the snapshot bitmap size, which
                    // applies when UCrop did not report one.
                    int offsetX = data.getIntExtra("com.yalantis.ucrop.OffsetX", 0);
                    int offsetY = data.getIntExtra("com.yalantis.ucrop.OffsetY", 0);
                    int cropWidth = (int) UCrop.getOutputImageWidth(data);
                    int cropHeight = (int) UCrop.getOutputImageHeight(data);
                    // When the crop screen did not report the drawable size, the size of the
                    // cropped picture, the slot's snapshot, applies.
                    Bitmap snapshot = ImageUtils.getBitmap(wrapper.media.getCompressPath());
                    int drawableWidth = (int)data.getIntExtra("com.yalantis.ucrop.DrawableWidth", snapshot.getWidth());
                    int drawableHeight = (int)data.getIntExtra("com.yalantis.ucrop.DrawableHeight", snapshot.getHeight());
                    float rotateAngle = data.getFloatExtra("com.yalantis.ucrop.RotateAngle", 0);

                    // Bounding box of the drawable after rotation, so that offsets and crop size
                    // become fractions of the rotated frame. With a 1280x720 drawable at 90°, the
                    // box is 720x1280; an offset of (0,160) and a 720x960 crop then give x 0, y
                    // 0.125, width 1.0 and height 0.75.
                    float rotateWidth = (float)(drawableWidth * Math.abs(Math.cos(Math.toRadians(rotateAngle))) + drawableHeight * Math.abs(Math.sin(Math.toRadians(rotateAngle))));
                    float rotateHeight = (float)(drawableWidth * Math.abs(Math.sin(Math.toRadians(rotateAngle))) + drawableHeight * Math.abs(Math.cos(Math.toRadians(rotateAngle))));

                    float cropX = offsetX / rotateWidth;
                    float cropY = offsetY / rotateHeight;
                    float cropWidthPercent = cropWidth / rotateWidth;
                    float cropHeightPercent = cropHeight / rotateHeight;

                    JsonObject modifyObj = new JsonObject();
                    modifyObj.addProperty(Constant.MEDIA_EDIT_INDEX, wrapper.realIndex);
                    // 设置视频轨与音频轨的zOrder
                    modifyObj.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, wrapper.realIndex);
                    modifyObj.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
                    modifyObj.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
                    JsonArray filterArray = new JsonArray();
                    JsonObject filterObj = new JsonObject();
                    filterObj.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "userMotion");
                    JsonObject filterParamObj = new JsonObject();
                    filterParamObj.addProperty(Constant.MEDIA_EDIT_CROP_TYPE, 6);
                    filterParamObj.addProperty(Constant.MEDIA_CROP_X, cropX);
                    filterParamObj.addProperty(Constant.MEDIA_CROP_Y, cropY);
                    filterParamObj.addProperty(Constant.MEDIA_EDIT_CROP_WIDTH, cropWidthPercent);
                    filterParamObj.addProperty(Constant.MEDIA_EDIT_CROP_HEIGHT, cropHeightPercent);
                    Log.d(TAG, ">>>> cropX=" + cropX + " cropY=" + cropY);
                    Log.d(TAG, ">>>> cropWidth=" + cropWidthPercent + " cropHeight=" + cropHeightPercent);
                    filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamObj);
                    filterArray.add(filterObj);

                    JsonObject filterObj2 = new JsonObject();
                    filterObj2.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, "userRotate");
                    JsonObject filterParamObj2 = new JsonObject();
                    filterParamObj2.addProperty(Constant.MEDIA_ROTATE_TYPE, 0);
                    Log.d(TAG, ">>>> rotateAngle=" + rotateAngle);
                    // The angle is sent as 360 minus the UCrop angle, so 90 becomes 270 and 0
                    // becomes 360.
                    filterParamObj2.addProperty(Constant.MEDIA_ROTATE_ANGLE, 360 - rotateAngle);
                    filterParamObj2.addProperty(Constant.MEDIA_ROTATE_AUTO_SCALE, true);
                    filterObj2.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamObj2);
                    filterArray.add(filterObj2);

                    modifyObj.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
                    transcode.addUserScaleRotateSourceByJson(GsonUtils.toJson(modifyObj));
                }
                readyToModifyImagePosition = -1;
            }
        }
    }

    private void onRequestCodeModifyText(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String modifiedText = data.getStringExtra("modifiedText");
            int position = data.getIntExtra("position", -1);
            if(readyToModifyTextView != null) {
                readyToModifyTextView.setText(modifiedText);
                if(position >= 0) {
                    ThemeInputTextDataWrapper wrapper = themeInputTextData.get(position);
                    wrapper.text = modifiedText;
                    themeInputTextData.set(position, wrapper);

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, wrapper.realIndex);
                    jsonObject.addProperty(Constant.MEDIA_EDIT_URL_URL, "text://" + wrapper.text);
                    transcode.modifyUrlByJson(GsonUtils.toJson(jsonObject));
                }
            }
        }
    }

    /**
     * Only crop and text requests are handled here; picker results arrive through their callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CROP_IMAGE) {
            onRequestCodeCropImage(resultCode, data);
        } else if(requestCode == REQUEST_CODE_MODIFY_TEXT) {
            onRequestCodeModifyText(resultCode, data);
        }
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
     * Dismisses any export dialog and, when an export file name was set, asks the media scanner to
     * index it. It then shuts the engine down and deletes this draft's theme folder.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(transcodeDialog != null) {
            transcodeDialog.dismiss();
            transcodeDialog = null;
        }
        if(this.transcode != null) {
            if(strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            this.transcode.close();
            this.transcode.destroy();
        }
        FileUtils.delete(PathUtils.getEdit365Path() + "/draft/theme/" + uuid);
    }

    /**
     * The first call posts the letterbox resize, which changes the view and brings another
     * surfaceChanged. From then on, the surface is attached once, marking surfaceValid for the
     * open check, and each later change calls resizeSurface.
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, ">>>> surface changed, width=" + width + " height=" + height);
        if(!initSufaceSize) {
            initSufaceSize = true;
            Message updateMsg = updateHander.obtainMessage(UPDATE_SURFACE_CROP_SIZE);
            updateMsg.arg1 = width;
            updateMsg.arg2 = height;
            updateHander.sendMessage(updateMsg);
        } else {
            if(transcode != null) {
                if(!surfaceValid) {
                    surfaceValid = true;
                    transcode.attachSurface(holder.getSurface());
                }
                transcode.resizeSurface();
            }
        }
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /**
     * The surface is attached only after the first resize pass, so a surface created earlier is
     * attached in surfaceChanged instead.
     */
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if(initSufaceSize && this.transcode != null) {
            surfaceValid = true;
            this.transcode.attachSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if(this.transcode != null) {
            this.transcode.destroySurface();
        }
    }

    /**
     * Runs on the main thread and handles surface sizing, time display, seeking, export progress
     * and completion, and the delayed theme open; the surface callbacks post to it through
     * updateHander.
     */
    private Handler themeEditHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Fits the canvas aspect into the surface. A surface wider than the video keeps
                // its height, otherwise its width. A 1080x1920 surface with a 720x1280 canvas
                // stays 1080x1920. A 1080x1500 surface with a 1280x720 canvas has ratio 0.72 <
                // 1.78, so it becomes 1080x607.
                case UPDATE_SURFACE_CROP_SIZE:
                    int width = msg.arg1;
                    int height = msg.arg2;
                    double surfaceRatio = (double) width / (double) height;
                    double videoRatio = (double) inputWidth / (double) inputHeight;
                    int dw;
                    int dh;
                    Log.d(TAG, ">>>> surface width=" + width + " height=" + height);
                    Log.d(TAG, ">>>> input width=" + inputWidth + " inputHeight=" + inputHeight);
                    if(surfaceRatio >= videoRatio) {
                        dw = (int) ((double) height * videoRatio);
                        dh = height;
                    } else {
                        dw = width;
                        dh = (int) ((double) width / videoRatio);
                    }
                    ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
                    params.width = dw;
                    params.height = dh;
                    Log.d(TAG, ">>>> dw=" + params.width + " dh=" + params.height);
                    surfaceView.setLayoutParams(params);
                    surfaceView.invalidate();
                    break;
                // Times are whole seconds shown as mm:ss, so 125 shows "02:05", and the seek bar
                // maximum follows the total.
                case UPDATE_TOTOAL_TIME: // total time
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                case UPDATE_CUR_TIME: // current time
                    // Skipped while dragging, so that the bar stays where the user holds it.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;

                case UPDATE_SEEK_DONE: // seek finished
                    isSeeking = false;
                    break;
                // Export finished. The file is indexed and, when the progress dialog is up, the
                // toast is shown, the dialog closed, caches cleared and the ad reloaded. The
                // engine is then closed and reopened paused in preview mode at preview size, with
                // output sizes reset to match.
                case UPDATE_SOURCE_END: // recording finished
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                    if(transcodeDialog != null) {
                        showRecordToast();
                        transcodeDialog.dismiss();
                        transcodeDialog = null;
                        clearPictureVideoCache();
                        loadCenterAd();
                    }
                    if(transcode != null) {
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);

                        //re generate transcoder
                        Log.d(TAG, ">>>> re create transcode.");
                        outputWidth = outputPreviewWidth;
                        outputHeight = outputPreviewHeight;

                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                    break;


                // Progress is the reported time over the total, capped at 99 so that the bar shows
                // 100 only when the export completes. 30 of 120 seconds gives 25.
                case UPDATE_PROGRAM_RESIZE_TIME: // transcode progress
                    if(transcodeDialog != null){
                        int percent = msg.arg1 * 100 / totalTime;
                        if(percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;
                // Opens the theme exactly once, after a surface is attached; until then the check
                // reposts itself every 100 ms.
                case CHECK_OPEN_TRANSCODE: // delayed theme open
                    if(surfaceValid && !initTranscode) {
                        initTranscode = true;
                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.openTheme();
                    } else {
                        Message tmsg = new Message();
                        tmsg.what = CHECK_OPEN_TRANSCODE;
                        themeEditHandler.sendMessageDelayed(tmsg, 100);
                    }
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Closes the preview, sets the engine to export size and recording mode, and records to a
     * timestamped MP4 in DCIM/Camera named with its dimensions. A non-cancelable progress dialog
     * then appears, and its bar must exist before UPDATE_PROGRAM_RESIZE_TIME messages arrive. The
     * handler's UPDATE_SOURCE_END case closes the dialog and restores the preview.
     */
    private void doTranscode() {
        if(transcode != null) {
            transcode.close();
            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");
            calculateOutputWidthHeight();
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);

            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            transcode.resume();
            transcode.open();

            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            View transcodeView = DialogCustomViewExtKt.getCustomView(transcodeDialog);
            transcodeNumberProgressBar = (NumberProgressBar) (transcodeView.findViewById(R.id.number_progress_bar));
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            Window dialogWindow = transcodeDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            showCenterAd();
        }
    }

    /**
     * Maps the output size index to a long-side limit: 0 to 1920, 1 to 1280, 2 to 960, 3 to 640,
     * and anything else to 1280. It scales the other side by the canvas aspect and rounds both
     * down to even. A 1280x720 canvas at index 2 gives 960x540, a 720x1280 canvas at index 3 gives
     * 360x640, and an odd result such as 541 becomes 540.
     */
    @Override
    public void calculateOutputWidthHeight() {
        int maxSize = 1280;
        switch(this.outputSize) {
            case 0:
                maxSize = 1920;
                break;
            case 1:
                maxSize = 1280;
                break;
            case 2:
                maxSize = 960;
                break;
            case 3:
                maxSize = 640;
                break;
            default:
                maxSize = 1280;
                break;
        }
        if(inputWidth >= inputHeight) {
            outputWidth = maxSize;
            outputHeight = outputWidth * inputHeight / inputWidth;
        } else {
            outputHeight = maxSize;
            outputWidth = outputHeight * inputWidth / inputHeight;
        }
        outputWidth = outputWidth / 2 * 2;
        outputHeight = outputHeight / 2 * 2;
    }

    @Override
    public void onClick(View view) {
        if(view == backBtn) {
            showNormalDialog();
        } else if(view == doTranscodeBtn) {
            // The export button opens a single-choice size list preselected from the stored
            // preference. A choice saves its index, sets outputSize and starts doTranscode at
            // once.
            final int checkedIndex[] = {-1};
            final MaterialDialog startTranscodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            int outputSize = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            startTranscodeDialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(startTranscodeDialog, R.array.all_output_size, null,
                    checkedIndex, outputSize, true, new Function3<MaterialDialog, Integer, CharSequence, Unit>() {
                        @Override
                        public Unit invoke(MaterialDialog dialog, Integer index, CharSequence text) {
                            SharedPreferences.Editor editor = defaultPreferences.edit();
                            editor.putString("mine_output_size", "" + index);
                            editor.commit();
                            EditByThemeTestActivity.this.outputSize = index;
                            doTranscode();
                            return null;
                        }
                    });
            startTranscodeDialog.show();
        }  else if(view == playPauseButton) {
            // Toggles playback by reading the icon tag and then flips both icon and tag.
            if(Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
                if(this.transcode != null) {
                    this.transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if(this.transcode != null) {
                    this.transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        } else if(view == themeImageButton) {
            // Image and text tabs are exclusive: showing one list hides the other and swaps both
            // buttons' colours and icons. Tapping the tab that is already shown does nothing.
            if(themeInputImage.getVisibility() != View.VISIBLE) {
                Drawable imageOnDrawable = ContextCompat.getDrawable(EditByThemeTestActivity.this, R.mipmap.edit_image_on);
                Drawable textOffDrawable = ContextCompat.getDrawable(EditByThemeTestActivity.this, R.mipmap.edit_text_off);
                themeInputImage.setVisibility(View.VISIBLE);
                themeImageButton.setTextColor(ContextCompat.getColor(this, R.color.light_red));
                imageOnDrawable.setBounds(0, 0, imageOnDrawable.getMinimumWidth(), imageOnDrawable.getMinimumHeight());
                themeImageButton.setCompoundDrawables(imageOnDrawable, null, null, null);
                themeInputText.setVisibility(View.GONE);
                themeTextButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                textOffDrawable.setBounds(0, 0, textOffDrawable.getMinimumWidth(), textOffDrawable.getMinimumHeight());
                themeTextButton.setCompoundDrawables(textOffDrawable, null, null, null);
            }
        } else if(view == themeTextButton) {
            if(themeInputText.getVisibility() != View.VISIBLE) {
                Drawable imageOffDrawable = ContextCompat.getDrawable(EditByThemeTestActivity.this, R.mipmap.edit_image_off);
                Drawable textOnDrawable = ContextCompat.getDrawable(EditByThemeTestActivity.this, R.mipmap.edit_text_on);
                themeInputImage.setVisibility(View.GONE);
                themeImageButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                imageOffDrawable.setBounds(0, 0, imageOffDrawable.getMinimumWidth(), imageOffDrawable.getMinimumHeight());
                themeImageButton.setCompoundDrawables(imageOffDrawable, null, null, null);
                themeInputText.setVisibility(View.VISIBLE);
                themeTextButton.setTextColor(ContextCompat.getColor(this, R.color.light_red));
                textOnDrawable.setBounds(0, 0, textOnDrawable.getMinimumWidth(), textOnDrawable.getMinimumHeight());
                themeTextButton.setCompoundDrawables(textOnDrawable, null, null, null);
            }
        }
    }
    /**
     * The system back key asks for the same confirmation as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
