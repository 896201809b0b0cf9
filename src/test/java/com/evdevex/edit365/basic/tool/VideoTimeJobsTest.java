/*
 * Exercises the cut and fade tools through the UI. Each test opens the tool from the main screen,
 * picks a fake video of a given size and length and answers the dialog. It then moves the
 * RangeSlider with synthetic drags and the tenth-second buttons, saves, and reads back the JSON
 * record that JobRun takes from the output. The cut test checks begin, end and duration in
 * microseconds and the output size. The fade tests check the "after" list of volume filters,
 * including that zero-length fades are left out of it.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_INSERT_TS;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_END_TS;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INFO;
import static org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM;
import static org.oblenex.stream.Constant.MEDIA_URL_BEGIN_TS;

import android.widget.TextView;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.waynell.videorangeslider.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Tools that work on time: cut and fade in/out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoTimeJobsTest {

    /** Where a finger puts the slider's thumb on tick i of 100. */
    static float tickX(RangeSlider slider, int i) {
        // The thumb inset is 8 dp in pixels; at xxhdpi the density is 3, so it is 24 px.
        float thumb = 8 * slider.getResources().getDisplayMetrics().density;
        // Ticks are spread evenly over the width between the two insets: on a 1000 px slider, tick
        // 20 is at 24 + 20 * 952 / 100 = 214.4 px.
        return thumb + i * (slider.getWidth() - 2 * thumb) / 100;
    }

    static void slide(RangeSlider slider, int fromTick, int toTick) {
        // The drag runs along the vertical middle so that every touch lands inside the slider's
        // bounds.
        float y = slider.getHeight() / 2f;
        JobRun.drag(slider, tickX(slider, fromTick), y, tickX(slider, toTick), y);
    }

    @Test
    public void cutSavesTheChosenRange() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_cut);
        run.pick(Arrays.asList(run.media("walk.mp4", 1280, 720, 10000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        VideoCutActivity cut = run.nextActivity(VideoCutActivity.class);

        RangeSlider slider = cut.findViewById(R.id.range_slider);
        slide(slider, 0, 20);   // start 2 s
        slide(slider, 100, 80); // end 8 s
        cut.findViewById(R.id.addBeginSec).performClick(); // start 2.1 s
        cut.findViewById(R.id.delEndSec).performClick();   // end 7.9 s
        // Index 2 is the 540p size, which on a 1280x720 source gives 960x540.
        File out = run.save(cut, R.id.videoCutDoTranscode, 2); // 540p

        assertEquals(cut.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(out.getName(), out.getName().endsWith("_edit365_960_540.mp4"));
        JsonObject record = JobRun.record(out);
        JsonObject url = record.getAsJsonArray(MEDIA_EDIT_URL_INFO).get(0).getAsJsonObject();
        // Record times are in microseconds, so the 2.1 s and 7.9 s bounds set above appear as
        // 2100000 and 7900000.
        assertEquals(2100000, url.get(MEDIA_URL_BEGIN_TS).getAsLong());
        assertEquals(7900000, url.get(MEDIA_EDIT_URL_END_TS).getAsLong());
        assertEquals(960, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(540, record.getAsJsonObject("size").get("height").getAsInt());
        // Duration is end minus begin: 7900000 - 2100000 = 5800000 µs.
        assertEquals(5800000, record.get("duration").getAsLong());
    }

    @Test
    public void fadeSavesTheFadeInAndOutVolumes() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.fade_in_out);
        run.pick(Arrays.asList(run.media("sea.mp4", 1920, 1080, 12500, "video/mp4")));
        run.chooseDialogItem(2); // 16 : 9
        VideoFadeInOutActivity fade = run.nextActivity(VideoFadeInOutActivity.class);

        RangeSlider slider = fade.findViewById(R.id.range_slider);
        slide(slider, 0, 25);   // fade in 3 s
        slide(slider, 100, 75); // fade out from 9 s (of 12 whole seconds)
        fade.findViewById(R.id.addBeginSec).performClick(); // fade in 3.1 s
        fade.findViewById(R.id.addEndSec).performClick();   // fade out from 8.9 s to the end, 12.5 s
        // Index 1 is 720p, which gives 1280x720 from the 1920x1080 source.
        File out = run.save(fade, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(fade.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
        // With both fades set, "after" holds exactly two filters: the fade-in first and the
        // fade-out second.
        JsonArray after = record.getAsJsonArray("after");
        assertEquals(2, after.size());
        JsonObject in = after.get(0).getAsJsonObject();
        JsonObject outFade = after.get(1).getAsJsonObject();
        assertEquals("volume", in.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString());
        assertEquals(0, in.get(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS).getAsLong());
        // A delta of 1 lets the duration differ from 3100000 by at most one microsecond.
        assertEquals(3100000, in.get(MEDIA_EDIT_SOURCE_FILTER_DURATION).getAsLong(), 1);
        // The fade-in's starting volume is 0.0.
        assertEquals(0.0, in.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get("volumeBegin").getAsDouble(), 0);
        // The fade-out begins at 8.9 s, which is 8900000 µs.
        assertEquals(8900000, outFade.get(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS).getAsLong(), 1);
        // The fade-out runs to the clip's real end, 12500000 - 8900000 = 3600000 µs, so the half
        // second past the slider's last whole second is included.
        assertEquals(3600000, outFade.get(MEDIA_EDIT_SOURCE_FILTER_DURATION).getAsLong(), 1);
        // The fade-out's param uses the key "volume" and the fade-in's uses "volumeBegin"; both
        // are expected to be 0.0.
        assertEquals(0.0, outFade.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get("volume").getAsDouble(), 0);
    }

    @Test
    public void fadeSavesJustTheFadesTheLabelShows() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.fade_in_out);
        run.pick(Arrays.asList(run.media("wave.mp4", 1280, 720, 6500, "video/mp4")));
        run.chooseDialogItem(2); // 16 : 9
        VideoFadeInOutActivity fade = run.nextActivity(VideoFadeInOutActivity.class);
        TextView label = fade.findViewById(R.id.cutTimeLabel);

        // only a fade-in on a 6.5 s clip: no fade-out
        fade.findViewById(R.id.addBeginSec).performClick();
        // One press of the plus button adds 0.1 s to the fade-in, and the label shows it as
        // 00:00.1 while the fade-out stays at 00:00.0.
        assertEquals("淡入 00:00.1 淡出 00:00.0", label.getText().toString());
        JsonArray after = JobRun.record(run.save(fade, R.id.videoCutDoTranscode, 1)).getAsJsonArray("after");
        // Only the fade-in makes a filter; the zero fade-out gets no entry in the list.
        assertEquals(1, after.size());
        assertEquals(0, after.get(0).getAsJsonObject().get(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS).getAsLong());
        // 100000 µs is the 0.1 s that the button added.
        assertEquals(100000, after.get(0).getAsJsonObject().get(MEDIA_EDIT_SOURCE_FILTER_DURATION).getAsLong(), 1);

        // the fade-in taken back to 0 leaves no fade
        fade.findViewById(R.id.delBeginSec).performClick();
        // One press of the minus button brings the fade-in back to zero.
        assertEquals("淡入 00:00.0 淡出 00:00.0", label.getText().toString());
        after = JobRun.record(run.save(fade, R.id.videoCutDoTranscode, 1)).getAsJsonArray("after");
        // With both fades at zero the list is empty, not a list of zero-length filters.
        assertEquals(0, after.size());
    }
}
