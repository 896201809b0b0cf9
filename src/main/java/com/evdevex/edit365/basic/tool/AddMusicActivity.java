/*
 * Lets the user add a picked audio track to a video, set separate volumes for the video's own
 * sound and for the music, preview the mix, and export it as an mp4. The video is registered with
 * the Transcode engine as url and source 0, with a full-frame motion filter. The music goes in as
 * url and source 1, audio only, with a volume filter. Engine events arrive as messages on
 * addMusicHandler, which opens the engine once the surface is ready, updates the time labels and
 * seek bar, drives the export progress dialog, and switches back to preview when a source ends.
 * The play/pause button's tag holds the icon it shows, and that tag is the playback state the code
 * reads.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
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
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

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
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utils.ImageTextButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

public class AddMusicActivity extends CommonEditActivity implements View.OnClickListener, MediaSelectResultCallbacks {
	public static final String TAG = "corelib";

	/**
	 * Size of the source video, taken from the first picked media item; onCreate swaps the two
	 * values when the orientation is 6 or 8.
	 */
	private int inputWidth = 0;
	private int inputHeight = 0;

	private ImageTextButton adjustVolumeBtn = null;
	/**
	 * Holds the volume and music buttons; it and volumeLayout are toggled so that only one of them
	 * is visible at a time.
	 */
	private LinearLayout volumeMusicLayout = null;
	private LinearLayout volumeLayout = null;
	private ImageTextButton addMusicBtn = null;

	private SeekBar videoVolumeSeekBar = null;
	private SeekBar musicVolumeSeekBar = null;
	/**
	 * Volumes range from 0 to 100, matching the seek bars' max. They are sent to the engine as
	 * value / 50., so the default of 50 gives a gain of 1.0 and 100 gives 2.0.
	 */
	private int videoVolume = 50;
	private int musicVolume = 50;
	private TextView videoVolumeTextView = null;
	private TextView musicVolumeTextView = null;
	private ImageButton adjustVolumeDoneBtn = null;

	private TMediaPicker tMediaPicker = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands the result to the picker, which calls back onAudioResult, onVideoResult or
		// onPhotoResult on this activity.
		this.tMediaPicker.onActivityResult(requestCode, resultCode, data, this);
	}

	@Override
	public void onAudioResult(List<AudioInfo> photoList) {
		// An empty pick is ignored, and only the first picked track is used.
		if(photoList.size() > 0) {
			if(this.transcode != null) {
				this.transcode.pause();

				// Removes any earlier music at index 1 first, so picking again replaces the track
				// instead of adding another one.
				this.transcode.delUrl(1);
				JsonObject urlData = new JsonObject();
				urlData.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
				if(photoList.get(0).getData().length() > 10 && photoList.get(0).getData().substring(0, 10).compareTo("content://") == 0) {
					String realPath = FileUtils.getRealPathFromUri(AddMusicActivity.this, Uri.parse(photoList.get(0).getData()));
					if (realPath != null && realPath.length() > 0) {
						photoList.get(0).setData(realPath);
					}
				}
				urlData.addProperty(Constant.MEDIA_EDIT_URL_URL, photoList.get(0).getData());
				urlData.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, false);
				this.transcode.addUrlByJson(GsonUtils.toJson(urlData));

				JsonObject sourceData = new JsonObject();
				JsonArray filterList = new JsonArray();
				sourceData.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
				JsonObject videoVolume = new JsonObject();
				videoVolume.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_VOLUME);
				JsonObject videoVolumeArg = new JsonObject();
				// Applies the current music slider value, so a track picked after the slider was
				// moved starts at that level; for example, 75 gives 1.5.
				videoVolumeArg.addProperty(Constant.MEDIA_VOLUME_VOLUME, musicVolume / 50.);
				videoVolume.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, videoVolumeArg);
				filterList.add(videoVolume);
				sourceData.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterList);

				this.transcode.setSourceByJson(GsonUtils.toJson(sourceData));

				// The icon and tag are set to pause because playback is restarted from 0 just
				// below.
				playPauseButton.setImageResource(R.mipmap.edit_pause);
				playPauseButton.setTag(R.mipmap.edit_pause);

				this.transcode.setPlayer();

				this.transcode.seek(0);
				this.transcode.resume();
			}
		}
	}

	@Override
	public void onVideoResult(List<VideoInfo> photoList) {

	}

	@Override
	public void onPhotoResult(List<PhotoInfo> photoList) {

	}

	/**
	 * Exports the edit. The preview session is closed, the engine is switched to transcode mode at
	 * the output size with a record output, and then it is reopened. resume comes before open so
	 * the export runs without the user pressing play. Progress and completion come back as
	 * UPDATE_PROGRAM_RESIZE_TIME and UPDATE_SOURCE_END.
	 */
	private void doTranscode() {
		if(this.transcode != null) {
			this.transcode.close();
			curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
			Log.d(TAG, "---- start of transcode.");

			// Output size is worked out from the rotation-adjusted input size and the outputSize
			// chosen in the selection dialog.
			calculateOutputWidthHeight(inputWidth, inputHeight);
			this.transcode.setSize(outputWidth, outputHeight);
			this.transcode.setTranscode(true);

			// The name joins the formatted date, the app tag and the output size, for example
			// "<date>_edit365_1280_720.mp4". It is placed under the DCIM Camera folder, and
			// onDestroy and UPDATE_SOURCE_END reuse strFileName for the media scan.
			strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
			strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
			this.transcode.addRecordOutput(strFileName, "edit365");
			this.transcode.resume();
			this.transcode.open();

			transcodeDialog = new MaterialDialog(AddMusicActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
			transcodeDialog.title(R.string.transcode_title, null);
			DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
			transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
			// The bar shows a percentage, which the handler caps at 99 until the export ends.
			transcodeNumberProgressBar.setMax(100);
			transcodeDialog.setOnCancelListener(dialog -> {
			});
			transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
			// The dialog cannot be cancelled; it is only dismissed by UPDATE_SOURCE_END.
			transcodeDialog.cancelable(false);
			transcodeDialog.show();

			showCenterAd();
		}
	}

	@Override
	public void onClick(View view) {
		if(view == backBtn) {
			showNormalDialog();
		} else if(view == doTranscodeBtn) {
			int transcodeIndex[] = new int[]{-1};
			MaterialDialog transcodeSelect = new MaterialDialog(AddMusicActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
			// The stored size index is kept as a string, defaulting to "1", and preselects that
			// entry in the list.
			int savedSize = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
			transcodeSelect.title(R.string.mine_output_size, null);
			// Choosing an entry saves its index, sets outputSize before doTranscode reads it, and
			// starts the export at once.
			DialogSingleChoiceExtKt.listItemsSingleChoice(transcodeSelect, R.array.all_output_size, null, transcodeIndex, savedSize,true, (dialog1, index, text) -> {
				SharedPreferences.Editor editor = defaultPreferences.edit();
				editor.putString("mine_output_size", "" + index);
				editor.commit();
				outputSize = index;

				doTranscode();

				return null;
			});
			transcodeSelect.show();
		} else if(view == this.playPauseButton) {
			// The tag holds edit_pause while playing, so a press in that state pauses playback and
			// shows the play icon; any other tag resumes playback.
			if(Integer.valueOf(R.mipmap.edit_pause).equals(playPauseButton.getTag())) {
				if(this.transcode != null) {
					this.transcode.pause();
				}
				this.playPauseButton.setImageResource(R.mipmap.edit_play);
				this.playPauseButton.setTag(R.mipmap.edit_play);
			} else {
				if(this.transcode != null) {
					this.transcode.resume();
				}

				this.playPauseButton.setImageResource(R.mipmap.edit_pause);
				this.playPauseButton.setTag(R.mipmap.edit_pause);
			}
		} else if(view == adjustVolumeBtn) {
			volumeMusicLayout.setVisibility(View.INVISIBLE);
			volumeLayout.setVisibility(View.VISIBLE);
		} else if(view == addMusicBtn) {
			// Opens the audio picker with a limit of 1; the chosen track comes back through
			// onActivityResult to onAudioResult.
			tMediaPicker.toMediaPage(TMediaPicker.PageType.AUDIO_ALL, 1);
		} else if(view == adjustVolumeDoneBtn) {
			volumeMusicLayout.setVisibility(View.VISIBLE);
			volumeLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen is kept on because an export can run for a long time.
		setContentView(R.layout.activity_add_music);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

		updateHander = this.addMusicHandler;
		outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
		outputSize = getIntent().getIntExtra("outputSize", 1);
		// The intent must carry a non-empty JSON list of media, because its first item is read at
		// once as the video to edit.
		resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), (new TypeToken<ArrayList<LocalMedia>>() {}).getType());
		inputWidth = resizeResult.get(0).getWidth();
		inputHeight = resizeResult.get(0).getHeight();
		// Orientation is read from the real path when there is one, and from the plain path
		// otherwise.
		if(resizeResult.get(0).getRealPath().length() > 0) {
			inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
		} else {
			inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
		}
		// For orientation 6 or 8 the width and height are swapped, so 1920x1080 is treated as
		// 1080x1920 when sizing output.
		if(inputRotate == 6 || inputRotate == 8) {
			int tmp = inputWidth;
			inputWidth = inputHeight;
			inputHeight = tmp;
		}
		calculateOutputPreviewWidthHeight(inputWidth, inputHeight);
		videoUrl = resizeResult.get(0).getPath();

		backBtn = (android.widget.ImageButton)findViewById(R.id.videoCutReturn);
		backBtn.setOnClickListener(this);
		doTranscodeBtn = (android.widget.Button)findViewById(R.id.videoCutDoTranscode);
		doTranscodeBtn.setOnClickListener(this);
		this.playPauseButton = (ImageButton)findViewById(R.id.playPause);
		this.playPauseButton.setOnClickListener(this);
		this.curTimeTextView = (android.widget.TextView)findViewById(R.id.curTime);
		this.totolTimeTextView = (android.widget.TextView)findViewById(R.id.totalTime);
		this.mainSeekBar = findViewById(R.id.seekTime);
		this.mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Holds the last position the user dragged to. It is set to the bar's position when a
			// touch starts, so a touch with no user change stays at the current position.
			int seekProgress = -1;

			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				if(b) {
					this.seekProgress = i;
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				isSeeking = true;
				this.seekProgress = seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				if(transcode != null) {
					transcode.pause();
					playPauseButton.setImageResource(R.mipmap.edit_play);
					playPauseButton.setTag(R.mipmap.edit_play);
					// Seeking happens while paused, and the icon is set to match so the next press
					// resumes playback.
					transcode.seek(this.seekProgress);
				}
			}
		});
		this.mainSeekBar.setKeyProgressIncrement(1);

		this.volumeMusicLayout = (LinearLayout)findViewById(R.id.volume_music_layout);
		this.volumeLayout = (LinearLayout)findViewById(R.id.volume_layout);

		this.adjustVolumeBtn = (com.evdevex.edit365.utils.ImageTextButton)findViewById(R.id.adjust_volume);
		this.adjustVolumeBtn.setImgResource(R.mipmap.adjust_volume);
		this.adjustVolumeBtn.setText(getResources().getString(R.string.adjust_volume));
		this.adjustVolumeBtn.setTextColor(Color.rgb(0xff, 0xff, 0xff));
		this.adjustVolumeBtn.setOnClickListener(this);

		this.addMusicBtn = (com.evdevex.edit365.utils.ImageTextButton)findViewById(R.id.add_local_music);
		this.addMusicBtn.setImgResource(R.mipmap.choose_music);
		this.addMusicBtn.setText(getResources().getString(R.string.add_local_music));
		this.addMusicBtn.setTextColor(Color.rgb(0xff, 0xff, 0xff));
		this.addMusicBtn.setOnClickListener(this);

		videoVolumeSeekBar = findViewById(R.id.video_volume);
		videoVolumeSeekBar.setMax(100);
		videoVolumeSeekBar.setKeyProgressIncrement(1);
		// Starts at 50, matching videoVolume, so the slider and a gain of 1.0 agree before the
		// first drag.
		videoVolumeSeekBar.setProgress(50);
		videoVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				if(b) {
					// Only user drags update the value and label; the engine is told once, when
					// the drag ends.
					videoVolume = i;
					videoVolumeTextView.setText(""+videoVolume);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Rebuilds the whole definition of source 0, repeating the same full-frame motion
				// filter as onCreate, so the sent definition carries the viewport as well as the
				// new volume.
				JsonObject sourceData = new JsonObject();
				JsonArray filterList = new JsonArray();
				sourceData.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

				JsonObject videoVolume = new JsonObject();
				videoVolume.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
				JsonObject videoVolumeArg = new JsonObject();
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.);
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.);
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.);
				videoVolumeArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.);
				videoVolume.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, videoVolumeArg);
				filterList.add(videoVolume);

				videoVolume = new JsonObject();
				videoVolume.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_VOLUME);
				videoVolumeArg = new JsonObject();
				// AddMusicActivity.this is needed because the local JsonObject named videoVolume
				// hides the field; for example, 30 sends 0.6.
				videoVolumeArg.addProperty(Constant.MEDIA_VOLUME_VOLUME, AddMusicActivity.this.videoVolume / 50.);
				videoVolume.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, videoVolumeArg);
				filterList.add(videoVolume);

				sourceData.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterList);
				transcode.setSourceByJson(GsonUtils.toJson(sourceData));
			}
		});

		videoVolumeTextView = (android.widget.TextView)findViewById(R.id.video_volume_value);

		musicVolumeSeekBar = (SeekBar)findViewById(R.id.music_volume);
		musicVolumeSeekBar.setMax(100);
		musicVolumeSeekBar.setKeyProgressIncrement(1);
		musicVolumeSeekBar.setProgress(50);
		musicVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				if(b) {
					musicVolume = i;
					musicVolumeTextView.setText(""+musicVolume);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Sends only source 1, the music, as an audio-only source carrying the new volume
				// filter.
				JsonObject sourceData = new JsonObject();
				JsonArray filterList = new JsonArray();
				sourceData.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
				sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
				JsonObject videoVolume = new JsonObject();
				videoVolume.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_FILTER_VOLUME);
				JsonObject videoVolumeArg = new JsonObject();
				videoVolumeArg.addProperty(Constant.MEDIA_VOLUME_VOLUME, musicVolume / 50.);
				videoVolume.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, videoVolumeArg);
				filterList.add(videoVolume);
				sourceData.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterList);

				transcode.setSourceByJson(GsonUtils.toJson(sourceData));
			}
		});

		musicVolumeTextView = (android.widget.TextView)findViewById(R.id.music_volume_value);

		this.adjustVolumeDoneBtn = (ImageButton)findViewById(R.id.adjust_volume_done);
		this.adjustVolumeDoneBtn.setOnClickListener(this);

		this.tMediaPicker = (TMediaPicker) TMediaInvocationHandler.bind(new TMediaPickerImpl(this));

		this.transcode = new Transcode();
		if(this.transcode != null) {
			this.transcode.init();
			this.transcode.attachActivity(this);

			surfaceView = findViewById(R.id.player_surface);
			surfaceHolder = surfaceView.getHolder();
			surfaceHolder.setFormat(PixelFormat.RGBX_8888);
			// The activity receives the surface callbacks; they drive surfaceValid, which the
			// handler waits for before opening the engine.
			surfaceHolder.addCallback(this);

			// The engine starts at preview size; export later switches it to output size, and
			// UPDATE_SOURCE_END switches it back.
			this.transcode.setSize(outputPreviewWidth, outputPreviewHeight);

			JsonObject urlData = new JsonObject();
			urlData.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
			urlData.addProperty(Constant.MEDIA_EDIT_URL_URL, videoUrl);
			// Index 0 is the main url; it is neither a background nor looped.
			urlData.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
			urlData.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
			urlData.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
			this.transcode.addUrlByJson(GsonUtils.toJson(urlData));

			JsonObject sourceData = new JsonObject();
			sourceData.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
			sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
			sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
			sourceData.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
			JsonArray filterList = new JsonArray();
			JsonObject motion = new JsonObject();
			motion.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
			JsonObject motionArg = new JsonObject();
			// Viewport 0,0 to 1,1 with size mode 1 puts the video across the whole frame.
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.);
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.);
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.);
			motionArg.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.);
			motion.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, motionArg);
			filterList.add(motion);
			sourceData.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterList);

			this.transcode.setSourceByJson(GsonUtils.toJson(sourceData));

			// Starts the CHECK_OPEN_TRANSCODE poll, which repeats every 100 ms until the surface
			// can be used.
			Message auto = new Message();
			auto.what = CHECK_OPEN_TRANSCODE;
			addMusicHandler.sendMessageDelayed(auto, 100);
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
		if(this.transcode != null) {
			// The output file is scanned again on exit, so an export still running here can also
			// be seen by the gallery.
			if(this.strFileName.length() > 0) {
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.strFileName))));
			}
			// close comes before destroy, which is the same order used before each reopen in this
			// class.
			this.transcode.close();
			this.transcode.destroy();
		}
	}

	@Override
	public void onBackPressed() {
		showNormalDialog();
	}

	/**
	 * Runs on the thread that created it, so every view update made from engine messages happens
	 * there. arg1 carries the time value for the time messages.
	 */
	private Handler addMusicHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			switch (message.what) {
				case CHECK_OPEN_TRANSCODE:
					// The engine is opened once, paused and showing the play icon; initTranscode
					// stops later polls from opening it again.
					if(surfaceValid && !initTranscode) {
						initTranscode = true;
						playPauseButton.setImageResource(R.mipmap.edit_play);
						playPauseButton.setTag(R.mipmap.edit_play);
						transcode.pause();
						transcode.open();
					} else {
						Message auto = new Message();
						auto.what = CHECK_OPEN_TRANSCODE;
						addMusicHandler.sendMessageDelayed(auto, 100);
					}
					break;
				case UPDATE_TOTOAL_TIME:
					totalTime = message.arg1;
					// The time is shown as minutes and seconds, so 125 is shown as "02:05"; the
					// same value becomes the seek bar's max.
					totolTimeTextView.setText(String.format("%02d", totalTime/60) + ":" + String.format("%02d", totalTime%60));
					mainSeekBar.setMax(totalTime);
					break;
				case UPDATE_CUR_TIME:
					if(!isSeeking) {
						curTime = message.arg1;
						curTimeTextView.setText(String.format("%02d", curTime/60) + ":" + String.format("%02d", curTime%60));
						mainSeekBar.setProgress(curTime);
					}
					break;
				case UPDATE_PROGRAM_RESIZE_TIME:
					if(transcodeDialog != null) {
						// The percentage is position × 100 / totalTime; for example, 59 of 60
						// gives 98. It is capped at 99 so the bar only completes when the dialog
						// closes, and a totalTime of 0 gives 0, avoiding a division by zero.
						int progress = totalTime > 0 ? message.arg1 * 100 / totalTime : 0;
						if(progress >= 100) {
							progress = 99;
						}
						transcodeNumberProgressBar.setProgress(progress);
					}
					break;
				case UPDATE_SOURCE_END:
					// A dialog means an export was running, so the file is scanned, the user is
					// told it was saved, and the dialog is cleared.
					if(transcodeDialog != null) {
						//刷新系统相册
						sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
						showRecordToast();
						transcodeDialog.dismiss();
						transcodeDialog = null;

						loadCenterAd();
					}
					// Any source end, export or preview, resets the engine to a paused preview at
					// position 0 with transcode mode turned off.
					if(transcode != null) {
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
				case UPDATE_SEEK_DONE:
					// The engine has finished seeking, so position updates can move the seek bar
					// again.
					isSeeking = false;
					break;
			}
		}
	};
}
