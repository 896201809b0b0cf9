/*
 * Shows a theme's demo video and, when the user chooses to edit with the theme, prepares the
 * theme's media for an editing screen. A Player renders the demo into a SurfaceView through the
 * holder callback. When recvMessage reports the end of playback, it posts to the main-thread
 * handler, which shows a Pangle interstitial ad and a replay button. The edit button downloads and
 * unzips the theme and font archives, tracking each download in a shared progress map; once every
 * entry reaches 100, toEditActivity reads the theme's replace slots and opens a media picker. A
 * worker thread then downscales oversized picks and snapshots videos, reporting progress back
 * through the handler, and finally launches EditByThemeTestActivity with the results.
 */
package com.evdevex.edit365.basic.tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.leancloud.AVOSCloud;
import cn.leancloud.AVObject;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;
import com.evdevex.edit365.App;
import com.evdevex.edit365.DislikeDialog;
import com.evdevex.edit365.R;
import com.evdevex.edit365.TTAdManagerHolder;
import com.evdevex.edit365.pictureselector.GlideEngine;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.evdevex.edit365.utilcode.util.ZipUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Player;
import org.oblenex.stream.ReplaceTemplate;
import org.oblenex.stream.Transcode;

/**
 * Player and ad callbacks arrive off the main thread, so UI changes go through demoHandler or
 * ThreadUtils.runOnUiThread.
 */
