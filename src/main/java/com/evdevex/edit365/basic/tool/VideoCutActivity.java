/*
 * Previews one picked video through a Transcode engine, lets the user choose a start and end time
 * for a cut, and exports that range as a new MP4 file. onCreate reads the picked media from the
 * intent, sets up the engine with a preview size and a source description, and polls until the
 * drawing surface is ready before it opens playback. Engine updates arrive on videoCutHander,
 * which keeps the time labels, seek bar and export progress in step. The range slider and the four
 * 0.1 s buttons edit the shared startTime and endTime fields. The export button asks for an output
 * size, then doTranscode reopens the engine in record mode. When the export ends, the handler
 * reopens the engine as a paused preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.waynell.videorangeslider.RangeSlider;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ImageUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utilcode.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

public class VideoCutActivity extends CommonEditActivity implements View.OnClickListener {
	public static final String TAG = "corelib";
	// 剪辑起点(秒)
	private double startTime = 0.0;
	// 剪辑终点(秒)
	private double endTime = 0.0;

	private TextView cutTimeTextView = null;

	private Button addBegin100ms = null;
	private Button delBegin100ms = null;
	private Button addEnd100ms = null;
	private Button delEnd100ms = null;
	private RangeSlider cutSlider = null;
	/**
	 * Created with the no-argument constructor while the activity is built, so it runs on that
	 * thread's looper. Time values in msg.obj are in microseconds.
	 */
	private Handler videoCutHander = new Handler () {
		@Override
		public void handleMessage (Message msg) {
			switch (msg.what) {
				// 总时长更新
				case UPDATE_TOTOAL_MICRO_S_TIME: {
					
					// totalTime is still 0 only on the first duration update, so the cut range
					// starts as the whole video. The long division gives whole seconds: 12,345,678
					// µs sets endTime to 12.0, while doubleTotalTime below keeps 12.345678.
					long value = (Long)msg.obj;
					if (totalTime == 0) {
						startTime = 0;
						endTime = value / 1000 / 1000;
						updateTimeLabel();
					}

					totalTime = (int)(value / 1000 / 1000);
					doubleTotalTime = (double)value / 1000 / 1000;
					// Despite its name, ms holds tenths of a second: 12,345,678 % 1,000,000 =
					// 345,678, and 345,678 / 100,000 = 3, which shows "00:12.3".
					int ms = (int) ((value % (1 * 1000 * 1000)) / (100000));
					
					totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60) + "." + String.format("%d", ms));
				
					// The seek bar counts whole seconds, so its positions match the seconds that
					// transcode.seek is given in onStopTrackingTouch.
					mainSeekBar.setMax((int) (value / 1000 / 1000));
					mainSeekBar.setKeyProgressIncrement(1);
				
				}
				break;
				// 当前播放时间更新
				case UPDATE_CUR_MICRO_S_TIME: {
					// While the user drags, position updates are ignored so the thumb does not
					// jump back. The flag is cleared by UPDATE_SEEK_DONE.
					if (!isSeeking) {
						long value = (Long)msg.obj;
						curTime = (int)(value / 1000 / 1000);

						int ms = (int) ((value % (1 * 1000 * 1000)) / (100000));
						curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60) + "." + String.format("%d", ms));
									
						mainSeekBar.setProgress((int) (curTime));
						
					}
				}
				break;
				// 拖动定位完成
				case UPDATE_SEEK_DONE: {
					isSeeking = false;
				}
				break;
				// 转码进度
				case UPDATE_PROGRAM_RESIZE_TIME: {
					if (transcodeDialog != null) {
						// arg1 is a position in seconds, measured against the cut range. With a
						// range from 10 to 40 and arg1 25, diff is 15, range is 30, and the bar
						// shows 50%. A range of 0 becomes 1 to avoid division by zero. The bar is
						// held at 99 until the end message closes the dialog.
						int diff = msg.arg1 - (int)startTime;
						if (diff < 0) {
							diff = 0;
						}
						int range = (int)(endTime - startTime);
						if (range <= 0) {
							range = 1;
						}
						int percent = diff * 100 / range;
						if (percent >= 100) {
							percent = 99;
						}
						transcodeNumberProgressBar.setProgress(percent);
					}
				}
				break;
				// 转码完成
				case UPDATE_SOURCE_END: {
					// The dialog exists only during an export, so this branch runs once per
					// finished export. It registers the new file with the gallery and closes the
					// progress dialog.
					if (transcodeDialog != null) {
						// 刷新相册
						sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
						showRecordToast();
						transcodeDialog.dismiss();
						transcodeDialog = null;
						loadCenterAd();
					}
					// Reloads the source without begin or end timestamps, at preview size and with
					// recording off. The engine is paused before open so the play icon matches its
					// state and editing can go on.
					if (transcode != null) {
						transcode.close();
						curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
						mainSeekBar.setProgress(0);
						playPauseButton.setImageResource(R.mipmap.edit_play);
						playPauseButton.setTag(R.mipmap.edit_play);
						JsonObject object = new JsonObject();
						object.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
						object.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
						object.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
						object.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
						object.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
						transcode.addUrlByJson(GsonUtils.toJson(object));
						transcode.setTranscode(false);
						transcode.setSize(outputPreviewWidth, outputPreviewHeight);
						transcode.pause();
						transcode.open();
					}
				}break;
				// 初始化播放，等待surface可用
				case CHECK_OPEN_TRANSCODE: {
					// Both checks are needed: opening before the surface exists has nothing to
					// draw on, and initTranscode stops a second open. Until both hold, the check
					// runs again every 100 ms.
					if (surfaceValid && !initTranscode) {
						initTranscode = true;
						playPauseButton.setImageResource(R.mipmap.edit_pause);
						playPauseButton.setTag(R.mipmap.edit_pause);
						transcode.open();
					}
					else {
						Message message = new Message();
						message.what = CHECK_OPEN_TRANSCODE;
						videoCutHander.sendMessageDelayed(message, 100);
					}
				} break;
			}
		}
	};

	/**
	 * Shows each time as mm:ss plus one tenths digit. For startTime 3.25, (0.25 * 1000) / 100 = 2,
	 * so it shows "00:03.2".
	 */
	private void updateTimeLabel () {
		int start = (int)(startTime);
		int startMs = (int) ((startTime - (int) startTime) * 1000.0) / 100;
		int end = (int)(endTime);
		int endMs = (int) ((endTime - (int) endTime) * 1000.0) / 100;

		cutTimeTextView.setText(getResources().getString(R.string.start_time_label) + " " + 
			String.format("%02d", start / 60) + ":" + String.format("%02d", start % 60) + "." + startMs + " " + 
			getResources().getString(R.string.end_time_label) + " " + 
			String.format("%02d", end / 60) + ":" + String.format("%02d", end % 60) + "." + endMs);	
	}

	/**
	 * Needs a positive range. Playback is closed and the same source is added again with begin and
	 * end timestamps in microseconds (startTime 2.5 becomes 2,500,000), at the output size chosen
	 * from outputSize. If transcode is null, nothing is exported.
	 */
	private void doTranscode () {
		if ((endTime - startTime) <= 0) {
			Toast.makeText(VideoCutActivity.this, 
				getResources().getString(R.string.end_big_than_start), Toast.LENGTH_SHORT).show();
			return;
		}
		// 创建本地文件地址
		if (transcode != null) {
			transcode.close();
			curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
			JsonObject object = new JsonObject();
			object.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
			object.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
			object.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
			object.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
			object.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
			object.addProperty(Constant.MEDIA_EDIT_URL_END_TS, (long)(endTime * 1000 * 1000));
			object.addProperty(Constant.MEDIA_URL_BEGIN_TS, (long)(startTime * 1000 * 1000));
			
			transcode.addUrlByJson(GsonUtils.toJson(object));
			calculateOutputWidthHeight(inputWidth, inputHeight);
			transcode.setSize(outputWidth, outputHeight);
			transcode.setTranscode(true);
			
			// The name holds a date stamp and the output size, for example
			// "<date>_edit365_1280_720.mp4", and the file goes into the Camera folder under DCIM.
			strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
			strFileName = PathUtils.getExternalDcimPath() + "/Camera/" +strFileName;
			transcode.addRecordOutput(strFileName, "edit365");
			// resume comes before open so the engine starts writing at once instead of waiting
			// paused.
			transcode.resume();
			transcode.open();
			
			transcodeDialog = new MaterialDialog(VideoCutActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
			transcodeDialog.title(R.string.transcode_title, null);
			DialogCustomViewExtKt.customView(transcodeDialog, 
				R.layout.fragment_transcode_percent, null, true, false, true, false);
			transcodeNumberProgressBar = (NumberProgressBar)DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
			transcodeNumberProgressBar.setMax(100);
			transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
				}
			});
			transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
			// The dialog cannot be dismissed by the user. Only UPDATE_SOURCE_END closes it, and it
			// clears transcodeDialog, which the progress branch checks.
			transcodeDialog.cancelable(false);
			transcodeDialog.show();
			showCenterAd();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backBtn) {
			showNormalDialog();
		}
		else if (v == doTranscodeBtn) {
			// The preference stores the size index as a string, "1" by default, and it preselects
			// the list. The export starts only after a choice is made. commit writes the choice
			// before outputSize is set and doTranscode runs.
			int[] selectedSizeIndex = new int[1];
			selectedSizeIndex[0] = -1;
			MaterialDialog sizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
			// 获取当前的分辨率
			int selectIndex = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
			sizeDialog.title(R.string.mine_output_size,null);
			DialogSingleChoiceExtKt.listItemsSingleChoice(sizeDialog, 
				R.array.all_output_size, null, selectedSizeIndex, selectIndex, true, (materialDialog, integer, charSequence) -> {
				SharedPreferences.Editor editor = 	defaultPreferences.edit();	
				editor.putString("mine_output_size", "" + integer);
				editor.commit();
				outputSize = (int)integer.longValue();	
				doTranscode();
				return null;
			});
			sizeDialog.show();
		}
		else if (v == playPauseButton) {
			// The button's tag records which icon is shown. A missing tag counts as the play icon,
			// so a tap resumes playback.
			Integer resId = (Integer)playPauseButton.getTag();
			if (resId != null && resId == R.mipmap.edit_pause) {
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
		}
		else if (v == addBegin100ms) {
			// The start may move up only while it stays strictly below the end.
			if ((startTime + 0.1) < endTime) {
				startTime += 0.1;
				updateTimeLabel();
			}
		}
		else if (v == delBegin100ms) {
			// The start never goes below 0.
			if ((startTime - 0.1) >= 0.0) {
				startTime -= 0.1;
				updateTimeLabel();
			}
		}
		else if (v == addEnd100ms) {
			// The end may rise to the exact duration. If less than 0.1 s is left, it snaps to that
			// duration instead: with the end at 12.3 and a duration of 12.345678, 12.4 is too far,
			// so the end becomes 12.345678.
			if ((endTime + 0.1) <= doubleTotalTime) {
				endTime += 0.1;
				updateTimeLabel();
			}
			else if ((endTime < doubleTotalTime) && 
				((endTime + 0.1) > doubleTotalTime)) {
				endTime = doubleTotalTime;
				updateTimeLabel();
			}
		}
		else if (v == delEnd100ms) {
			// The end stays strictly above the start.
			if ((endTime - 0.1) > startTime) {
				endTime -= 0.1;
				updateTimeLabel();
			}
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_cut);

		// 设置为常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// 获得默认配置文件
		defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Hands this activity's handler to the base class's updateHander, so updates sent through
		// it reach the switch above.
		updateHander = videoCutHander;

		// 读取输出宽高比例
		outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);

		// 读取输出分辨率大小
		outputSize = getIntent().getIntExtra("outputSize", 1);

		// 读取resizeResult
		String resizeResultJson = getIntent().getStringExtra("resizeResult");
		// Expects a JSON list of LocalMedia with at least one entry. Only the first entry is used.
		resizeResult = GsonUtils.fromJson(resizeResultJson, new TypeToken<ArrayList<LocalMedia>>(){}.getType());

		// 获取详细的信息
		inputWidth = resizeResult.get(0).getWidth();
		inputHeight = resizeResult.get(0).getHeight();
		// The orientation is read from the real path when there is one, and from the plain path
		// otherwise.
		if (resizeResult.get(0).getRealPath().length() > 0) {
			inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
		}
		else {
			inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
		}
		// For orientation results 6 and 8, width and height are swapped before the preview size is
		// computed.
		if ((inputRotate == 6) || (inputRotate == 8)) {
			int tmp = inputWidth;
			inputWidth = inputHeight;
			inputHeight = tmp;
		}
		calculateOutputPreviewWidthHeight(inputWidth, inputHeight);
		// 视频地址
		videoUrl = resizeResult.get(0).getPath();

		backBtn = findViewById(R.id.videoCutReturn);
		backBtn.setOnClickListener(this);

		doTranscodeBtn = findViewById(R.id.videoCutDoTranscode);
		doTranscodeBtn.setOnClickListener(this);

		playPauseButton = findViewById(R.id.playPause);
		playPauseButton.setOnClickListener(this);

		curTimeTextView = findViewById(R.id.curTime);
	
		totolTimeTextView = findViewById(R.id.totalTime);

		mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
		// seekProgress holds the last position touched, in seconds. On release, playback pauses,
		// the icon changes to play, and the engine seeks to that position.
		mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener () {
			int seekProgress = -1;
			@Override
			public void onStopTrackingTouch (SeekBar seekBar) {
				if (transcode != null) {
					transcode.pause();
					playPauseButton.setImageResource(R.mipmap.edit_play);
					playPauseButton.setTag(R.mipmap.edit_play);
					transcode.seek(seekProgress);
				}
			}
			@Override
			public void onStartTrackingTouch (SeekBar seekBar) {
				isSeeking = true;
				seekProgress = seekBar.getProgress();
			}
			@Override
			public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser) {
				if (fromUser) {
					seekProgress = progress;
				}
			}
		});

		cutTimeTextView = (TextView)findViewById(R.id.cutTimeLabel);
		updateTimeLabel();

		addBegin100ms = (Button)findViewById(R.id.addBeginSec);
		addBegin100ms.setOnClickListener(this);

		delBegin100ms = (Button)findViewById(R.id.delBeginSec);
		delBegin100ms.setOnClickListener(this);

		addEnd100ms = (Button)findViewById(R.id.addEndSec);
		addEnd100ms.setOnClickListener(this);

		delEnd100ms = (Button)findViewById(R.id.delEndSec);
		delEnd100ms.setOnClickListener(this);

		cutSlider = (RangeSlider)findViewById(R.id.range_slider);
		cutSlider.setRangeChangeListener(new RangeSlider.OnRangeChangeListener () {
			@Override
			public void onRangeChange (RangeSlider slider, int fromPosition, int toPosition) {
				// Slider positions are percentages of the whole-second duration, cut down to whole
				// seconds. With totalTime 12, positions 25 and 90 give 3.0 and 10.0 (10.8
				// truncated). A slider move replaces any 0.1 s fine-tuning.
				startTime = (int)((double)totalTime * fromPosition / 100.0);
				endTime = (int)((double)totalTime * toPosition / 100.0);
				updateTimeLabel();
			}
		});

		ScreenUtils.getAppScreenWidth();
		// The thumbnail strip is 10% of the screen height. Its width keeps the stored
		// width-to-height ratio of the media, without the rotation swap: at height 200, 1920x1080
		// gives 355.
		int height = (int)(ScreenUtils.getAppScreenHeight() * 0.1);

		int x_width = height * resizeResult.get(0).getWidth() / resizeResult.get(0).getHeight();

		// 用缩略图平铺作为剪辑滑块背景
		Bitmap image = ImageUtils.getBitmap(resizeResult.get(0).getCompressPath());
		Bitmap bitmap2 = ImageUtils.scale(image, x_width, height);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap2);
		// Tiling the scaled thumbnail repeats it along the slider to form a strip of frames.
		bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		cutSlider.setBackground(bitmapDrawable);
		
		transcode = new Transcode();
		// 初始化成功
		if (transcode != null) {
			// The engine is initialised and tied to this activity, and the surface holder reports
			// its state back through this activity's callback.
			transcode.init();
			transcode.attachActivity(this);
			surfaceView = findViewById(R.id.player_surface);                  // 得到SurfaceView对象
			surfaceHolder = surfaceView.getHolder();                          // 得到控制器
			surfaceHolder.setFormat(PixelFormat.RGBX_8888);
			surfaceHolder.addCallback(this);

			transcode.setSize(outputPreviewWidth, outputPreviewHeight);
			JsonObject object = new JsonObject();
			object.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
			object.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);				
			object.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
			object.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
			object.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
			transcode.addUrlByJson(GsonUtils.toJson(object));
			
			// Index 0 links this source description to the URL just added by addUrlByJson. It
			// turns on video and audio and gives a single motion filter whose viewport starts at
			// 0,0 with width and height 1.0.
			JsonObject jsonObject = new JsonObject();
			// 对应了addUrlByJson的索引
			jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
			jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
			jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
			jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
			
			JsonArray filterArray = new JsonArray();
			JsonObject filterParamObject = new JsonObject();
			filterParamObject.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
			
			JsonObject paramObject = new JsonObject();
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);		
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);		
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);		
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);		
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);		
			paramObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);		
			
			filterParamObject.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, paramObject);
			filterArray.add(filterParamObject);
			
			jsonObject.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
			transcode.setSourceByJson(GsonUtils.toJson(jsonObject));

			// Starts the 100 ms poll that opens playback once the surface is valid.
			Message message = new Message();
			message.what = CHECK_OPEN_TRANSCODE;
			videoCutHander.sendMessageDelayed(message, 100);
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
		// If an export path was recorded, it is announced to the gallery again. The engine is then
		// closed before it is destroyed.
		super.onDestroy();		
		// 初始化成功
		if (transcode != null) {
			if (strFileName.length() > 0) {
				// 刷新相册
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
			}
			transcode.close();
			transcode.destroy();
		}
	}

	/**
	 * The system back key leads to the same dialog as the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		showNormalDialog();
	}
}
