/*
 * A tool-menu page that inflates a scrollable grid of editing-tool buttons under a carousel
 * banner, and places a loaded native express ad into one banner slot. Most buttons open a gallery
 * picker and check the selection. Some tools then ask the user for an aspect ratio.
 * aspectRatioResize then runs on a worker thread: it downscales media larger than 1920 and writes
 * a frame snapshot for each video. When that finishes it starts the chosen tool activity with the
 * results as extras. Progress comes from a main-thread Handler that polls shared fields the worker
 * updates.
 */
package com.evdevex.edit365.ui.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.aeolou.digital.media.android.tmediapicke.callbacks.MediaSelectResultCallbacks;
import com.aeolou.digital.media.android.tmediapicke.manager.TMediaInvocationHandler;
import com.aeolou.digital.media.android.tmediapicke.manager.TMediaPicker;
import com.aeolou.digital.media.android.tmediapicke.manager.TMediaPickerImpl;
import com.aeolou.digital.media.android.tmediapicke.models.AudioInfo;
import com.aeolou.digital.media.android.tmediapicke.models.PhotoInfo;
import com.aeolou.digital.media.android.tmediapicke.models.VideoInfo;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evdevex.edit365.App;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.DislikeDialog;
import com.evdevex.edit365.R;
import com.evdevex.edit365.TTAdManagerHolder;
import com.evdevex.edit365.basic.tool.AddMicActivity;
import com.evdevex.edit365.basic.tool.AddMotionActivity;
import com.evdevex.edit365.basic.tool.AddMusicActivity;
import com.evdevex.edit365.basic.tool.AddStickerActivity;
import com.evdevex.edit365.basic.tool.AddTextActivity;
import com.evdevex.edit365.basic.tool.AddTransitionActivity;
import com.evdevex.edit365.basic.tool.ExpandScreenActivity;
import com.evdevex.edit365.basic.tool.ExtractAudioActivity;
import com.evdevex.edit365.basic.tool.FastSlowActivity;
import com.evdevex.edit365.basic.tool.GpuImageActivity;
import com.evdevex.edit365.basic.tool.ImageLogoActivity;
import com.evdevex.edit365.basic.tool.LandscapePortraitActivity;
import com.evdevex.edit365.basic.tool.Video2GifActivity;
import com.evdevex.edit365.basic.tool.VideoAdjustVolumeActivity;
import com.evdevex.edit365.basic.tool.VideoConcatActivity;
import com.evdevex.edit365.basic.tool.VideoCropActivity;
import com.evdevex.edit365.basic.tool.VideoCutActivity;
import com.evdevex.edit365.basic.tool.VideoDelogoActivity;
import com.evdevex.edit365.basic.tool.VideoFadeInOutActivity;
import com.evdevex.edit365.basic.tool.VideoMixActivity;
import com.evdevex.edit365.basic.tool.VideoRotateActivity;
import com.evdevex.edit365.basic.tool.VideoScaleActivity;
import com.evdevex.edit365.basic.tool.audio.tool.AudioEditActivity;
import com.evdevex.edit365.pictureselector.GlideEngine;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ScreenUtils;
import com.evdevex.edit365.utilcode.util.SizeUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.evdevex.edit365.utils.ImageTextButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.oblenex.stream.Transcode;

import static org.oblenex.stream.Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE;
import static org.oblenex.stream.Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_REPLACE_TYPE_VIDEO;

/**
 * Besides building the tool grid, the fragment acts as the media-picker callback target, although
 * only the audio callback does any work.
 */
public class ToolFragment extends Fragment implements MediaSelectResultCallbacks {
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String TAG = "corelib";
    private PageViewModel pageViewModel;
    private View curView = null;
    private ScrollView scrollView = null;
    private TTAdNative mTTAdNative = null;
    private TTNativeExpressAd mTTAd = null;
    /**
     * Timestamp of the last ad reload that went through; reloadPangleToolAd compares against it to
     * allow at most one reload per 10 seconds. Because it starts at 0, the first call always
     * passes.
     */
    private long lastToolAdTs = 0;
    /**
     * Set just before render() is called so that onRenderFail can log how many milliseconds
     * rendering took.
     */
    private long startTime = 0;
    /**
     * Once set to true it is never reset in this class, so the "downloading" log appears once per
     * fragment instance, however many download-type ads are shown.
     */
    private boolean mHasShowDownloadActive = false;
    private ImageTitleAdapter adAdapter = null;
    private Banner adBanner = null;
    /**
     * These defaults (16:9 at 360 wide) are only used until initAdBanner recomputes them. The ad
     * request size is then taken from these fields.
     */
    private int bannerWidthDp = 360;
    private int bannerHeightDp = 202;

