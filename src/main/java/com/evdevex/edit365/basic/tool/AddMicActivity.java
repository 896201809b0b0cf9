/*
 * The record button switches between two states, chosen by whether recorder is null. The first
 * tap, once RECORD_AUDIO is granted, starts a MediaRecorder writing AAC to a new timestamped file.
 * The next tap stops it and hands that file to onAudioResult as a one-item list. Clicks on any
 * other view go to the parent's handling.
 */
package com.evdevex.edit365.basic.tool;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.aeolou.digital.media.android.tmediapicke.models.AudioInfo;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.FileUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.evdevex.edit365.utils.ImageTextButton;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;

/**
 * Voice-over screen: AddMusicActivity with its music button turned into one record/stop button.
 * The recording is written to the draft folder and mixed in as the music track (url index 1 with
 * the music volume filter), then saved as AddMusicActivity saves.
 */
public class AddMicActivity extends AddMusicActivity {

	private ImageTextButton recordBtn = null;
	private MediaRecorder recorder = null;
	private String micFile = "";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The parent's music button is reused, so its clicks now start and stop recording instead
		// of reaching super.onClick.
		recordBtn = findViewById(R.id.add_local_music);
		recordBtn.setImgResource(R.drawable.tool_postproc_add_mic);
		recordBtn.setText("录音");
		recordBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view != recordBtn) {
			super.onClick(view);
		} else if (recorder == null && !PermissionChecker.checkSelfPermission(this, "android.permission.RECORD_AUDIO")) {
			// 录音权限：用户允许后再点一次开始录音
			PermissionChecker.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, 13);
		} else if (recorder == null) {
			FileUtils.createOrExistsDir(PathUtils.getEdit365Path() + "/draft");
			// The name uses the inherited sdf timestamp; micFile holds only the latest recording's
			// path.
			micFile = PathUtils.getEdit365Path() + "/draft/" + sdf.format(new Date()) + "_mic.aac";
			recorder = new MediaRecorder();
			// MediaRecorder needs source, format, encoder and output file set in this order, all
			// before prepare.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(micFile);
			try {
				recorder.prepare();
			} catch (IOException e) {
				Log.d(TAG, "---- mic prepare failed: " + e);
				// Released and nulled so the next tap starts over from the idle state; the label
				// still reads 录音.
				recorder.release();
				recorder = null;
				return;
			}
			recorder.start();
			recordBtn.setText("停止录音");
		} else {
			try {
				// stop throws a RuntimeException when no valid audio was captured, for example on
				// a second tap straight after the first; in that case the file is not used.
				recorder.stop();
			} catch (RuntimeException e) {
				Log.d(TAG, "---- mic stop failed: " + e);
				recorder.release();
				recorder = null;
				recordBtn.setText("录音");
				return;
			}
			recorder.release();
			recorder = null;
			recordBtn.setText("录音");
			// The recording takes the place of a picked music file.
			AudioInfo mic = new AudioInfo();
			mic.setData(micFile);
			onAudioResult(Collections.singletonList(mic));
		}
	}

	@Override
	protected void onDestroy() {
		// Frees a recording still running when the screen closes; its file is not passed on.
		if (recorder != null) {
			recorder.release();
		}
		super.onDestroy();
	}
}
