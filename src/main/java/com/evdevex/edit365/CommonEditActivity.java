/*
 * Base activity for the video editing screens: it holds the output size settings, the preview
 * surface state, a handle to the transcoding engine and helpers for interstitial ads. The surface
 * callbacks pass surface lifecycle events to the engine, when one exists, and record the surface
 * size. The calculate methods turn an aspect-ratio index and a size index into even pixel sizes,
 * then fit those sizes inside the recorded surface. The update methods post engine progress as
 * messages to a main-thread handler. The ad helpers load one template ad, render it and show it
 * once rendering succeeds, and onDestroy releases it.
 */
package com.evdevex.edit365;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static org.oblenex.stream.Constant.*;
import org.oblenex.stream.Transcode;

/**
 * Implements SurfaceHolder.Callback so that subclasses can register this activity on their preview
 * SurfaceView's holder; the callbacks then drive the engine's surface state.
 */
public class CommonEditActivity extends AppCompatActivity implements SurfaceHolder.Callback{
    public static final String TAG = "corelib";

    public static final int UPDATE_TOTOAL_TIME                  = 1000;  // 更新总时间
    public static final int UPDATE_CUR_TIME                     = 1001;  // 更新当前时间
    public static final int UPDATE_PROGRAM_RESIZE_TIME          = 1002;  // 更新当前时间(重编码)
    public static final int UPDATE_SOURCE_END                   = 1003;  // 更新主源播放完毕
    public static final int UPDATE_NOT_MAIN_SOURCE_END          = 1004;  // 更新非主源播放完毕
    public static final int UPDATE_SEEK_DONE                    = 1005;
    public static final int UPDATE_CUR_MICRO_S_TIME             = 1006;  // 更新当前时间(微妙)
    public static final int UPDATE_TOTOAL_MICRO_S_TIME          = 1007;  // 更新总时间(微妙)

    public static final int CHECK_OPEN_TRANSCODE                = 5000;  //检测转码是否完成
    public static final int RELOAD_AND_RENDER_AD                = 14000;

    public static final int UPDATE_NDK_MESSAGE                  = 6000;  // 更新ndk消息

    /**
     * The position in this array is the value of outputAspectRatio that the no-argument
     * calculators expect: 0 is 9:16, 1 is 16:9, 2 is 3:4 and 3 is 4:3.
     */
    public static final   String  allAspectRatio[] = { "9 : 16", "16 : 9", "3 : 4", "4 : 3"};

    /**
     * Aspect-ratio index that every calculate method reads; an index no branch matches leaves the
     * previous sizes in place, apart from rounding them down to even numbers.
     */
    protected int                 outputAspectRatio       = 0;
    /**
     * Size index that picks the long side: 0 gives 1920, 1 gives 1280, 2 gives 960, 3 gives 640,
     * and any other value falls back to 1280.
     */
    protected int                 outputSize              = 1;

    protected int                 outputPreviewWidth      = 720;
    protected int                 outputPreviewHeight     = 1280;

    protected int                 outputWidth             = 720;
    protected int                 outputHeight            = 1280;

    /**
     * Static, so once onResume sets it, it stays true for every later instance in the same
     * process.
     */
    private static boolean BEFORE_TRANSCODE_TOP = false;

    protected SharedPreferences defaultPreferences = null;

    protected int               inputWidth      = 0;
    protected int               inputHeight     = 0;
    protected int               inputRotate     = 0;

    protected String            videoUrl        = "";

    protected SurfaceView       surfaceView     = null;
    protected SurfaceHolder     surfaceHolder   = null;

    protected ImageButton       backBtn         = null;
    protected Button            doTranscodeBtn  = null;
    protected ProgressDialog    transcodeProgressDialog = null;
    protected MaterialDialog    transcodeDialog = null;
    protected NumberProgressBar transcodeNumberProgressBar = null;

    // seekbar
    protected ImageButton       playPauseButton             = null;
    protected boolean           previewPlay                 = false;
    protected long              curTimeUs                   = 0;      // 当前时间，单位为微妙
    protected int               curTime                     = 0;      // 当前时间
    protected int               totalTime                   = 0;      // 总时间

