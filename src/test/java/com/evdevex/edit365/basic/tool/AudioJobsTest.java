/*
 * Robolectric tests for the sound tools: add music, audio cut and voice-over. Each test opens the
 * tool from the main screen through JobRun, acts on it, saves, and checks the JSON record stored
 * for the output, finding url and source entries by their "index" field. item, volume and seek are
 * package-private and static so that other test classes in the package can reuse them. The
 * voice-over test supplies the microphone's output itself, writing the recording file and its
 * duration metadata between the start and stop clicks.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_END_TS;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_URL;
import static org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM;
import static org.oblenex.stream.Constant.MEDIA_URL_BEGIN_TS;
import static org.oblenex.stream.Constant.MEDIA_VOLUME_VOLUME;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.widget.SeekBar;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.audio.tool.AudioEditActivity;
import com.evdevex.edit365.utils.ImageTextButton;
import com.google.gson.JsonObject;
import com.waynell.videorangeslider.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Tools that work on sound: add music, audio cut, voice-over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioJobsTest {

    /**
     * Matches on each entry's "index" field rather than its position in the array, so the order in
     * which entries were written does not matter. With duplicates the first match wins, and no
     * match fails with the whole record in the message.
     */
    static JsonObject item(JsonObject record, String list, int index) {
        for (com.google.gson.JsonElement e : record.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("index").getAsInt() == index) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + list + " " + index + " in " + record);
    }

    /**
     * Reads the volume parameter of the first filter on the source with that index; a source with
     * an empty filter list fails on get(0).
     */
    static double volume(JsonObject record, int index) {
        JsonObject filter = item(record, MEDIA_EDIT_SOURCE_INFO, index).getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER).get(0).getAsJsonObject();
        return filter.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get(MEDIA_VOLUME_VOLUME).getAsDouble();
    }

    /** A finger moving a seek bar to progress and letting go. */
    static void seek(SeekBar bar, int progress) {
        // Calls the screen's own registered listener in the order a real drag produces: start
        // tracking, a change with fromUser set to true, then stop tracking. setProgress runs
        // before the change and stop callbacks, so a listener that reads bar.getProgress sees the
        // new value.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void addMusicMixesThePickedTrackAtItsVolume() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.postproc_add_music_btn);
        run.pick(Arrays.asList(run.media("trip.mp4", 1280, 720, 5000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        AddMusicActivity music = run.nextActivity(AddMusicActivity.class);

        music.findViewById(R.id.add_local_music).performClick();
        // An 8000 ms song is added to a 5000 ms video, so the saved duration checked below must
        // follow the video.
        File song = new File(run.media("song.mp3", 0, 0, 8000, "audio/mpeg").getPath());
        run.pickAudio(music, song);
        music.findViewById(R.id.adjust_volume).performClick();
        // Progress 80 is expected back as a volume of 1.6 on the song's source.
        seek(music.findViewById(R.id.music_volume), 80);
        music.findViewById(R.id.adjust_volume_done).performClick();
        File out = run.save(music, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(music.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        // The song is url entry 1, after the video at index 0.
        assertEquals(song.getPath(), item(record, MEDIA_EDIT_URL_INFO, 1).get(MEDIA_EDIT_URL_URL).getAsString());
        assertEquals(1.6, volume(record, 1), 1e-9);
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(5000000, record.get("duration").getAsLong()); // the video's length, not the song's
    }

    @Test
    public void audioCutSavesTheChosenRangeAsAudio() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.new_focus);
        File talk = new File(run.media("talk.aac", 0, 0, 20000, "audio/aac").getPath());
        // Audio cut starts from an audio pick, with no aspect dialog, and saves with -1.
        run.pickAudio(talk);
        AudioEditActivity cut = run.nextActivity(AudioEditActivity.class);

        // On this 20 s file, the slider positions 25 and 75 mark 5 s and 15 s. The record stores
        // these as 5000000 and 15000000 microseconds, and the duration of 10000000 is their
        // difference.
        RangeSlider slider = cut.findViewById(R.id.range_slider);
        VideoTimeJobsTest.slide(slider, 0, 25);   // start 5 s
        VideoTimeJobsTest.slide(slider, 100, 75); // end 15 s
        File out = run.save(cut, R.id.videoCutDoTranscode, -1);

        assertEquals(cut.getString(R.string.audio_record_dir_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(out.getName(), out.getName().endsWith("_edit365.aac"));
        JsonObject record = JobRun.record(out);
        // The output is audio only: the flag is set and source 0 is not marked as video.
        assertTrue(record.get("onlyAudio").getAsBoolean());
        JsonObject url = item(record, MEDIA_EDIT_URL_INFO, 0);
        assertEquals(talk.getPath(), url.get(MEDIA_EDIT_URL_URL).getAsString());
        assertEquals(5000000, url.get(MEDIA_URL_BEGIN_TS).getAsLong());
        assertEquals(15000000, url.get(MEDIA_EDIT_URL_END_TS).getAsLong());
        assertEquals(10000000, record.get("duration").getAsLong());
        assertFalse(item(record, MEDIA_EDIT_SOURCE_INFO, 0).get("video").getAsBoolean());
    }

    @Test
    public void voiceOverMixesTheRecording() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.postproc_add_mic_btn);
        run.pick(Arrays.asList(run.media("talk.mp4", 720, 1280, 6000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        AddMicActivity mic = run.nextActivity(AddMicActivity.class);
        ImageTextButton record = mic.findViewById(R.id.add_local_music);

        record.performClick(); // 录音: the screen asks for the microphone first
        // The first click only asks for RECORD_AUDIO; recording starts on the second click, after
        // the grant.
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(mic).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(mic.getApplication()).grantPermissions("android.permission.RECORD_AUDIO"); // the user allows it
        record.performClick(); // 录音
        // The microphone's part: under the host MediaRecorder writes nothing, so the recording
        // appears here, at the path the screen gave the recorder, with its length.
        String recording = ReflectionHelpers.getField(mic, "micFile");
        // Writes 256 zero bytes as the file content. addMetadata then registers a duration of 4000
        // ms for the same path, which a retriever opened on that path returns.
        Files.write(new File(recording).toPath(), new byte[256]);
        ShadowMediaMetadataRetriever.addMetadata(recording, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        record.performClick(); // 停止录音
        File out = run.save(mic, R.id.videoCutDoTranscode, 2); // 540p

        assertEquals(mic.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        // The recording path lies under a draft folder and ends in _mic.aac.
        assertTrue(recording, recording.contains("/draft/") && recording.endsWith("_mic.aac"));
        JsonObject saved = JobRun.record(out);
        assertEquals(recording, item(saved, MEDIA_EDIT_URL_INFO, 1).get(MEDIA_EDIT_URL_URL).getAsString());
        // The recording joins as url entry 1 at volume 1.0, since no volume slider was moved.
        assertEquals(1.0, volume(saved, 1), 1e-9);
        // Save choice 2 on the 720×1280 clip gives 540×960.
        assertEquals(540, saved.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(960, saved.getAsJsonObject("size").get("height").getAsInt());
    }
}
