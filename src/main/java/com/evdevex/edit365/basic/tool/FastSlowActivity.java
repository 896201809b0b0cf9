/*
 * Lets the user preview a video at one of three playback speeds and save a copy at that speed into
 * the DCIM/Camera folder. onCreate reads the intent extras, wires the buttons, seek bar and speed
 * list, then builds a Transcode object and opens it in preview mode. Choosing a speed reloads
 * source 0 with a new speed value and reopens it. Saving closes the session, switches it to
 * transcode mode with a record output, reopens it and shows a progress dialog. fastSlowHander
 * receives time, progress, end and seek-done messages, and after a save it returns the session to
 * a paused preview at the start.
 */
package com.evdevex.edit365.basic.tool;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.recycle.adapter.CommonAdapterBean;
import com.evdevex.edit365.recycle.adapter.CropRecyclerViewAdapter;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.oblenex.stream.Transcode;

/**
 * 视频快慢处理类
 */
public class FastSlowActivity extends CommonEditActivity implements View.OnClickListener  {

    public static final String TAG = "corelib";
    private RecyclerView recycleView = null;
    private CropRecyclerViewAdapter recycleAdapter = null;

    /**
     * Speed value passed as the last argument of addUrl. The list maps position 0 (normal) to 4,
     * position 1 (2x) to 8 and position 2 (1/2x) to 2. It starts at 4 so that tapping "normal"
     * first does not reload.
     */
    private int curPlaySpeed = 4;           // 当前播放速度
    /**
     * 按钮点击事件处理
     */
    @Override
    public void onClick(View view) {
        // Back does not finish directly; it goes through the same confirmation dialog as the
        // hardware back key and the progress dialog.
        if (view == backBtn) {
            showNormalDialog();
        }
        else if (view == doTranscodeBtn) {
            // The order matters: the session is closed, switched to transcode mode and given its
            // output while closed, and only then reopened.
            if (transcode != null) {
                transcode.close();
                curTimeTextView.setText(getResources().getString(R.string.cur_time_default)); // 重置当前时间
                // 开始进行视频转换操作
                transcode.setTranscode(true);
                // For example, a 1280x720 output becomes "<timestamp>_edit365_1280_720.mp4", with
                // the timestamp formatted by sdf.
                strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
                // The file goes under DCIM/Camera, where the toast says, and its name carries the
                // output width and height.
                strFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/" + strFileName;
                transcode.addRecordOutput(strFileName, "edit365");
                transcode.open();
                // 展示转码进度提示页面
                transcodeProgressDialog = new ProgressDialog(this);
                //实例化
                transcodeProgressDialog.setTitle(getResources().getString(R.string.transcode_progress_title));
                //标题
                transcodeProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                //设置下载样式
                transcodeProgressDialog.setProgress(0);//初始进度
                // Together with the key listener below, the dialog can't be dismissed by an
                // outside tap or the default back handling while saving.
                transcodeProgressDialog.setCanceledOnTouchOutside(false); // 点击外部时，对话框不消失
                // 对话框按钮监听
                transcodeProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        // 点击返回键
                        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            // Back reacts only on ACTION_UP, so one press opens the dialog once,
                            // and returning true keeps the dialog from cancelling itself.
                            showNormalDialog();
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                transcodeProgressDialog.show();//显示
            }
        }
        else if (view == playPauseButton) {
            // The icon shows the action the next tap will perform. setPlayer follows both pause
            // and resume, as it does after every seek.
            if (previewPlay) {
                previewPlay = false;
                if (transcode != null) {
                    transcode.pause();
                    transcode.setPlayer();
                }
                playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_play));
            }
            else {
                previewPlay = true;
                if (transcode != null) {
                    transcode.resume();
                    transcode.setPlayer();
                }
                playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_pause));
            }
        }
    }

    /**
     * 处理RecycleView数据
     */
    private CommonAdapterBean handleRvAdapterData() {
        // 构建适配器data
        CommonAdapterBean common = new CommonAdapterBean();
        // Entries are appended to the bean's own lists, so the returned bean carries them. Their
        // order sets the positions 0, 1 and 2 that handleRvItemClicked switches on.
        List<Integer> picList = common.getFuncPics();
        List<String> textList = common.getFuncNames();
        // 循环创建
        String[] texts = { getResources().getString(R.string.video_fast_slow_normal),
                getResources().getString(R.string.video_fast_2x),
                getResources().getString(R.string.video_slow_1_2x)
        };

        // Every speed entry uses the same launcher icon and differs only by its label.
        for (String text : texts) {
            picList.add(R.mipmap.ic_launcher);
            textList.add(text);
        }

        return common;
    }

    private void handleRvItemClicked(View view, int position) {
        switch (position) {
            case 0: {
                // The speed check skips a reload when the chosen speed is already active. addUrl
                // replaces slot 0 with the new speed, and close/open restarts playback from the
                // start.
                if (transcode != null && curPlaySpeed != 4) {
                    curPlaySpeed = 4;
                    transcode.addUrl(0, videoUrl, true, false, -1, -1L, curPlaySpeed);
                    transcode.close();
                    // Time label and seek bar are reset because the reopened source starts again
                    // from zero. The preview is marked as playing, so the pause icon is shown.
                    curTimeTextView.setText(getResources().getString(R.string.cur_time_default)); // 重置当前时间
                    mainSeekBar.setProgress(0);
                    previewPlay = true;
                    playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_pause));
                    transcode.open();
                }
                break;
            }
            case 1: {
                if (transcode != null && curPlaySpeed != 8) {
                    curPlaySpeed = 8;
                    transcode.addUrl(0, videoUrl, true, false, -1, -1L, curPlaySpeed);
                    transcode.close();
                    curTimeTextView.setText(getResources().getString(R.string.cur_time_default)); // 重置当前时间
                    mainSeekBar.setProgress(0);
                    previewPlay = true;
                    playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_pause));
                    transcode.open();
                }
                break;
            }
            case 2: {
                if (curPlaySpeed != 2) {
                    curPlaySpeed = 2;
                    transcode.addUrl(0, videoUrl, true, false, -1, -1L, curPlaySpeed);
                    transcode.close();
                    curTimeTextView.setText(getResources().getString(R.string.cur_time_default)); // 重置当前时间
                    mainSeekBar.setProgress(0);
                    previewPlay = true;
                    playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_pause));
                    transcode.open();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 类的Hander
     */
    private Handler fastSlowHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 is in seconds. 125 shows "02:05", and minutes are not wrapped into hours,
                // so 3725 shows "62:05". The seek bar max uses the same units, so progress equals
                // seconds.
                case UPDATE_TOTOAL_TIME: { // 总时长
                    totalTime = msg.arg1;
                    totolTimeTextView.setText(String.format("%02d", (totalTime / 60)) + ":" + String.format("%02d", totalTime % 60));
                    mainSeekBar.setMax(totalTime);
                    break;
                }
                case UPDATE_CUR_TIME: { // 当前播放时间
                    // While the user drags, position updates are ignored so the thumb is not
                    // pulled back. isSeeking is cleared only by UPDATE_SEEK_DONE.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", (curTime / 60)) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;
                }
                case UPDATE_PROGRAM_RESIZE_TIME: { // 转码进度
                    if (transcodeProgressDialog != null) {
                        // Progress is arg1 as a percentage of totalTime: arg1 30 with totalTime
                        // 120 gives 25. A zero totalTime yields 0 instead of dividing by zero. The
                        // cap of 99 leaves completion to UPDATE_SOURCE_END, which closes the
                        // dialog.
                        int progress = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        if (progress >= 100) {
                            progress = 99;
                        }
                        transcodeProgressDialog.setProgress(progress);
                    }
                    break;
                }
                case UPDATE_SOURCE_END: { // 转码结束
                    // 重启扫描路径下的文件
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
                    if (transcodeProgressDialog != null) {
                        showRecordToast();
                        transcodeProgressDialog.cancel();
                    }
                    if (transcode != null) {
                        // Returns to preview mode: close, turn transcode mode off, reopen, then
                        // pause and seek to 0, leaving a paused preview at the start with the play
                        // icon.
                        transcode.close();
                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        previewPlay = false;
                        playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_play));
                        transcode.setTranscode(false);
                        transcode.open();
                        transcode.pause();
                        transcode.seek(0, 0);
                        transcode.setPlayer();
                    }
                    break;
                }
                case UPDATE_SEEK_DONE: { // 拖动结束
                    // Ends the drag window started in onStartTrackingTouch, so UPDATE_CUR_TIME may
                    // move the seek bar again.
                    isSeeking = false;
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.activity_fast_slow);
        // 设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Routes this activity's UI messages to fastSlowHander. It is assigned before the
        // Transcode object is created and opened below.
        updateHander = fastSlowHander;
        // 初始化参数
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        // Missing extras default to aspect ratio 0 and size 1. The output width and height are
        // computed only after both are read.
        outputSize = getIntent().getIntExtra("outputSize", 1);
        calculateOutputWidthHeight();
        videoUrl = getIntent().getStringExtra("videoPath");
        // 初始化返回按钮
        backBtn = findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        // 保存视频信息，转码
        doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        // 播放、暂停
        playPauseButton = findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);
        // 初始化当前时间TextView
        curTimeTextView = findViewById(R.id.curTime);
        // 初始化总时间TextView
        totolTimeTextView = findViewById(R.id.totalTime);
        // 初始化主的SeekBar
        mainSeekBar = findViewById(R.id.seekTime);
        // Each key step moves the bar by one unit, which is one second, matching the units set by
        // UPDATE_TOTOAL_TIME.
        mainSeekBar.setKeyProgressIncrement(1);
        // 为SeekBar的修改进行监听
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 记录SeekBar滑块变化的最后的pos
            private int seekProgress = -1;
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks source 0 to the last recorded position. isSeeking is not cleared here; it
                // waits for the seek-done message.
                if (transcode != null) {
                    // If the thumb was touched but not moved, seekProgress is still the bar's
                    // position, and that is passed to seek.
                    transcode.seek(0, seekProgress);
                    transcode.setPlayer();
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                // Starts from the current position, so a touch without movement still has a valid
                // target instead of -1.
                seekProgress = seekBar.getProgress();
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags are recorded, so setProgress calls from the handler during a
                    // drag do not change the seek target.
                    seekProgress = progress;
                }
            }
        });
        // 初始化recycleView
        recycleView = findViewById(R.id.rotate_recycle);
        // The speed list is set up only if the layout contains the recycler view.
        if (recycleView != null) {
            recycleAdapter = new CropRecyclerViewAdapter();
            // 设置适配器数据
            recycleAdapter.setCommonAdapterBean(handleRvAdapterData());
            // 设置LinearLayoutManager
            recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recycleView.setAdapter(recycleAdapter);
            // 设置事件监听
            recycleAdapter.setOnItemClickedListener(new CropRecyclerViewAdapter.OnItemClickedListener() {
                @Override
                public void onClicked(View view, int position) {
                    handleRvItemClicked(view, position);
                }
            });
        }

        // 初始化转码类
        transcode = new Transcode();
        if (transcode != null) {
            // Setup order: init, attach the activity, register this activity as the surface
            // callback, set the output size, add and select source 0, then open it in preview
            // mode.
            transcode.init();
            transcode.attachActivity(this);
            // 初始化surface
            surfaceView = findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            surfaceHolder.addCallback(this);
            // Size is set before the source is added and opened, so the preview uses the computed
            // output width and height.
            transcode.setSize(outputWidth, outputHeight);
            transcode.addUrl(0, videoUrl);
            transcode.setSource(0);
            previewPlay = true;
            playPauseButton.setBackground(getResources().getDrawable(R.drawable.exo_icon_pause));
            transcode.open();
        }
    }

    /**
     * 修改图标的上下边距
     *
     * @param paramViewGroup
     */
    private void changeIconImgBottomMargin(ViewGroup paramViewGroup, int textMargin) {
        // Walks the view tree depth first and gives every ImageView the same top and bottom
        // margin, in pixels. Each ImageView's layout params must be MarginLayoutParams for the
        // cast to work.
        for (int index = 0; index < paramViewGroup.getChildCount(); ++index) {
            View view = paramViewGroup.getChildAt(index);
            if ((view instanceof ViewGroup)) {
                changeIconImgBottomMargin((ViewGroup) view, textMargin);
            } else if ((view instanceof ImageView)) {
                ViewGroup.MarginLayoutParams localMarginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                localMarginLayoutParams.topMargin = textMargin;
                localMarginLayoutParams.bottomMargin = textMargin;
                view.requestLayout();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. It sets fixed values, so repeating it changes nothing, and it
        // reaches list items that are already laid out.
        changeIconImgBottomMargin(recycleView, 4);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (transcode != null) {
            // The scanner broadcast is sent only once a file name has been set by a save.
            if (strFileName.length() > 0) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
            }
            transcode.close();
            // The session is closed before it is destroyed, in the same close-first order used
            // elsewhere.
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back uses the same confirmation dialog as the on-screen back button.
        showNormalDialog();
    }
}