    protected double            doubleTotalTime             = 0;      // 总时间

    protected TextView          curTimeTextView             = null;
    protected TextView          totolTimeTextView           = null;
    protected SeekBar           mainSeekBar                 = null;
    protected boolean           isSeeking                   = false;

    /**
     * Timestamp formatter whose pattern ends in milliseconds, so two stamps made within the same
     * second still differ.
     */
    protected SimpleDateFormat sdf      = new SimpleDateFormat("yyyyMMddHHmmss_SSS");
    protected String           strFileName          = "";

    protected Transcode transcode = null;

    protected boolean   surfaceValid    = false;
    protected boolean   initTranscode   = false;
    protected Surface surfaceObject     = null;
    /**
     * Both stay -1 until surfaceChanged runs with a non-null engine; the real-surface calculators
     * divide by these values, so they should run only after that callback.
     */
    protected int       surfaceWidth    = -1;
    protected int       surfaceHeight   = -1;
    /**
     * Field initializers run in textual order, so these take the 720x1280 defaults set a few lines
     * above.
     */
    protected int       realSurfaceWidth    = outputPreviewWidth;
    protected int       realSurfaceHeight   = outputPreviewHeight;

    protected ArrayList<LocalMedia> resizeResult  = null;

    protected long enterTs = 0;
    protected boolean showedAd = false;
    protected boolean isTranscode = false;

    protected static final long MIN_CLICK_INTERVAL = 500;

    private TTAdNative mTTAdNative = null;
    private TTNativeExpressAd mTTAd = null;
    private long startTime = 0;
    private boolean mHasShowDownloadActive = false;

    protected long lastClickTime = 0;

    protected static int PHONE = 4;

