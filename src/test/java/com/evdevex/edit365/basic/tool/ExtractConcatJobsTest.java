/*
 * Robolectric tests for extract audio and concatenate. Both start at the main screen through the
 * shared JobRun, pick media, save through the transcode button, and check the output name, the
 * latest toast and the JSON record stored for the output. Extract audio opens its screen without
 * an aspect dialog and saves with -1. Concatenate picks three items, one of them an image, and
 * checks where each one begins on the timeline.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.*;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Extract audio and concatenate, from the Tool tab to the saved file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ExtractConcatJobsTest {

    /**
     * JUnit 4 makes a new instance per test method, so each test gets a fresh JobRun.
     */
    private final JobRun run = new JobRun();

    @Test
    public void extractAudioSavesAnAudioOnlyAacWithItsOwnToast() throws Exception {
        run.startMain();
        run.click(R.id.postproc_extract_audio_btn);
        LocalMedia clip = run.media("talk.mp4", 1280, 720, 6000, "video/mp4");
        run.pick(Arrays.asList(clip));
        ExtractAudioActivity screen = run.nextActivity(ExtractAudioActivity.class);
        // The toast count is taken before saving, so the check below can demand exactly two new
        // toasts from the save, the last of them the audio message.
        int toasts = ShadowToast.shownToastCount();

        File out = run.save(screen, R.id.videoCutDoTranscode, -1);

        assertTrue(out.getName(), out.getName().endsWith(".aac"));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("音频已保存到 DCIM/Camera", ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        assertTrue(record.get("onlyAudio").getAsBoolean());
        assertEquals(clip.getPath(), record.getAsJsonArray(MEDIA_EDIT_URL_INFO).get(0).getAsJsonObject().get(MEDIA_EDIT_URL_URL).getAsString());
        // The 6000 ms clip's length, in microseconds.
        assertEquals(6000000L, record.get("duration").getAsLong());
    }

    /** Items play one after another in the picked order; an image is held as a still (3 s in the engine). */
    @Test
    public void concatJoinsVideosAndAnImageInOrder() throws Exception {
        run.startMain();
        run.click(R.id.basic_contact);
        List<LocalMedia> items = Arrays.asList(
                run.media("first.mp4", 1280, 720, 5000, "video/mp4"),
                run.media("photo.jpg", 1080, 1440, 0, "image/jpeg"),
                run.media("last.mp4", 720, 1280, 2000, "video/mp4"));
        run.pick(items);
        // Aspect row 1 followed by save choice 1 gives a 1280×720 output, which the file name
        // carries.
        run.chooseDialogItem(1);
        VideoConcatActivity screen = run.nextActivity(VideoConcatActivity.class);

        File out = run.save(screen, R.id.videoCutDoTranscode, 1);

        assertTrue(out.getName(), out.getName().endsWith("_edit365_1280_720.mp4"));
        assertEquals("已保存到 DCIM/Camera", ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        JsonArray urls = record.getAsJsonArray(MEDIA_EDIT_URL_INFO);
        // Each start is the sum of the lengths before it: 0, then 5 s after the first clip, then 5
        // + 3 = 8 s after the image. The total is 8 + 2 = 10 s.
        long[] begins = {0, 5000000L, 8000000L};
        assertEquals(3, urls.size());
        for (int i = 0; i < 3; i++) {
            JsonObject url = urls.get(i).getAsJsonObject();
            assertEquals(items.get(i).getPath(), url.get(MEDIA_EDIT_URL_URL).getAsString());
            assertEquals(begins[i], url.get("timelineBegin").getAsLong());
        }
        assertEquals(10000000L, record.get("duration").getAsLong());
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
    }
}