public class EditDemoActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "corelib";

    /**
     * Handler message codes: one posted when playback ends, one that re-posts itself every 500 ms
     * to refresh the resize progress bar.
     */
    private static final int UPDATE_PLAYER_END = 10000;
    private static final int SHOW_RESIZE_PROGRESS = 10001;

    /**
     * Static, so once set by onResume it stays true for later instances of this activity in the
     * same process.
     */
    private static boolean BEFORE_TRANSCODE_TOP = false;

    /**
     * theme is deserialized from the "theme" intent extra in onCreate and must be non-null for the
     * rest of the activity; themeFont is set only when the theme has a non-empty "dependFont"
     * object.
     */
    private AVObject theme = null;
    private AVObject themeFont = null;

    private ImageButton backBtn = null;
    private TextView titleView = null;
    private Button doEditBtn = null;
    private ThinDownloadManager downloadManager = null;
    /**
     * Reassigned on every downloadTheme call; toEditActivity and the unzip failure paths dismiss
     * whichever instance was shown last.
     */
    MaterialDialog downloadDialog = null;

    private SurfaceView surfaceView = null;
    private SurfaceHolder surfaceHolder = null;
    private Player demoPlayer = null;
    private ImageButton replayBtn = null;
    /**
     * Ensures each playback end is posted only once; reset to false by the replay button.
     */
    private boolean playerStopped = false;

    /**
     * Picker settings that toEditActivity derives from the theme's replace slots before opening
     * the gallery; minImageNum and maxImageNum stay 0 until then.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private int selectionMode = PictureConfig.MULTIPLE;
    private int minImageNum = 0;
    private int maxImageNum = 0;

    private TTAdNative mTTAdNative = null;
    private TTNativeExpressAd mTTAd = null;
    /**
     * Set when an ad loads, so the render logs can report elapsed milliseconds.
     */
    private long startTime = 0;
    /**
     * Makes onDownloadActive log only on its first call.
     */
    private boolean mHasShowDownloadActive = false;

    private MaterialDialog resize4KDialog = null;
    private NumberProgressBar resizeNumberProgressBar = null;

    /**
     * Resize progress is weighted by duration. totalTime is the sum over all picked items,
     * finishTime the part already processed, and curResizeTotalTime the weight of the item in
     * progress. Items with no duration count as 1000 ms. The worker thread writes these fields and
     * the handler reads them.
     */
    private long totalTime = 0;
    private long finishTime = 0;
    private long curResizeTotalTime = 0;
    private boolean resizeDone = false;
    /**
     * Volatile because the dialog's cancel listener writes it on the main thread while the worker
     * thread polls it between items.
     */
    private volatile boolean resizeCancelled = false;

    /**
     * Created with the no-argument constructor during field initialisation, so it is bound to the
     * looper of the thread constructing the activity. That is the main thread, which lets
     * recvMessage and the worker thread hand UI work to it.
     */
    private Handler demoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long resizeProgress = 0;
            int progress = 0;
            Message updateMsg;

            switch (msg.what) {
                case UPDATE_PLAYER_END:
                    // Acts only while the replay button is hidden, so the ad and button are shown
                    // once per playback even if the message arrives again.
                    if (replayBtn.getVisibility() == View.INVISIBLE) {
                        showCenterAd();
                        replayBtn.setVisibility(View.VISIBLE);
                    }
                    break;
                case SHOW_RESIZE_PROGRESS:
                    // The self-rescheduling poll stops on the first tick after resizeDone becomes
                    // true.
                    if (!resizeDone) {
                        updateMsg = new Message();
                        resizeProgress = Transcode.resizeProgress();
                        // Overall percent = (finished time + this item's share) / total. For
                        // example, finishTime 3000, native progress 50, curResizeTotalTime 2000
                        // and totalTime 6000 give (3000 + 50*2000/100) * 100 / 6000 = 400000 /
                        // 6000 = 66 after integer division.
                        progress = (int) ((finishTime + resizeProgress * curResizeTotalTime / 100) * 100 / totalTime);
                        resizeNumberProgressBar.setProgress(progress);
                        updateMsg.what = SHOW_RESIZE_PROGRESS;
                        demoHandler.sendMessageDelayed(updateMsg, 500);
                    }
                    break;
            }
        }
    };

    /**
     * Hands the holder's surface lifecycle to the player: it attaches on creation, resizes on
     * change and detaches on destruction.
     */
    private SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            demoPlayer.attachSurface(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            demoPlayer.resizeSurface();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            demoPlayer.destroySurface();
        }
    };

    /**
     * callback for ad.
     *
     * @param ad
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        // Listeners here mostly log. The one with an effect is onRenderSuccess, which completes
        // the two-step display started by showPangleExpressAd.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d(TAG, "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d(TAG, "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                Log.d(TAG, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                Log.d(TAG, "渲染成功");
                // render() only prepares the view; the interstitial is actually shown here, once
                // rendering succeeds.
                mTTAd.showInteractionExpressAd(EditDemoActivity.this);
            }

            @Override
            public void onAdDismiss() {
                Log.d(TAG, "广告关闭");
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // A download listener is attached only to ads whose interaction type is an app download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.d(TAG, "点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // onDownloadActive can fire repeatedly during a download; the flag limits the log
                // to the first call for the activity's lifetime.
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
            public void onInstalled(String fileName, String appName) {
                Log.d(TAG, "安装完成，点击图片打开");

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d(TAG, "点击安装");
            }
        });
    }

    /**
     * With customStyle the ad's filter words feed a DislikeDialog, and nothing is attached when
     * there are none. Otherwise the SDK's default dislike popup is used with logging callbacks.
     * bindAdListener passes false.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(this, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    Log.d(TAG, "点击 " + filterWord.getName());
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                Log.d(TAG, "\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "点击取消 ");
            }

            @Override
            public void onRefuse() {
                Log.d(TAG, "您已成功提交反馈，请勿重复提交哦！");
            }
        });
    }

    /**
     * Creates the ad-native client once and reuses it. Loading only stores and wires the ad;
     * showPangleExpressAd must be called later to display it.
     */
    private void loadPangleExpressAd() {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(EditDemoActivity.this);
        }
        // Requests one interaction express ad with an accepted view size of 450 by 300.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945592550")
                .setAdCount(1)
                .setExpressViewAcceptedSize(450, 300)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, ">>>> error code: " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Destroys any previously loaded ad before replacing the reference, so each replay
                // load does not keep the old ad alive.
                unloadPangleAd();
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                Log.d(TAG, "load success !");
            }
        });
    }

    /**
     * If no ad has finished loading yet, this only logs, so a playback end before the load
     * completes shows no ad.
     */
    private void showPangleExpressAd() {
        if (mTTAd != null) {
            mTTAd.render();
        } else {
            Log.d(TAG, "请先加载广告");
        }
    }

    private void unloadPangleAd() {
        if (mTTAd != null) {
            //调用destroy()方法释放
            mTTAd.destroy();
        }
    }

    /**
     * Ads are loaded only when App.getAdDemo() returns 1; for any other value mTTAd stays null and
     * showCenterAd only logs.
     */
    private void loadCenterAd() {
        int adDemo = App.getAdDemo();

        if (adDemo == 1) {
            loadPangleExpressAd();
        }
    }

    private void showCenterAd() {
        showPangleExpressAd();
    }

    private void unloadCenterAd() {
        unloadPangleAd();
    }

    /**
     * Only media type 5 matters here, and deviceNum and data are ignored. The playerStopped check
     * keeps one end notification per playback.
     */
    private void recvMessage(int deviceNum, int mediaType, int data) {
        Message msg = null;

        /* message type 5 marks the end of playback. */
        if (mediaType == 5 && !playerStopped) {
            msg = new Message();
            msg.what = UPDATE_PLAYER_END;
            demoHandler.sendMessage(msg);

            playerStopped = true;
        }
    }

    /**
     * Called once directly from downloadTheme and again from each download's completion. It
     * proceeds only when the progress map is empty or every entry is at least 100, so the last
     * download to finish triggers the edit flow. It always returns 0.
     */
    private int toEditActivity(Map<Integer, Integer> progressMap) {
        boolean downloadDone = true;
        String replaceInfo = null;
        ArrayList<ReplaceTemplate> replaceList = null;

        // An empty map means nothing had to be downloaded, because both archives were already
        // cached or had no URL.
        if (progressMap.size() == 0) {
            downloadDone = true;
        } else {
            for (Integer key : progressMap.keySet()) {
                if (progressMap.get(key) < 100) {
                    downloadDone = false;
                    break;
                }
            }
        }

        if (downloadDone) {
            // The demo player is shut down before Transcode loads the theme, and the download
            // dialog is dismissed before the picker opens.
            demoPlayer.stop();
            demoPlayer.close();
            downloadDialog.dismiss();

            /* load theme. */
            Transcode.loadTheme(PathUtils.getEdit365Path() + "/draft/theme/" + theme.getString("uuid"));

            /* get theme replace info. */
            replaceInfo = Transcode.getThemeReplaceInfo();
            // The replace info is JSON describing the theme's replaceable slots. A parse that
            // yields null leaves the counts at 0, which leads to the error toast below.
            replaceList = GsonUtils.fromJson(replaceInfo, new TypeToken<ArrayList<ReplaceTemplate>>() {
            }.getType());
            if (replaceList != null) {
                for (int i = 0; i < replaceList.size(); i++) {
                    ReplaceTemplate temp = replaceList.get(i);
                    String tempType = temp.type;
                    // Only image, video and image-or-video slots count toward the picker limits;
                    // other slot types are skipped.
                    if (tempType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE) == 0 ||
                            tempType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_VIDEO) == 0 ||
                            tempType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE_OR_VIDEO) == 0) {
                        // The last image or video slot seen decides the gallery mode. An
                        // image-or-video slot leaves chooseMode as it was, which is all media by
                        // default.
                        if (tempType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_IMAGE) == 0) {
                            chooseMode = PictureMimeType.ofImage();
                        } else if (tempType.compareTo(Constant.MEDIA_EDIT_REPLACE_TYPE_VIDEO) == 0) {
                            chooseMode = PictureMimeType.ofVideo();
                        }

                        // A variable-count slot supplies the limits directly and ends the scan.
                        // Each fixed slot adds one, so three fixed image slots give min = max = 3.
                        if (temp.indexVariable) {
                            minImageNum = temp.indexCountMin;
                            maxImageNum = temp.indexCountMax;
                            break;
                        } else {
                            minImageNum++;
                            maxImageNum = minImageNum;
                        }
                    }
                }
            }

            // Exactly one required item switches the picker to single selection; otherwise it
            // stays multiple.
            if (minImageNum == 1 && maxImageNum == 1) {
                selectionMode = PictureConfig.SINGLE;
            }

            // The gallery opens only when at least one media slot was found.
            if (minImageNum > 0 && maxImageNum > 0) {
                PictureSelector.create(EditDemoActivity.this)
                        .openGallery(chooseMode)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(selectionMode)
                        .theme(R.style.picture_WeChatFullscreen_style)
                        .isWeChatStyle(true)
                        .maxSelectNum(maxImageNum)
                        .minSelectNum(minImageNum)
                        .isGif(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            // Runs after the user confirms a selection. The output size comes from
                            // the "mine_output_size" preference, defaulting to "1", and is parsed
                            // with Integer.parseInt, so a non-numeric stored value throws here.
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // 结果回调
                                int outputSize = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(AVOSCloud.getContext()).getString("mine_output_size",  "1"));

                                // The progress dialog is not dismissable by touching outside.
                                // Cancelling it stops the native resize and suppresses the launch
                                // of the next screen.
                                resize4KDialog = new MaterialDialog(EditDemoActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
                                resize4KDialog = resize4KDialog.title(R.string.resize_4k, null);
                                resize4KDialog = DialogCustomViewExtKt.customView(resize4KDialog, R.layout.fragment_loading_with_percent, null, true, false, true, false);
                                View resizeDialogLayout = DialogCustomViewExtKt.getCustomView(resize4KDialog);
                                resizeNumberProgressBar = (NumberProgressBar) resizeDialogLayout.findViewById(R.id.number_progress_bar);
                                resizeNumberProgressBar.setMax(100);
                                resize4KDialog.cancelOnTouchOutside(false);
                                resize4KDialog.setOnShowListener(dialogInterface -> {
                                });
                                // Sets the flag before stopping the resize, so the worker skips
                                // the remaining items and the final UI step returns early.
                                resize4KDialog.setOnCancelListener(dialogInterface -> {
                                    resizeCancelled = true;
                                    Transcode.stopResize();
                                });
                                resize4KDialog.setOnDismissListener(dialogInterface -> {
                                });
                                // Cleared before the worker starts so a cancel from an earlier run
                                // does not carry over.
                                resizeCancelled = false;
                                resize4KDialog.show();
                                // Resizing and snapshotting block, so they run on a plain
                                // background thread. Progress reaches the UI through demoHandler,
                                // and the final launch through ThreadUtils.runOnUiThread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Message updateMsg;
                                        boolean imageInput = false;
                                        String resizeOutpathPath = null;
                                        String resizeOutputFileName = null;
                                        String compressOutFileName = null;
                                        ArrayList<LocalMedia> resizeResult = new ArrayList<>();

                                        // Both output directories are cleared first, so files from
                                        // a previous run are removed before new ones are written.
                                        resizeOutpathPath = PathUtils.getEdit365Path() + "/draft/resize/";
                                        Transcode.clearCache(resizeOutpathPath);
                                        resizeOutpathPath = PathUtils.getEdit365Path() + "/draft/snap/";
                                        Transcode.clearCache(resizeOutpathPath);

                                        // A 4000 ms video plus two images give a totalTime of 4000
                                        // + 1000 + 1000 = 6000.
                                        totalTime = 0;
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia media = result.get(i);
                                            if (media.getDuration() > 0) {
                                                totalTime += media.getDuration();
                                            } else {
                                                totalTime += 1000;
                                            }
                                        }

                                        finishTime = 0;
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia media = result.get(i);
                                            // Cancellation is checked only between items; an item
                                            // already in progress is stopped by
                                            // Transcode.stopResize in the cancel listener.
                                            if (resizeCancelled) {
                                                break;
                                            }
                                            // A zero duration marks the item as an image. This
                                            // also drives the snapshot choice below.
                                            imageInput = (media.getDuration() == 0) ? true : false;

                                            updateMsg = new Message();
                                            // Each item resets the native progress counter and
                                            // starts a new poll chain. The poll weights the
                                            // counter by this item's duration.
                                            Transcode.resetResizeProgress();
                                            if (media.getDuration() > 0) {
                                                curResizeTotalTime = media.getDuration();
                                            } else {
                                                curResizeTotalTime = 1000;
                                            }
                                            resizeDone = false;
                                            updateMsg.what = SHOW_RESIZE_PROGRESS;
                                            demoHandler.sendMessage(updateMsg);

                                            if (media.getPath().length() > 10 && media.getPath().substring(0, 10).compareTo("content://") == 0) {
                                                String path = FileUtils.getRealPathFromUri(EditDemoActivity.this, Uri.parse(media.getPath()));
                                                if (path != null && path.length() > 0) {
                                                    media.setPath(path);
                                                }
                                            }

                                            // GIFs are passed through with their path unchanged;
                                            // they are neither resized nor snapshotted.
                                            if (media.getMimeType().compareTo("image/gif") == 0) {
                                                resizeResult.add(media);
                                            } else {
                                                // Items wider or taller than 1920 are re-encoded
                                                // into draft/resize with a target of 1920. Images
                                                // become .jpg and videos .mp4, each named with the
                                                // current milliseconds and the item index.
                                                if (media.getWidth() > 1920 || media.getHeight() > 1920) {
                                                    if (imageInput) {
                                                        resizeOutputFileName = PathUtils.getEdit365Path() + "/draft/resize/";
                                                        resizeOutputFileName = resizeOutputFileName + TimeUtils.getNowMills();
                                                        resizeOutputFileName = resizeOutputFileName + "_" + i + ".jpg";
                                                        Transcode.startResize(media.getPath(), resizeOutputFileName, true, 1920);
                                                    } else {
                                                        resizeOutputFileName = PathUtils.getEdit365Path() + "/draft/resize/";
                                                        resizeOutputFileName = resizeOutputFileName + TimeUtils.getNowMills();
                                                        resizeOutputFileName = resizeOutputFileName + "_" + i + ".mp4";
                                                        Transcode.startResize(media.getPath(), resizeOutputFileName, false, 1920);
                                                    }
                                                    // The picked LocalMedia object itself is updated, so
                                                    // resizeResult and result hold the same objects and
                                                    // both see the new path.
                                                    media.setPath(resizeOutputFileName);
                                                }

                                                resizeResult.add(media);
                                            }

                                            // Videos get a JPEG snapshot in draft/snap as their
                                            // compress path; images use their own path.
                                            if (!imageInput) {
                                                compressOutFileName = PathUtils.getEdit365Path() + "/draft/snap/";
                                                compressOutFileName = compressOutFileName + TimeUtils.getNowMills();
                                                compressOutFileName = compressOutFileName + "_" + i + ".jpg";
                                                Transcode.snap(media.getPath(), compressOutFileName);
                                                media.setCompressPath(compressOutFileName);
                                            } else {
                                                media.setCompressPath(media.getPath());
                                            }

                                            // Adds this item's weight so the next poll starts from
                                            // the completed share. It mirrors the totalTime rule,
                                            // so the bar reaches 100 after the last item.
                                            if (media.getDuration() > 0) {
                                                finishTime += media.getDuration();
                                            } else {
                                                finishTime += 1000;
                                            }
                                            // Ends the poll chain for this item; the next item
                                            // sets it back to false.
                                            resizeDone = true;
                                        }

                                        // Runs after the loop whether it finished or was
                                        // cancelled; the cancel check inside decides whether to
                                        // continue.
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // On cancel the dialog has already been closed by
                                                // the user, and the activity stays open.
                                                if (resizeCancelled) {
                                                    return;
                                                }
                                                resize4KDialog.dismiss();
                                                Intent intent = new Intent(EditDemoActivity.this, EditByThemeTestActivity.class);
                                                intent.putExtra("outputSize", outputSize);
                                                // Dimensions and path come from the first picked
                                                // item. The path reflects any content resolution or
                                                // resize above, but the width and height are the
                                                // values originally reported by the picker.
                                                intent.putExtra("inputWidth", result.get(0).getWidth());
                                                intent.putExtra("inputHeight", result.get(0).getHeight());
                                                intent.putExtra("videoPath", result.get(0).getPath());
                                                // resizeResult is sent as JSON in pick order; it
                                                // holds fewer items only if cancellation cut the
                                                // loop short.
                                                intent.putExtra("resizeResult", GsonUtils.toJson(resizeResult));
                                                intent.putExtra("theme", getIntent().getStringExtra("theme"));
                                                intent.putExtra("uuid", theme.getString("uuid"));
                                                intent.putExtra("chooseMode", chooseMode);
                                                startActivity(intent);

                                                finish();
                                            }
                                        });
                                    }
                                }).start();
                            }

                            // Backing out of the picker closes this activity, since the demo
                            // player was already closed in toEditActivity.
                            @Override
                            public void onCancel() {
                                // 取消
                                finish();
                            }
                        });
            } else {
                // Shown when the theme has no image or video slots; the activity stays on screen
                // with its player already closed.
                ToastUtils.showShort("Template error, no image(video) input.");
            }
        }

        // The return value is always 0 and is not used by callers.
        return 0;
    }

    /**
     * Enqueues downloads only for archives that are missing or older than the server's
     * "updatedAt". Each enqueued download gets a progress-map entry starting at 0. The
     * unconditional toEditActivity call at the end therefore proceeds at once only when nothing
     * was enqueued. Returns -1 only when unzipping a cached theme fails.
     */
    private int downloadTheme() {
        if (this.downloadManager == null) {
            this.downloadManager = new ThinDownloadManager();
        }

        // A local copy lets the cancel lambda capture the manager, since lambdas need an
        // effectively final variable.
        ThinDownloadManager downloadManager = this.downloadManager;

        if (downloadManager == null) {
            return -1;
        }

        downloadDialog = new MaterialDialog(EditDemoActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
        downloadDialog = downloadDialog.title(R.string.download_theme_font, null);
        downloadDialog = DialogCustomViewExtKt.customView(downloadDialog, R.layout.fragment_loading_no_percent, null, true, false, true, false);
        downloadDialog.cancelOnTouchOutside(false);
        // Cancelling the dialog cancels all queued downloads. Their map entries stay below 100, so
        // the edit flow never starts.
        downloadDialog
                .setOnCancelListener(dialogInterface -> {
                    downloadManager.cancelAll();
                });
        downloadDialog.show();

        // Maps download id to percent; shared by all listeners and by toEditActivity.
        Map<Integer, Integer> progressMap = new HashMap<>();

        String uuid = theme.getString("uuid");
        String urlString = theme.getString("themeDownloadMainUrl");

        // A theme without "themeDownloadMainUrl" skips both download and extraction.
        if (urlString != null) {
            String destinationStr = PathUtils.getEdit365Path() +
                    "/asset/theme/" +
                    uuid + ".theme";
            // A cached archive is deleted when the server copy's "updatedAt" is later than the
            // file's modification time, so it is fetched again below.
            if (FileUtils.isFileExists(destinationStr) && theme.getDate("updatedAt").after(new Date(FileUtils.getFileLastModified(destinationStr)))) {
                FileUtils.delete(destinationStr);
            }

            if (!FileUtils.isFileExists(destinationStr)) {
                // Downloads at high priority with a retry policy of 10000, 3 and 1, written
                // straight to the cached archive path.
                DownloadRequest request = new DownloadRequest(Uri.parse(urlString))
                        .setRetryPolicy(new DefaultRetryPolicy(10000,
                                3, 1))
                        .setDestinationURI(Uri.parse(destinationStr)).setPriority(DownloadRequest.Priority.HIGH)
                        .setStatusListener(new DownloadStatusListenerV1() {
                            @Override
                            public void onDownloadComplete(DownloadRequest downloadRequest) {
                                String dstDirStr = "";

                                // Held at 99 during extraction so the entry stays below 100 until
                                // the unzip succeeds; on failure it remains at 99 and the edit
                                // flow never starts.
                                progressMap.put(downloadRequest.getDownloadId(), 99);
                                try {
                                    dstDirStr = PathUtils.getEdit365Path() +
                                            "/draft/theme/";
                                    // The whole draft/theme directory is removed before
                                    // extraction, and toEditActivity then loads draft/theme/<uuid>
                                    // from it.
                                    FileUtils.delete(dstDirStr);
                                    ZipUtils.unzipFile(destinationStr, dstDirStr);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    downloadDialog.dismiss();
                                    ToastUtils.showShort("Theme unzip failed.");
                                    return;
                                }
                                // Marks this download finished and re-checks whether all downloads
                                // are done.
                                progressMap.put(downloadRequest.getDownloadId(), 100);
                                toEditActivity(progressMap);
                            }

                            @Override
                            public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                                Log.d(TAG, ">>>> download error, " + errorMessage);
                                // The partial archive is deleted so the next attempt re-downloads
                                // it. The map entry stays below 100 and the dialog stays open
                                // until cancelled.
                                FileUtils.delete(destinationStr);
                            }

                            @Override
                            public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                                // The theme download reports incremental progress; the font
                                // download only reports completion.
                                progressMap.put(downloadRequest.getDownloadId(), progress);
                            }
                        });
                int downloadId = downloadManager.add(request);
                // The id returned by add() is the same id the listeners receive from
                // getDownloadId().
                progressMap.put(downloadId, 0);
            } else {
                String dstDirStr = "";

                dstDirStr = PathUtils.getEdit365Path() +
                        "/draft/theme/";
                // The cached path removes only this theme's extracted folder before unzipping
                // again. The later toEditActivity call then sees an empty map, unless a font
                // download was enqueued.
                FileUtils.delete(dstDirStr + uuid);

                try {
                    ZipUtils.unzipFile(destinationStr, dstDirStr);
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadDialog.dismiss();
                    ToastUtils.showShort("Theme unzip failed.");
                    // On extraction failure the dialog closes, and the method returns before the
                    // font step and before toEditActivity.
                    return -1;
                }
            }
        }

        // The font archive is saved as <uuid>.font beside the extracted <uuid> path. That
        // extracted path is what the existence and freshness checks test.
        if (themeFont != null) {
            urlString = themeFont.getString("downloadMainUrl");
            uuid = themeFont.getString("uuid");

            String destinationStr = PathUtils.getEdit365Path() +
                    "/asset/font/" +
                    uuid;
            String dstFileName = destinationStr + ".font";
            // Same freshness rule as the theme: a server update newer than the local copy's
            // modification time forces a re-download.
            if (FileUtils.isFileExists(destinationStr) && themeFont.getDate("updatedAt").after(new Date(FileUtils.getFileLastModified(destinationStr)))) {
                FileUtils.delete(destinationStr);
            }

            if (!FileUtils.isFileExists(destinationStr)) {
                DownloadRequest request = new DownloadRequest(Uri.parse(urlString))
                        .setRetryPolicy(new DefaultRetryPolicy(10000,
                                3, 1))
                        .setDestinationURI(Uri.parse(dstFileName)).setPriority(DownloadRequest.Priority.HIGH)
                        .setStatusListener(new DownloadStatusListenerV1() {
                            @Override
                            public void onDownloadComplete(DownloadRequest downloadRequest) {
                                String dstDirStr = "";

                                progressMap.put(downloadRequest.getDownloadId(), 99);
                                try {
                                    dstDirStr = FileUtils.getDirName(dstFileName);
                                    // Extracts into the archive's own directory, asset/font.
                                    ZipUtils.unzipFile(dstFileName, dstDirStr);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    FileUtils.delete(dstFileName);
                                    downloadDialog.dismiss();
                                    ToastUtils.showShort("Font unzip failed.");
                                    return;
                                }
                                // The archive is deleted after extraction because only the
                                // unpacked content is kept.
                                FileUtils.delete(dstFileName);
                                progressMap.put(downloadRequest.getDownloadId(), 100);
                                toEditActivity(progressMap);
                            }

                            @Override
                            public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                                Log.d(TAG, ">>>> font download error, " + errorMessage);
                                FileUtils.delete(dstFileName);
                            }

                            // Left empty, so the font entry stays at 0 until completion sets it to
                            // 99 and then 100.
                            @Override
                            public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                            }
                        });
                int downloadId = downloadManager.add(request);
                progressMap.put(downloadId, 0);
            }
        }

        // Proceeds immediately only when nothing was enqueued; otherwise the completion callbacks
        // repeat this check later.
        toEditActivity(progressMap);

        return 0;
    }

    @Override
    public void onClick(View v) {
        // Edit starts the download flow, back closes the activity, and replay restarts the demo.
        switch (v.getId()) {
            case R.id.do_edit_by_theme:
            downloadTheme();
            break;
            case R.id.video_cut_return:
                finish();
                break;
            case R.id.player_replay:
                // A new ad is requested for the next playback end. Hiding the button re-arms the
                // end handler, which acts only while the button is invisible.
                loadCenterAd();
                replayBtn.setVisibility(View.INVISIBLE);
                demoPlayer.stop();
                demoPlayer.close();
                demoPlayer.open(theme.getString("demoDownloadMainUrl"));
                demoPlayer.start();
                // Reset after restarting so recvMessage can post the end of this new playback.
                playerStopped = false;
                break;
            default:
                break;
        }
    }

    /**
     * Exits immediately if the "theme" extra cannot be deserialized, since later steps read the
     * theme's fields. The player is created, attached to this activity and started on the demo URL
     * before the first ad load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_demo);

        /* keep screen on. */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fullscreen is added together with keep-screen-on so the demo video plays uninterrupted.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The theme arrives as JSON and is parsed back into an AVObject through Gson.
        theme = GsonUtils.fromJson(getIntent().getStringExtra("theme"), new TypeToken<AVObject>() {
        }.getType());
        if (theme == null) {
            finish();
            return;
        }

        // The nested "dependFont" object is re-serialized and parsed into its own AVObject so
        // downloadTheme can read its URL, uuid and "updatedAt".
        if (theme.getJSONObject("dependFont") != null && ! theme.getJSONObject("dependFont").isEmpty()) {
            themeFont = GsonUtils.fromJson(theme.getJSONObject("dependFont").toJSONString(), new TypeToken<AVObject>() {
            }.getType());
        }

        backBtn = (ImageButton) findViewById(R.id.video_cut_return);
        backBtn.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText(theme.getString("name"));

        doEditBtn = (Button) findViewById(R.id.do_edit_by_theme);
        doEditBtn.setOnClickListener(this);

        /* new player, with a surface. */
        surfaceView = (SurfaceView) findViewById(R.id.player_surface);
        // RGBX_8888 sets the surface pixel format. The callback attaches the player's output once
        // the surface exists.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.RGBX_8888);
        surfaceHolder.addCallback(surfaceHolderCallback);

        replayBtn = (ImageButton) findViewById(R.id.player_replay);
        replayBtn.setOnClickListener(this);

        // Order matters: init, then attachActivity, then setVHard(false), before opening the demo
        // URL and starting playback.
        demoPlayer = new Player();
        demoPlayer.init();
        demoPlayer.attachActivity(this);
        demoPlayer.setVHard(false);
        demoPlayer.open(theme.getString("demoDownloadMainUrl"));
        demoPlayer.start();

        // Loaded now so an ad is ready when the first playback ends.
        loadCenterAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sets the static flag on the first resume; later resumes leave it true.
        if (!BEFORE_TRANSCODE_TOP) {
            BEFORE_TRANSCODE_TOP = true;
        }
    }

    /**
     * Cancels pending downloads before releasing the manager. The player is stopped, closed and
     * destroyed, and its reference cleared.
     */
    @Override
    protected void onDestroy() {
        /* 回收下载管理器. */
        if (downloadManager != null) {
            downloadManager.cancelAll();
            downloadManager.release();
        }
        if (demoPlayer != null) {
            demoPlayer.stop();
            demoPlayer.close();
            demoPlayer.destroy();
            demoPlayer = null;
        }
        // Destroys any loaded ad so it is not kept alive after the activity is gone.
        unloadCenterAd();

        super.onDestroy();
    }
}