    // handle messages
    protected Handler updateHander = new Handler () {
        // The Handler is created with no Looper while the activity is being built, so it binds to
        // the main thread's looper and every posted update runs on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            // Total-time and current-time messages fall through with no effect, and so does every
            // other kind except seek-done. That one clears isSeeking, so the seek bar can accept
            // user seeks again.
            if (msg.what != UPDATE_TOTOAL_TIME && msg.what != UPDATE_CUR_TIME) {
                if (msg.what == UPDATE_SEEK_DONE) {
                    isSeeking = false;
                }
            }
        }
    };

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Each surface callback acts only when an engine exists, so a surface that appears before
        // the engine is created is neither attached nor measured.
        if (transcode != null) {
            transcode.resizeSurface();
            surfaceValid              = true;
            // The width and height recorded here feed calculatePreviewRealSurfaceWidthHeight and
            // calculateRealSurfaceWidthHeight.
            surfaceWidth              = width;
            surfaceHeight             = height;

        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        if (transcode != null) {
            // Hands the new native surface to the engine before surfaceValid is set, so the flag
            // turns true only once the engine has a surface.
            transcode.attachSurface(holder.getSurface());
            surfaceValid = true;
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if (transcode != null) {
            // Detaches the surface from the engine before the flag drops, so no frame is aimed at
            // a destroyed surface.
            transcode.destroySurface();
            surfaceValid = false;
        }
    }

    // 更新总时间
    protected void updateTotalTime(int totalTime) {
        // Non-positive totals are dropped, so a zero duration never reaches the UI. The value
        // travels in arg1, so posting is safe from any thread.
        if (totalTime > 0) {
            Message message = updateHander.obtainMessage(UPDATE_TOTOAL_TIME);
            message.arg1    = totalTime;
            updateHander.sendMessage(message);
        }
    }

    // 更新总时间(微妙)
    protected void updateTotalMicroSTime(long totalMicroSTime) {
        // The microsecond value is a long, too wide for the int arg1 field, so it is boxed into
        // obj instead.
        if (totalMicroSTime > 0) {
            Message message = updateHander.obtainMessage(UPDATE_TOTOAL_MICRO_S_TIME);
            message.obj     = totalMicroSTime;
            updateHander.sendMessage(message);
        }
    }

    // 更新当前时间
    protected void updateCurTime(int curTime) {
        // Zero is accepted here, unlike the total-time check, because playback can legitimately
        // sit at time zero.
        if (curTime >= 0) {
            Message message = updateHander.obtainMessage(UPDATE_CUR_TIME);
            message.arg1    = curTime;
            updateHander.sendMessage(message);
        }
    }

    // 更新当前时间(微妙)
    protected void updateCurMicroSTime(long curMicroSTime) {
        if (curMicroSTime >= 0) {
            Message message = updateHander.obtainMessage(UPDATE_CUR_MICRO_S_TIME);
            message.obj     = curMicroSTime;
            updateHander.sendMessage(message);
        }
    }

    // 更新当前时间(重编码)
    protected void updateProgramResizeTime(int resizeTime) {
        // Reports progress during re-encoding under its own message code, which keeps it apart
        // from ordinary playback time.
        if (resizeTime >= 0) {
            Message message = updateHander.obtainMessage(UPDATE_PROGRAM_RESIZE_TIME);
            message.arg1    = resizeTime;
            updateHander.sendMessage(message);
        }
    }

    /**
     * Posts an empty message with no payload; the receiving end learns only that the main source
     * finished.
     */
    protected void updateSourceEnd() {
        Message message = updateHander.obtainMessage(UPDATE_SOURCE_END);
        updateHander.sendMessage(message);
    }

    // 更新非主源播放完毕
    protected void updateNotMainSourceEnd(int sourceIndex) {
        // Carries the index of the finished source in arg1, so a handler can tell which secondary
        // source ended.
        Message message = updateHander.obtainMessage(UPDATE_NOT_MAIN_SOURCE_END);
        message.arg1    = sourceIndex;
        updateHander.sendMessage(message);
    }

    protected void updateSeekDone() {
        // Posting this is the only way isSeeking goes back to false in this class.
        Message message = updateHander.obtainMessage(UPDATE_SEEK_DONE);
        updateHander.sendMessage(message);
    }


    protected void updateMessage(String msg) {
        // Forwards a text message from the native layer into the handler through obj.
        Message message = updateHander.obtainMessage(UPDATE_NDK_MESSAGE);
        message.obj     = msg;
        updateHander.sendMessage(message);
    }

    protected void calculateOutputPreviewWidthHeight() {
        // Fixes one side of the preview and derives the other from the ratio. For example, index 0
        // gives width 720 and height 720*16/9 = 1280, index 1 gives 1280x720, index 2 gives
        // 960x1280 and index 3 gives 1280x960.
        if (outputAspectRatio == 0) {
            outputPreviewWidth  = 720;
            outputPreviewHeight = outputPreviewWidth * 16 / 9;
        } else if (outputAspectRatio == 1) {
            outputPreviewHeight = 720;
            outputPreviewWidth = outputPreviewHeight * 16 / 9;
        } else if (outputAspectRatio == 2) {
            outputPreviewHeight = 1280;
            outputPreviewWidth  = outputPreviewHeight * 3 / 4;
        } else if (outputAspectRatio == 3) {
            outputPreviewWidth  = 1280;
            outputPreviewHeight = outputPreviewWidth * 3 / 4;
        }

        // Integer halving and doubling rounds each side down to an even number, since video
        // encoders generally need even dimensions.
        outputPreviewWidth  = (outputPreviewWidth / 2) * 2;
        outputPreviewHeight = (outputPreviewHeight / 2) * 2;
    }

    protected void calculateOutputWidthHeight() {
        // 1280 doubles as the fallback when outputSize matches none of the four indices.
        int sizeTmp = 1280;
        if (outputSize == 0) {
            sizeTmp = 1920;
        } else if (outputSize == 1) {
            sizeTmp = 1280;
        } else if (outputSize == 2) {
            sizeTmp = 960;
        } else if (outputSize == 3) {
            sizeTmp = 640;
        }

        // The chosen size becomes the long side, and the ratio gives the short one. For example,
        // index 0 with size 2 gives height 960 and width 960*9/16 = 540, and index 3 with size 3
        // gives 640x480.
        if (outputAspectRatio == 0) {
            outputHeight = sizeTmp;
            outputWidth  = outputHeight * 9 / 16;
        } else if (outputAspectRatio == 1) {
            outputWidth  = sizeTmp;
            outputHeight = outputWidth * 9 / 16;
        } else if (outputAspectRatio == 2) {
            outputHeight = sizeTmp;
            outputWidth  = outputHeight * 3 / 4;
        } else if (outputAspectRatio == 3) {
            outputWidth  = sizeTmp;
            outputHeight = outputWidth * 3 / 4;
        }

        outputWidth  = (outputWidth / 2) * 2;
        outputHeight = (outputHeight / 2) * 2;
    }

    protected void calculateOutputPreviewWidthHeight(int videoWidth, int videoHeight) {
        // Index 0 here keeps the source video's own shape, with the long side fixed at 1280. For
        // example, a 1920x1080 input gives 1280x720. When index 0 is chosen, a zero video
        // dimension makes the integer division throw ArithmeticException.
        if (outputAspectRatio == 0) {
            if (videoWidth > videoHeight) {
                outputPreviewWidth  = 1280;
                outputPreviewHeight = outputPreviewWidth * videoHeight / videoWidth;
            } else {
                outputPreviewHeight = 1280;
                outputPreviewWidth = outputPreviewHeight * videoWidth / videoHeight;
            }
        }

        // This chain is separate from the check above, so index 0 takes only the source-shaped
        // branch. In this overload, 1 means 9:16, 2 means 16:9, 3 means 3:4 and 4 means 4:3, which
        // is one higher than the positions in allAspectRatio.
        if (outputAspectRatio == 1) {
            outputPreviewHeight = 1280;
            outputPreviewWidth  = outputPreviewHeight * 9 / 16;
        } else if (outputAspectRatio == 2) {
            outputPreviewWidth  = 1280;
            outputPreviewHeight = outputPreviewWidth * 9 / 16;
        } else if (outputAspectRatio == 3) {
            outputPreviewHeight = 1280;
            outputPreviewWidth  = outputPreviewHeight * 3 / 4;
        } else if (outputAspectRatio == 4) {
            outputPreviewWidth  = 1280;
            outputPreviewHeight = outputPreviewWidth * 3 / 4;
        }

        outputPreviewWidth  = (outputPreviewWidth / 2) * 2;
        outputPreviewHeight = (outputPreviewHeight / 2) * 2;
    }

    protected void calculateOutputWidthHeight(int videoWidth, int videoHeight) {
        // Uses the same mapping from size index to long side as calculateOutputWidthHeight().
        int sizeTmp = 1280;
        if (outputSize == 0) {
            sizeTmp = 1920;
        } else if (outputSize == 1) {
            sizeTmp = 1280;
        } else if (outputSize == 2) {
            sizeTmp = 960;
        } else if (outputSize == 3) {
            sizeTmp = 640;
        }

        // Index 0 scales the source to the selected long side. For example, an 854x480 source at
        // size 1 gives width 1280 and height 1280*480/854 = 719, which the rounding below lowers
        // to 718.
        if (outputAspectRatio == 0) {
            if (videoWidth > videoHeight) {
                outputWidth  = sizeTmp;
                outputHeight = outputWidth * videoHeight / videoWidth;
            } else {
                outputHeight = sizeTmp;
                outputWidth = outputHeight * videoWidth / videoHeight;
            }
        }

        // Uses the same index meanings as the preview overload: indices 1 to 4 are fixed ratios,
        // and index 0 was already handled above.
        if (outputAspectRatio == 1) {
            outputHeight = sizeTmp;
            outputWidth  = outputHeight * 9 / 16;
        } else if (outputAspectRatio == 2) {
            outputWidth  = sizeTmp;
            outputHeight = outputWidth * 9 / 16;
        } else if (outputAspectRatio == 3) {
            outputHeight = sizeTmp;
            outputWidth  = outputHeight * 3 / 4;
        } else if (outputAspectRatio == 4) {
            outputWidth  = sizeTmp;
            outputHeight = outputWidth * 3 / 4;
        }

        outputWidth  = (outputWidth / 2) * 2;
        outputHeight = (outputHeight / 2) * 2;
    }

    /**
     * Fits the preview aspect inside the surface. If the surface is relatively wider, the height
     * is kept and the width is scaled, with bars at the sides; otherwise the width is kept. For
     * example, a 1080x1920 surface with a 1280x960 preview keeps width 1080 and gets height
     * 1080*960/1280 = 810.
     */
    protected void calculatePreviewRealSurfaceWidthHeight() {
        int tmpRealSurfaceWidth  = surfaceWidth;
        int tmpRealSurfaceHeight = surfaceHeight;
        int tmpOutputWidth       = outputPreviewWidth;
        int tmpOutputHeight      = outputPreviewHeight;

        // Casting to double before dividing avoids integer truncation, which would make ratios
        // such as 720/1280 and 1080/1920 both come out as 0 and compare equal for the wrong
        // reason.
        if (((double)tmpRealSurfaceWidth / (double)tmpRealSurfaceHeight) >= ((double)tmpOutputWidth / (double)tmpOutputHeight)) {
            realSurfaceHeight = tmpRealSurfaceHeight;
            realSurfaceWidth  = realSurfaceHeight * tmpOutputWidth / tmpOutputHeight;
        } else {
            realSurfaceWidth  = tmpRealSurfaceWidth;
            realSurfaceHeight = realSurfaceWidth * tmpOutputHeight / tmpOutputWidth;
        }
    }

    /**
     * Same fitting rule as the preview version, but based on the final output size. For example, a
     * 1080x1920 surface with a 720x1280 output has equal ratios, so it keeps height 1920 and gets
     * width 1920*720/1280 = 1080.
     */
    protected void calculateRealSurfaceWidthHeight() {
        int tmpRealSurfaceWidth  = surfaceWidth;
        int tmpRealSurfaceHeight = surfaceHeight;
        int tmpOutputWidth       = outputWidth;
        int tmpOutputHeight      = outputHeight;

        if (((double)tmpRealSurfaceWidth / (double)tmpRealSurfaceHeight) >= ((double)tmpOutputWidth / (double)tmpOutputHeight)) {
            realSurfaceHeight = tmpRealSurfaceHeight;
            realSurfaceWidth  = realSurfaceHeight * tmpOutputWidth / tmpOutputHeight;
        } else {
            realSurfaceWidth  = tmpRealSurfaceWidth;
            realSurfaceHeight = realSurfaceWidth * tmpOutputHeight / tmpOutputWidth;
        }
    }

    /**
     * Registers the URL first and then a source that refers to it by index 0, so the source can
     * resolve its URL. transcode must already be set, or the first call fails with a
     * NullPointerException.
     */
    protected void addMainVideo(String videoUrl) {
        JsonObject inAudioJsonObject = new JsonObject();
        inAudioJsonObject.addProperty(MEDIA_EDIT_INDEX,                     0);
        inAudioJsonObject.addProperty(MEDIA_EDIT_URL_URL,                   videoUrl);
        inAudioJsonObject.addProperty(MEDIA_EDIT_URL_MAIN_URL,              true);
        inAudioJsonObject.addProperty(MEDIA_EDIT_URL_IS_BACKGROUND,         false);
        inAudioJsonObject.addProperty(MEDIA_EDIT_URL_VOD_LOOP,              false);
        // The URL entry marks this input as the main one, not a background, and not looping, so
        // its end is what updateSourceEnd reports.
        transcode.addUrlByJson(GsonUtils.toJson(inAudioJsonObject));

        JsonObject inAudioSourceObject = new JsonObject();
        inAudioSourceObject.addProperty(MEDIA_EDIT_INDEX,                   0);  //视频源的url索引
        inAudioSourceObject.addProperty(MEDIA_EDIT_SOURCE_ZORDER,           0);
        inAudioSourceObject.addProperty(MEDIA_EDIT_SOURCE_VIDEO,            true);   //是否输出视频
        inAudioSourceObject.addProperty(MEDIA_EDIT_SOURCE_AUDIO,            true);   //是否输出音频

        // The source carries a single filter whose viewport starts at 0,0 and spans 1.0 by 1.0,
        // which in normalized coordinates is the whole output frame.
        JsonArray filterArray = new JsonArray();
        JsonObject inAudioSourceObjectFilter = new JsonObject();
        inAudioSourceObjectFilter.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);

        JsonObject inAudioSourceObjectViewportObject = new JsonObject();
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        inAudioSourceObjectViewportObject.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        inAudioSourceObjectFilter.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, inAudioSourceObjectViewportObject);
        filterArray.add(inAudioSourceObjectFilter);

        inAudioSourceObject.add(MEDIA_EDIT_SOURCE_FILTER, filterArray);
        transcode.setSourceByJson(GsonUtils.toJson(inAudioSourceObject));
    }


    /**
     * 设置广告的交互监听类
     *
     * @param ad
     */
    protected void bindAdListener(TTNativeExpressAd ad) {
        // Every callback only logs except onRenderSuccess, which shows the ad over this activity.
        // Displaying is therefore tied to rendering finishing, not to loading.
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
                // startTime is set when the ad loads, so the logged difference is the time from
                // load to render result in milliseconds.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                Log.d(TAG, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                Log.d(TAG, "渲染成功");
                // Shows the ad held in mTTAd, not the parameter. The load callbacks assign the
                // same ad to mTTAd before binding, so the two match in that path.
                mTTAd.showInteractionExpressAd(CommonEditActivity.this);
            }

            @Override
            public void onAdDismiss() {
                Log.d(TAG, "广告关闭");
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // 仅下载类广告设置下载监听
        if (ad.getInteractionType() != 4) {
            // The download listener is attached only for the interaction type checked above; every
            // other ad returns here with just the interaction and dislike handlers.
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.d(TAG, "点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is never reset in this class, so the "downloading" log appears once per
                // activity instance even across several downloads.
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
     * 设置dislike弹窗
     *
     * @param ad
     * @param customStyle 是否自定义样式
     */
    protected void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // In custom style, an ad with no filter words gets no dialog at all and keeps whatever
        // dislike handling it already had.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            // The item-click handler only logs the chosen word's name; it does not close the ad.
            final DislikeDialog dislikeDialog = new DislikeDialog(this, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    Log.d(TAG, "点击 " + filterWord.getName());
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹窗
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            // Callbacks for the template's built-in dislike dialog; all three only log.
            @Override
            public void onSelected(int position, String value) {
                Log.d(TAG,
                        "\t\t\t\t\t\t\t"+
                                "感谢您的反馈!" +
                                "\t\t\t\t\t\t\n" +
                                "我们将为您带来更优质的广告体验");
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "点击取消 ");
            }

            @Override
            public void onRefuse() {
                Log.d(TAG,
                        "您已成功提交反馈，请勿重复提交哦！");
            }
        });
    }

    /**
     * 加载新的插屏广告
     *
     * @param codeId 代码位ID
     */
    protected void loadPangleExpressAd(String codeId) {
        // The ad loader is created on first use and reused by both load methods.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        }

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(450, 300)//期望模板广告view的size
                .build();

        // Requests one template ad of 450x300. On success it stores and binds the first ad but
        // does not render it; showPangleExpressAd must be called later to render, and a successful
        // render then shows the ad.
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, ">>>> error code: " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves any previously loaded ad in mTTAd untouched.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                // Overwrites mTTAd without destroying the earlier ad, so a second load replaces
                // the reference to the first.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                Log.d(TAG, "load success !");
            }
        });
    }


    /**
     * 加载新的插屏广告并且渲染
     *
     * @param codeId 代码位ID
     */
    protected void loadPangleExpressAdAndRender(String codeId) {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        }

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(450, 300)//期望模板广告view的size
                .build();

        // Same request as loadPangleExpressAd, but render is called as soon as the ad arrives, so
        // the ad appears without a separate show call.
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

                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                Log.d(TAG, "load success !");
                mTTAd.render();
            }
        });
    }

    /**
     * 加载新的插屏广告
     */
    protected void loadPangleExpressAd() {
        loadPangleExpressAd("YOUR_PANGLE_CODE_ID");
    }


    /**
     * 加载新的插屏广告并且渲染
     */
    protected void loadPangleExpressAdAndRender() {
        loadPangleExpressAdAndRender("YOUR_PANGLE_CODE_ID");
    }
    /**
     * 显示加载完成的广告
     */
    protected void showPangleExpressAd() {
        // Rendering is asynchronous; the ad actually appears in onRenderSuccess. If nothing has
        // been loaded, or the ad was unloaded, only a hint is logged.
        if (mTTAd != null) {
            mTTAd.render();
        } else  {
            Log.d(TAG, "请先加载广告");
        }
    }


    /**
     * 卸载加载的广告
     */
    protected void unloadPangleAd() {
        // Clearing the reference after destroy makes a later show or unload a harmless no-op.
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }


    /**
     * 加载中央插屏
     */
    protected void loadCenterAd() {
        // Loading goes ahead only when the application-level ad setting equals 1; otherwise
        // nothing is requested and a later showCenterAd only logs.
        if (App.getAdTranscode() == 1) {
            loadPangleExpressAd("YOUR_PANGLE_CODE_ID");
        }
    }

    /**
     * 加载中央插屏并且渲染
     */
    protected void loadCenterAdAndRender() {
        // Uses the same gate as loadCenterAd, but renders immediately once the ad arrives.
        if (App.getAdTranscode() == 1) {
            loadPangleExpressAdAndRender("YOUR_PANGLE_CODE_ID");
        }
    }

    /**
     * 显示中央插屏
     */
    protected void showCenterAd() {
        showPangleExpressAd();
    }

    /**
     * 卸载中央插屏
     */
    protected void unloadCenterAd() {
        unloadPangleAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!BEFORE_TRANSCODE_TOP) {
            BEFORE_TRANSCODE_TOP = true;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the screen's pending messages, such as the start-up poll that waits for the surface.
        updateHander.removeCallbacksAndMessages(null);
        // Releases the ad after the handler is cleared, so the ad does not outlive the activity.
        unloadPangleAd();
    }

    protected void showNormalDialog(){
        // Asks for confirmation before leaving: the positive button finishes the activity, and the
        // negative one only dismisses the dialog.
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.back_info_sub_title, null);
        dialog.message(R.string.back_info_sub_message, null, null);
        // The lambdas return null because the dialog's callbacks are Kotlin functions returning
        // Unit, which Java sees as a return value.
        dialog.positiveButton(R.string.back_info_sub_ok, null, materialDialog -> {
            finish();
            return null;
        });
        dialog.negativeButton(R.string.back_info_sub_cancel, null, materialDialog -> {
            return null;
        });
        // Touching outside does not close the dialog, so the user has to pick one of the two
        // buttons.
        dialog.cancelOnTouchOutside(false);
        dialog.show();

    }

    protected void showRecordToast() {
        ToastUtils.showLong(this.getResources().getString(R.string.record_dir_toast));
    }

    protected void clearPictureVideoCache() {
        // Deletes every file in the media picker's cache directories for this context.
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    public void calculatePreviewRealSurfaceWidthHeightPublic() {
        // Exposes the protected preview-fit calculation so code outside the subclass hierarchy can
        // recompute realSurfaceWidth and realSurfaceHeight after the surface changes.
        calculatePreviewRealSurfaceWidthHeight();
    }

    public int getSurfaceWidth() {
        // Returns -1 until surfaceChanged has run with an engine present.
        return surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    public int getRealSurfaceWidth() {
        // Holds the 720x1280 defaults until a real-surface calculation overwrites them.
        return realSurfaceWidth;
    }

    public int getRealSurfaceHeight() {
        return realSurfaceHeight;
    }
}