    /**
     * 大分辨率素材缩放进度
     */
    private static final int SHOW_RESIZE_PROGRESS = 9000;
    private MaterialDialog resize4KDialog = null; // 长任务等待弹出框
    private NumberProgressBar resizeNumberProgressBar = null; // 长任务等待进度条
    private long totalTime = 0;                     // 所有视频时长总和
    private long finishTime = 0;                    // 当前已经处理完成之前视频时长总和
    private long curResizeTotalTime = 0;            // 当前视频时长
    private boolean resizeDone = false;             // 本轮视频处理是否完成
    /**
     * Written by the dialog's cancel listener on the main thread and read by the worker thread
     * between items, which is why it is volatile.
     */
    private volatile boolean resizeCancelled = false;
    /**
     * Created on the thread that constructs the fragment, so progress messages are handled on that
     * thread's looper and can touch the progress bar. While resizeDone is false, each message
     * reschedules itself every 500 ms.
     */
    private Handler toolHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SHOW_RESIZE_PROGRESS) {
                // The worker sets resizeDone to true after each item, which ends the polling
                // chain. For the next item it sets the flag back to false and posts a fresh
                // message.
                if (resizeDone == false) {
                    Message message = new Message();
                    // Worked example: one 10000 ms video followed by one image (counted as 1000
                    // ms) gives totalTime 11000. While the image is at 50 percent, finishTime is
                    // 10000, so (10000 + 50*1000/100)*100/11000 = 1050000/11000 = 95 after integer
                    // division.
                    int progress = Transcode.resizeProgress(); // 0 ~ 100
                    // 计算总体进度百分比(0~100)
                    int numProgress = (int) ((finishTime + progress * curResizeTotalTime / 100) * 100 / totalTime);
                    resizeNumberProgressBar.setProgress(numProgress);
                    message.what = SHOW_RESIZE_PROGRESS;
                    toolHandler.sendMessageDelayed(message, 500);
                }
            }
        }
    };

    /**
     * 全能选择器
     */
    private TMediaPicker tMediaPicker = null;

    /**
     * 音频回调，调用AudioEditActivity
     *
     * @param audioInfo
     */
    @Override
    public void onAudioResult(List<AudioInfo> audioInfo) {
        // An empty result does nothing. Only the first audio item is used.
        if (audioInfo.size() > 0) {
            String audioPath = audioInfo.get(0).getData();
            // Exactly the first 10 characters are compared, which is the length of the
            // content-scheme prefix. Such a URI is swapped for a filesystem path when one can be
            // resolved. Otherwise the URI string is passed on unchanged.
            if (audioPath.length() > 10 && audioPath.substring(0, 10).compareTo("content://") == 0) {
                Uri audioUri = Uri.parse(audioInfo.get(0).getData());
                String finalVideoPath = FileUtils.getRealPathFromUri(getContext(), audioUri);
                if (finalVideoPath != null && finalVideoPath.length() > 0) {
                    audioInfo.get(0).setData(finalVideoPath);
                }
            }
            // AudioEditActivity receives the path (or the unresolved URI) under the "audioFile"
            // key.
            Intent intent = new Intent(getActivity(), AudioEditActivity.class);
            intent.putExtra("audioFile", audioInfo.get(0).getData());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are forwarded to the picker so that it can route them back into onAudioResult
        // and the other callbacks. The picker is only created by the audio-cut button.
        tMediaPicker.onActivityResult(requestCode, resultCode, intent, this);
    }

    /**
     * The section index is stored in the arguments Bundle so that it survives fragment
     * re-creation. onCreate reads it back from there.
     */
    public static ToolFragment newInstance(int index) {
        ToolFragment fragment = new ToolFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Falls back to 1 when the fragment was created without arguments.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    /**
     * Fits a 16:9 box inside the given dp area and stores it in the banner size fields. The return
     * value is always 0. Worked example: 360 x 202 gives 360/202 = 1.782, which is above 16/9 =
     * 1.778, so the height is kept at 202 and the width becomes 202*16/9 = 359.
     */
    private int calculateBannerWidthAndHeight(int width, int height) {
        // 宽高比大于16:9时，以高度为准按16:9计算宽度
        if ((double)width / height > (double)16 / 9) {
            bannerHeightDp = height;
            bannerWidthDp = height * 16 / 9;
        }
        // 否则以宽度为准按16:9计算高度
        else {
            // A taller area keeps the full width. For example, 360 x 300 gives a height of
            // 360*9/16 = 202.
            bannerWidthDp = width;
            bannerHeightDp = width * 9 / 16;
        }
        return 0;
    }

    /**
     * Builds the carousel from the static banner data and sets an initial ad size. The size is
     * refined once the banner has been measured. It must run before showAd or reloadPangleToolAd,
     * because both dereference adBanner and adAdapter.
     */
    private int initAdBanner(View parentView) {
        adBanner = parentView.findViewById(R.id.tool_banner);

        // Slot 1 of this adapter is where the rendered ad view is swapped in, and also cleared, by
        // the ad callbacks.
        adAdapter = new ImageTitleAdapter(DataBean.getMainToolBannerData());
        adBanner.setAdapter(adAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))//设置指示器
                .setOnBannerListener((data, position) -> {
                    //点击事件
                    Log.d(TAG, "position：" + position);
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    private int pageCount = 0;

                    @Override
                    public void onPageSelected(int position) {
                        pageCount = pageCount + 1;
                        int curPos = pageCount % 6;
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        int screenWidthPx = ScreenUtils.getAppScreenWidth();
        int screenHeightPx = ScreenUtils.getAppScreenHeight();
        // First estimate, before layout: the full screen width, and 27 percent of the screen
        // height minus 49 dp, all in dp. For an 800 dp screen that is 0.27*751 = 202 dp of height.
        calculateBannerWidthAndHeight(SizeUtils.px2dp(screenWidthPx), (int)(0.27 * (SizeUtils.px2dp(screenHeightPx) - 49)));
        adBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so the measured size
                // overrides the estimate only once.
                adBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                int width = SizeUtils.px2dp(adBanner.getMeasuredWidth());
                int height = SizeUtils.px2dp(adBanner.getMeasuredHeight());
                calculateBannerWidthAndHeight(width, height);
            }
        });

        return 0;
    }

    /**
     * Shows a cancellable progress dialog, then prepares the selected media on a new thread and
     * finally starts activityIns. The aspectRatioIndex is passed through untouched as
     * "outputAspectRatio". Always returns 0 at once; the work completes asynchronously.
     */
    private int aspectRatioResize(int aspectRatioIndex, List<LocalMedia> result, Class<?> activityIns) {
        SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        int outputSize;
        // The output-size preference is stored as a string and parsed to an int, with "1" as the
        // default when it is unset.
        outputSize = Integer.parseInt(mySharedPreferences.getString("mine_output_size", "1"));

        resize4KDialog = new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
        resize4KDialog.title(R.string.resize_4k, null);
        DialogCustomViewExtKt.customView(resize4KDialog, R.layout.fragment_loading_with_percent, null, true, false, true, false);
        // The progress bar comes from the dialog's custom layout, and the handler updates it on a
        // 0 to 100 scale.
        resizeNumberProgressBar = DialogCustomViewExtKt.getCustomView(resize4KDialog).findViewById(R.id.number_progress_bar);
        resizeNumberProgressBar.setMax(100);
        resize4KDialog.cancelOnTouchOutside(false);
        resize4KDialog.setOnShowListener(dialog -> {
        });
        // Cancelling sets the flag that the worker checks before each item and that the final UI
        // step checks before starting the activity. It also asks the transcoder to stop the resize
        // that is currently running.
        resize4KDialog.setOnCancelListener(dialog -> {
            // 用户取消时停止缩放
            resizeCancelled = true;
            Transcode.stopResize();
        });
        resize4KDialog.setOnDismissListener(dialog -> {
        });
        // Cleared before the dialog is shown, so a cancel from a previous run cannot block this
        // one.
        resizeCancelled = false;
        resize4KDialog.show();

        // A final copy of the output size is needed because the worker and the UI runnable are
        // anonymous classes that capture it.
        final int finalOutputSize = outputSize;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<LocalMedia> resizeResult = new ArrayList<LocalMedia>();
                // The resize and snapshot folders are emptied at the start of every run, so files
                // from an earlier run are removed before new ones are written.
                String resizePath = PathUtils.getEdit365Path() + "/draft/resize/";
                Transcode.clearCache(resizePath);
                String snapPath = PathUtils.getEdit365Path() + "/draft/snap/";
                Transcode.clearCache(snapPath);

                // Items with no duration (images) count as 1000 ms, so they still take up a share
                // of the overall progress and totalTime stays above zero for a non-empty
                // selection.
                totalTime = 0;
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia curMedia = result.get(i);
                    if (curMedia.getDuration() > 0) {
                        totalTime += curMedia.getDuration();
                    } else {
                        totalTime += 1000;
                    }
                }

                finishTime = 0;
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia curMedia = result.get(i);
                    // Cancellation is only checked between items. An item that is already running
                    // is stopped through Transcode.stopResize in the cancel listener.
                    if (resizeCancelled) {
                        break;
                    }
                    boolean isImage = false;
                    // A duration of exactly 0 is treated as a still image. This decides whether
                    // the item is encoded as jpg or mp4 and whether a snapshot is taken.
                    if (curMedia.getDuration() == 0) {
                        isImage = true;
                    }

                    Message message = new Message();
                    Transcode.resetResizeProgress(); // 重置0,以防万一
                    // Uses the same 1000 ms rule as the totalTime loop, so each item's share of
                    // the progress matches its share of the total.
                    if (curMedia.getDuration() > 0) {
                        curResizeTotalTime = curMedia.getDuration();
                    } else {
                        curResizeTotalTime = 1000;
                    }
                    // The order matters: resizeDone is cleared before the message is sent, so that
                    // the first handler pass keeps polling instead of stopping at once.
                    resizeDone = false;
                    message.what = SHOW_RESIZE_PROGRESS;
                    toolHandler.sendMessage(message);

                    // Content URIs are resolved to file paths before any size check or
                    // transcoding, because the later Transcode calls take the path string.
                    if (curMedia.getPath().length() > 10 && curMedia.getPath().substring(0, 10).compareTo("content://") == 0) {
                        Uri videoUri = Uri.parse(curMedia.getPath());
                        String finalVideoPath = FileUtils.getRealPathFromUri(App.getInstance(), videoUri);
                        if (finalVideoPath != null && finalVideoPath.length() > 0) {
                            curMedia.setPath(finalVideoPath);
                        }
                    }

                    // GIFs are passed through unchanged, whatever their size.
                    if (curMedia.getMimeType().compareTo("image/gif") == 0) {
                        resizeResult.add(curMedia);
                    } else {
                        // Only media with a width or height above 1920 is re-encoded. For example,
                        // 3840 x 2160 is resized while 1920 x 1080 is not. The output file name is
                        // the current millis plus the item index, which keeps names distinct
                        // within one run.
                        if ((curMedia.getWidth() > 1920) || (curMedia.getHeight() > 1920)) {
                            // Transcode编码文件
                            String outputMedia = "";
                            curMedia.setRealPath(curMedia.getPath()); // 原始真实路径
                            // Images go to a .jpg and videos to a .mp4. The boolean argument tells
                            // startResize which kind it is, and 1920 is passed as the size limit.
                            // Each item's path is then pointed at the resized file.
                            if (isImage == true) {
                                String outputPath = PathUtils.getEdit365Path() + "/draft/resize/";
                                String outputFile = outputPath + TimeUtils.getNowMills();
                                outputMedia = outputFile + "_" + i + ".jpg";
                                Transcode.startResize(curMedia.getPath(), outputMedia, true, 1920);
                                curMedia.setPath(outputMedia);
                            } else {
                                String outputPath = PathUtils.getEdit365Path() + "/draft/resize/";
                                String outputFile = outputPath + TimeUtils.getNowMills();
                                outputMedia = outputFile + "_" + i + ".mp4";
                                Transcode.startResize(curMedia.getPath(), outputMedia, false, 1920);
                                curMedia.setPath(outputMedia);
                            }

                            resizeResult.add(curMedia);
                        } else {
                            resizeResult.add(curMedia);
                        }
                    }

                    // 缩略图缓存路径，视频添加界面会用
                    if (isImage == false) {
                        // Each video gets a frame snapshot in the snap folder, stored in
                        // compressPath, which the video-adding screen uses as a thumbnail. For
                        // images the image itself serves as the thumbnail.
                        String snapMedia = "";
                        String outputPath = PathUtils.getEdit365Path() + "/draft/snap/";
                        String outputFile = outputPath + TimeUtils.getNowMills();
                        snapMedia = outputFile + "_" + i + ".jpg";
                        Transcode.snap(curMedia.getPath(), snapMedia);
                        curMedia.setCompressPath(snapMedia);
                    } else {
                        curMedia.setCompressPath(curMedia.getPath());
                    }

                    // finishTime grows only after an item is fully processed, so it always holds
                    // the summed duration of completed items that the progress formula builds on.
                    if (curMedia.getDuration() > 0) {
                        finishTime += curMedia.getDuration();
                    } else {
                        finishTime += 1000;
                    }

                    // Stops the handler's polling chain for this item.
                    resizeDone = true;
                }

                // Dismissing the dialog and starting the next activity must run on the UI thread,
                // after every item has been processed. A cancelled resize, or a page that has left
                // its activity, starts nothing.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity() returns null once the fragment is detached, so this check
                        // also prevents building an Intent without a Context.
                        if (resizeCancelled || getActivity() == null) {
                            return;
                        }
                        resize4KDialog.dismiss();

                        Intent intent = new Intent(getActivity(), activityIns);
                        intent.putExtra("outputAspectRatio", aspectRatioIndex);
                        intent.putExtra("outputSize", finalOutputSize);
                        // The whole prepared list is serialized to JSON. Each item carries its
                        // possibly resized path, its original realPath when it was resized, and
                        // its thumbnail in compressPath.
                        intent.putExtra("resizeResult", GsonUtils.toJson(resizeResult));
                        // The first item's prepared path is also sent separately for tools that
                        // work on a single input.
                        intent.putExtra("videoPath", resizeResult.get(0).getPath());
                        startActivity(intent);
                    }
                });


            }
        }).start();

        return 0;
    }

    /**
     * Opens the gallery for the given media type and item count, then routes the picked items to
     * aspectRatioResize, either directly or after an aspect-ratio dialog. A count outside 1 to 100
     * returns -1 without opening anything. Otherwise it returns 0.
     */
    private int selectAspectRatioResize(String mediaType, int numMin, int numSelect, Class<?> activityIns) {
        // An unrecognised media type falls back to allowing both images and videos.
        int mimeType = PictureMimeType.ofAll();
        if (mediaType.compareTo(MEDIA_EDIT_REPLACE_TYPE_IMAGE) == 0) {
            mimeType = PictureMimeType.ofImage();
        } else if (mediaType.compareTo(MEDIA_EDIT_REPLACE_TYPE_VIDEO) == 0) {
            mimeType = PictureMimeType.ofVideo();
        }
        if (numSelect < 1) {
            return -1;
        } else if (numSelect > 100) {
            return -1;
        }

        // A count of 1 uses single selection. Any higher count switches to multiple selection with
        // that count as the maximum.
        int mode = PictureConfig.SINGLE;
        if (numSelect > 1) {
            mode = PictureConfig.MULTIPLE;
        }
        // For video-only pickers the minimum number of videos equals the maximum, so the overlay
        // tool (2, 2) requires exactly two videos. Mixed pickers set no video minimum.
        int numMinVideoSelect = numSelect;
        if (mimeType == PictureMimeType.ofAll()) {
            numMinVideoSelect = 0;
        }
        PictureSelector.create(getActivity())
                .openGallery(mimeType)
                .isWithVideoImage(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(mode)
                .minSelectNum(numMin)
                .maxSelectNum(numSelect)
                .minVideoSelectNum(numMinVideoSelect)
                .maxVideoSelectNum(numSelect)
                .theme(R.style.picture_WeChatFullscreen_style)
                .isWeChatStyle(true)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 两个输入源检查
                        if ((activityIns == AddTransitionActivity.class)) {
                            // The transition tool needs exactly two inputs. Any other count shows
                            // a toast and does nothing, and the user has to pick again from the
                            // button.
                            if (result.size() != 2) {
                                ToastUtils.showLong("请选择2个输入源！");
                                return;
                            }
                        }

                        // These five tools skip the aspect-ratio dialog and always receive index
                        // 0.
                        if (activityIns == VideoCropActivity.class) {
                            aspectRatioResize(0, result, activityIns);
                            return;
                        }

                        if (activityIns == VideoScaleActivity.class) {
                            aspectRatioResize(0, result, activityIns);
                            return;
                        }

                        if (activityIns == VideoDelogoActivity.class) {
                            aspectRatioResize(0, result, activityIns);
                            return;
                        }

                        if (activityIns == Video2GifActivity.class) {
                            aspectRatioResize(0, result, activityIns);
                            return;
                        }

                        if (activityIns == ExtractAudioActivity.class) {
                            aspectRatioResize(0, result, activityIns);
                            return;
                        }

                        // keepOriginal only changes which list of choices the dialog shows: the
                        // list with an extra "original" entry, or the plain aspect-ratio list.
                        boolean keepOriginal = false;
                        if (activityIns == AddMotionActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == ExpandScreenActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == VideoAdjustVolumeActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == VideoFadeInOutActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == VideoCutActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == GpuImageActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == ImageLogoActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == AddMicActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == AddMusicActivity.class) {
                            keepOriginal = true;
                        }
                        if (activityIns == VideoRotateActivity.class) {
                            keepOriginal = true;
                        }

                        MaterialDialog md = new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
                        md.title(R.string.select_aspect_ratio, null);
                        // The list starts with item 0 selected and no item disabled. The chosen
                        // index is passed on unchanged as the aspect ratio index.
                        DialogSingleChoiceExtKt.listItemsSingleChoice(md, keepOriginal ? R.array.allAspectRatioAndOriginal : R.array.allAspectRatio, null, new int[]{-1}, 0, true, (materialDialog, index, text) -> {
                            aspectRatioResize(index, result, activityIns);
                            return null;
                        });
                        md.show();
                    }

                    // Cancelling the picker leaves the screen as it is and starts nothing.
                    @Override
                    public void onCancel() {

                    }
                });

        return 0;
    }

    /**
     * Wires the first group of tool buttons. Every button gets an icon, a label and black text,
     * and most clicks call selectAspectRatioResize with a media type, a minimum count, a maximum
     * count and a target activity.
     */
    private int initNewBtn(View parentView) {
        // 转场
        ImageTextButton transitionBtn = parentView.findViewById(R.id.new_transition);
        transitionBtn.setImgResource(R.drawable.tool_new_transition);
        transitionBtn.setText(getResources().getString(R.string.tool_new_transition));
        transitionBtn.setTextColor(Color.rgb(0, 0, 0));
        transitionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mixed images or videos, from 0 up to 2. onResult then insists on exactly 2.
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 0, 2, AddTransitionActivity.class);
            }
        });

        ImageTextButton introBtn = parentView.findViewById(R.id.new_motion);
        introBtn.setImgResource(R.drawable.tool_new_motion);
        introBtn.setText(getResources().getString(R.string.tool_new_motion));
        introBtn.setTextColor(Color.rgb(0, 0, 0));
        introBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, AddMotionActivity.class);
            }
        });

        ImageTextButton expandBtn = parentView.findViewById(R.id.expand_screen);
        expandBtn.setImgResource(R.drawable.tool_expand_screen);
        expandBtn.setText(getResources().getString(R.string.tool_expand_screen));
        expandBtn.setTextColor(Color.rgb(0, 0, 0));
        expandBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, ExpandScreenActivity.class);
            }
        });

        // 音频剪辑
        ImageTextButton cutAudioBtn = parentView.findViewById(R.id.new_focus);
        cutAudioBtn.setImgResource(R.drawable.tool_cut_audio);
        cutAudioBtn.setText(getResources().getString(R.string.tool_cut_audio));
        cutAudioBtn.setTextColor(Color.rgb(0, 0, 0));
        cutAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is created lazily on the first click and reused afterwards, so
                // onActivityResult only has a picker once this button has been used.
                if (tMediaPicker == null) {
                    tMediaPicker = (TMediaPicker) TMediaInvocationHandler.bind(new TMediaPickerImpl(getActivity()));
                }

                if (tMediaPicker != null) {
                    // Opens the audio-only page with a limit of 1. The choice comes back through
                    // onActivityResult to onAudioResult, which opens the audio editor.
                    tMediaPicker.toMediaPage(TMediaPicker.PageType.AUDIO_ALL, 1);
                }
            }
        });

        // 去Logo
        ImageTextButton delogoBtn = parentView.findViewById(R.id.de_logo);
        delogoBtn.setImgResource(R.drawable.tool_delogo);
        delogoBtn.setText("去水印");
        delogoBtn.setTextColor(Color.rgb(0, 0, 0));
        delogoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Watermark removal accepts a single video and skips the aspect-ratio dialog.
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, VideoDelogoActivity.class);
            }
        });

        // 转gif
        ImageTextButton gifBtn = parentView.findViewById(R.id.to_gif);
        gifBtn.setImgResource(R.drawable.tool_gif);
        gifBtn.setText("转gif");
        gifBtn.setTextColor(Color.rgb(0, 0, 0));
        gifBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, Video2GifActivity.class);
            }
        });

        ImageTextButton volumeBtn = parentView.findViewById(R.id.adjust_single_volume);
        volumeBtn.setImgResource(R.drawable.tool_volume_adjust);
        volumeBtn.setText("音量调节");
        volumeBtn.setTextColor(Color.rgb(0, 0, 0));
        volumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, VideoAdjustVolumeActivity.class);
            }
        });

        ImageTextButton fadeBtn = parentView.findViewById(R.id.fade_in_out);
        fadeBtn.setImgResource(R.drawable.tool_volume_fade);
        fadeBtn.setText("淡入淡出");
        fadeBtn.setTextColor(Color.rgb(0, 0, 0));
        fadeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, VideoFadeInOutActivity.class);
            }
        });

        ImageTextButton addTextBtn = parentView.findViewById(R.id.add_text);
        addTextBtn.setImgResource(R.drawable.tool_add_text);
        addTextBtn.setText(getResources().getString(R.string.tool_add_text));
        addTextBtn.setTextColor(Color.rgb(0, 0, 0));
        addTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, AddTextActivity.class);
            }
        });

        ImageTextButton addStickerBtn = parentView.findViewById(R.id.add_sticker);
        addStickerBtn.setImgResource(R.drawable.tool_add_sticker);
        addStickerBtn.setText(getResources().getString(R.string.tool_add_sticker));
        addStickerBtn.setTextColor(Color.rgb(0, 0, 0));
        addStickerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, AddStickerActivity.class);
            }
        });

        return 0;
    }

    /**
     * Wires the basic-edit buttons. The speed tool is the only one here that bypasses
     * selectAspectRatioResize, and so it also skips the resize step.
     */
    private int initBasicBtn(View parentView) {
        ImageTextButton cutBtn = parentView.findViewById(R.id.basic_cut);
        cutBtn.setImgResource(R.drawable.tool_basic_cut);
        cutBtn.setText(getResources().getString(R.string.tool_basic_cut));
        cutBtn.setTextColor(Color.rgb(0, 0, 0));
        cutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, VideoCutActivity.class);
            }
        });

        ImageTextButton contactBtn = parentView.findViewById(R.id.basic_contact);
        contactBtn.setImgResource(R.drawable.tool_basic_concat);
        contactBtn.setText(getResources().getString(R.string.tool_basic_concat));
        contactBtn.setTextColor(Color.rgb(0, 0, 0));
        contactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenation accepts up to 9 items, with no minimum.
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 0, 9, VideoConcatActivity.class);
            }
        });

        ImageTextButton cropBtn = parentView.findViewById(R.id.basic_crop);
        cropBtn.setImgResource(R.drawable.tool_basic_crop);
        cropBtn.setText(getResources().getString(R.string.tool_basic_crop));
        cropBtn.setTextColor(Color.rgb(0, 0, 0));
        cropBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, VideoCropActivity.class);
            }
        });

        ImageTextButton scaleBtn = parentView.findViewById(R.id.basic_scale);
        scaleBtn.setImgResource(R.drawable.tool_basic_scale);
        scaleBtn.setText(getResources().getString(R.string.tool_basic_scale));
        scaleBtn.setTextColor(Color.rgb(0, 0, 0));
        scaleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, VideoScaleActivity.class);
            }
        });

        ImageTextButton fastSlowBtn = parentView.findViewById(R.id.basic_fast_slow);
        fastSlowBtn.setImgResource(R.drawable.tool_basic_fast_slow);
        fastSlowBtn.setText(getResources().getString(R.string.tool_basic_fast_slow));
        fastSlowBtn.setTextColor(Color.rgb(0, 0, 0));
        fastSlowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses its own picker limited to one video, with no size check and no snapshot.
                // The picked path goes straight to FastSlowActivity.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isGif(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The dialog lists CommonEditActivity.allAspectRatio, and the
                                // tapped index becomes "outputAspectRatio", the same key the
                                // resize path uses.
                                new AlertDialog.Builder(getContext())
                                        .setTitle(getResources().getString(R.string.select_aspect_ratio))
                                        .setIcon(R.mipmap.ic_launcher)
                                        .setItems(CommonEditActivity.allAspectRatio, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The output size is read when an item is tapped
                                                // rather than earlier, so a preference changed in
                                                // the meantime is picked up.
                                                SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                                                int outputSize = Integer.parseInt(mySharedPreferences.getString("mine_output_size", "1"));

                                                Intent intent = new Intent(getActivity(), FastSlowActivity.class);
                                                intent.putExtra("outputAspectRatio", which);
                                                intent.putExtra("outputSize", outputSize);
                                                intent.putExtra("videoPath", result.get(0).getPath());
                                                startActivity(intent);
                                            }
                                        })
                                        .create().show();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        return 0;
    }

    /**
     * Wires the filter buttons. Only the overlay tool asks for two videos; the other three take
     * one item.
     */
    private int initFilterBtn(View parentView) {
        ImageTextButton filterBtn = parentView.findViewById(R.id.filter_filter);
        filterBtn.setImgResource(R.drawable.tool_filter_filter);
        filterBtn.setText(getResources().getString(R.string.tool_filter_filter));
        filterBtn.setTextColor(Color.rgb(0, 0, 0));
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, GpuImageActivity.class);
            }
        });

        ImageTextButton overlayBtn = parentView.findViewById(R.id.filter_image_logo);
        overlayBtn.setImgResource(R.drawable.tool_filter_image_logo);
        overlayBtn.setText(getResources().getString(R.string.tool_filter_image_logo));
        overlayBtn.setTextColor(Color.rgb(0, 0, 0));
        overlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, ImageLogoActivity.class);
            }
        });

        ImageTextButton overlapBtn = parentView.findViewById(R.id.filter_overlay);
        overlapBtn.setImgResource(R.drawable.tool_filter_overlay);
        overlapBtn.setText(getResources().getString(R.string.tool_filter_overlay));
        overlapBtn.setTextColor(Color.rgb(0, 0, 0));
        overlapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minimum and maximum are both 2 for a video-only type, so the picker needs
                // exactly two videos before VideoMixActivity is reached.
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 2, 2, VideoMixActivity.class);
            }
        });

        ImageTextButton landscapeBtn = parentView.findViewById(R.id.filter_landscape_portrait);
        landscapeBtn.setImgResource(R.drawable.tool_landscape_portrait);
        landscapeBtn.setText(getResources().getString(R.string.tool_filter_landscape_portrait));
        landscapeBtn.setTextColor(Color.rgb(0, 0, 0));
        landscapeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, LandscapePortraitActivity.class);
            }
        });

        return 0;
    }

    /**
     * Wires the post-processing buttons. Extracting audio takes one video and skips the
     * aspect-ratio dialog; the other three show it with the "original" option.
     */
    private int initPostprocBtn(View parentView) {
        ImageTextButton postprocExtractAudioBtn = parentView.findViewById(R.id.postproc_extract_audio_btn);
        postprocExtractAudioBtn.setImgResource(R.drawable.tool_postproc_extract_audio);
        postprocExtractAudioBtn.setText(getResources().getString(R.string.tool_postproc_extract_audio));
        postprocExtractAudioBtn.setTextColor(Color.rgb(0, 0, 0));
        postprocExtractAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_VIDEO, 1, 1, ExtractAudioActivity.class);
            }
        });

        ImageTextButton postprocAddMicBtn = parentView.findViewById(R.id.postproc_add_mic_btn);
        postprocAddMicBtn.setImgResource(R.drawable.tool_postproc_add_mic);
        postprocAddMicBtn.setText(getResources().getString(R.string.tool_postproc_add_mic));
        postprocAddMicBtn.setTextColor(Color.rgb(0, 0, 0));
        postprocAddMicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, AddMicActivity.class);
            }
        });

        ImageTextButton postprocAddMusicBtn = parentView.findViewById(R.id.postproc_add_music_btn);
        postprocAddMusicBtn.setImgResource(R.drawable.tool_postproc_add_music);
        postprocAddMusicBtn.setText(getResources().getString(R.string.tool_postproc_add_music));
        postprocAddMusicBtn.setTextColor(Color.rgb(0, 0, 0));
        postprocAddMusicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, AddMusicActivity.class);
            }
        });

        ImageTextButton postprocTransformBtn = parentView.findViewById(R.id.postproc_transform_btn);
        postprocTransformBtn.setImgResource(R.drawable.tool_postproc_transform);
        postprocTransformBtn.setText(getResources().getString(R.string.tool_postproc_transform));
        postprocTransformBtn.setTextColor(Color.rgb(0, 0, 0));
        postprocTransformBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAspectRatioResize(MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO, 1, 1, VideoRotateActivity.class);
            }
        });

        return 0;
    }

    /**
     * 设置广告的不喜欢
     */
    private void bindDislikeTool(TTNativeExpressAd ad, boolean customStyle) {
        // The custom style only works when the ad supplies filter words. With none it returns
        // without attaching any dislike handling.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    Log.d(TAG, "点击 " + filterWord.getName());
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        // The SDK's own dislike dialog needs the hosting activity.
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                Log.d(TAG, "点击 " + value);
                // Choosing a dislike reason clears the ad from banner slot 1, moves the carousel
                // to item 3 and destroys the ad.
                adAdapter.modidyAdView(1, null);
                adBanner.setCurrentItem(3);
                unloadPangleNativeExpressToolAd();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "点击取消 ");
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Attaches render, dislike and, for download-type ads only, download listeners. It has to run
     * before render() so that the render callbacks reach these listeners.
     */
    private void bindToolAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logs the elapsed milliseconds since startTime, which onNativeExpressAdLoad set
                // just before render().
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The adapter change is posted to the UI thread because the banner adapter updates
                // views.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adAdapter.modidyAdView(1, view);
                    }
                });
            }
        });
        //dislike设置
        bindDislikeTool(ad, false);
        // Ads that do not trigger a download return here without a download listener.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.d(TAG, "点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Log.d(TAG, "下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d(TAG, "下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d(TAG, "下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d(TAG, "点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d(TAG, "安装完成，点击图片打开");
            }
        });
    }

    /**
     * Requests one native express ad of the given size in dp and, once it has loaded, binds its
     * listeners and renders it. The rendered view reaches the banner through onRenderSuccess.
     */
    private void loadPangleNativeExpressToolAd(int width, int height) {
        // The ad client is created once per fragment, and the permission request runs only on that
        // first creation.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getContext());
            TTAdManagerHolder.get().requestPermissionIfNecessary(getContext());
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null ad list is ignored, leaving banner slot 1 as it was.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is kept, matching the ad count of 1 in the slot request.
                mTTAd = ads.get(0);
                bindToolAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });
    }

    /**
     * Releases the current ad, if there is one, before another is loaded or after the user
     * dislikes it.
     */
    private void unloadPangleNativeExpressToolAd() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * Replaces the banner ad, at most once every 10 seconds. A call made 4000 ms after the last
     * accepted reload does nothing. It clears slot 1 and pauses autoplay before the new request,
     * and uses the dp size from calculateBannerWidthAndHeight.
     */
    public void reloadPangleToolAd() {
        long curTs = TimeUtils.getNowMills();
        if (curTs - lastToolAdTs >= 10000) {
            adAdapter.modidyAdView(1, null);
            adBanner.stop();
            adBanner.setCurrentItem(1);
            unloadPangleNativeExpressToolAd();
            loadPangleNativeExpressToolAd(bannerWidthDp, bannerHeightDp);
            // The time is taken after the load request is made, so the 10 second window starts
            // from the request and not from when the ad renders.
            lastToolAdTs = TimeUtils.getNowMills();
        }
    }

    /**
     * The view is built only once per fragment instance and cached in curView. Later calls return
     * the same view without inflating it again or adding the click handlers a second time.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (null == curView) {
            curView = inflater.inflate(R.layout.fragment_vscroll, container, false);
            if (curView != null) {
                scrollView = curView.findViewById(R.id.root_scroll);

                // The tool grid is inflated as its own view and then added into the scroll
                // container's vertical layout. All buttons and the banner are looked up in
                // toolView, not in curView.
                View toolView = inflater.inflate(R.layout.fragment_tool, container, false);

                // The banner is set up first, before any button wiring, so that adAdapter and
                // adBanner exist before any ad or showAd code runs.
                initAdBanner(toolView);
                initNewBtn(toolView);
                initBasicBtn(toolView);
                initFilterBtn(toolView);
                initPostprocBtn(toolView);

                LinearLayout verticalLayout = curView.findViewById(R.id.vertical_scroll);
                if (verticalLayout != null && toolView != null) {
                    verticalLayout.addView(toolView);
                }
            }
        }
        return curView;
    }

    /**
     * Scrolls the page to the top, refreshes the banner items, moves to item 2 if needed and
     * restarts autoplay. Without a banner it only scrolls. Always returns 0.
     */
    private int showAd() {
        if (scrollView != null) {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }

        if (adBanner != null) {
            adAdapter.notifyDataSetChanged();
            // Re-selecting item 2 only when it is not already current avoids resetting a carousel
            // that is already there.
            if (adBanner.getCurrentItem() != 2) {
                adBanner.setCurrentItem(2);
            }
            adBanner.start();
        }

        return 0;
    }

    /**
     * Schedules showAd on the UI thread 100 ms later and returns 0 at once.
     */
    public int showAdFromParent() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                showAd();
            }
        }, 100);

        return 0;
    }

    /**
     * Each time the page resumes, it scrolls to the top and restarts the banner.
     */
    @Override
    public void onResume() {
        super.onResume();

        showAd();
    }

    /**
     * This class opens the picker only on its audio page, so the photo and video callbacks have
     * nothing to handle and stay empty.
     */
    @Override
    public void onPhotoResult(List<PhotoInfo> photoInfo) {
    }

    @Override
    public void onVideoResult(List<VideoInfo> videoInfo) {
    }
}
