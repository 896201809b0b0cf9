/*
 * Robolectric tests for the effect tools: transition, intro motion, split screen and fast/slow.
 * Each test picks clips through JobRun, chooses a row in the tool's list with OverlayJobsTest.tap,
 * saves, and reads back the JSON record to check the effect's settings, the timing and the output
 * size. The record is read with item from AudioJobsTest and filter from OverlayJobsTest, and the
 * motion slider is moved with AudioJobsTest.seek. One test covers the refusal path, where a wrong
 * number of picks stops the flow before any dialog or screen appears.
 */
package com.evdevex.edit365.basic.tool;

import static com.evdevex.edit365.basic.tool.AudioJobsTest.item;
import static com.evdevex.edit365.basic.tool.AudioJobsTest.seek;
import static com.evdevex.edit365.basic.tool.OverlayJobsTest.filter;
import static com.evdevex.edit365.basic.tool.OverlayJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_TRANSITION_TYPE;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_AFTER_INDEX;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_AFTER_TRIGGER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_VOD_PLAY_SPEED;
import static org.oblenex.stream.Constant.MEDIA_FILTER_EXPAND_SCREEN_TYPE;
import static org.robolectric.Shadows.shadowOf;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Tools that change how the picture moves: transition, intro motion, split screen, fast/slow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EffectJobsTest {

    @Test
    public void transitionJoinsTwoClipsWithTheChosenEffect() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.new_transition);
        // Two 1280×720 clips of 5000 and 4000 ms, followed by aspect row 1.
        run.pick(Arrays.asList(run.media("one.mp4", 1280, 720, 5000, "video/mp4"), run.media("two.mp4", 1280, 720, 4000, "video/mp4")));
        run.chooseDialogItem(1); // 16:9
        AddTransitionActivity screen = run.nextActivity(AddTransitionActivity.class);

        tap(screen.getWindow().getDecorView(), R.id.transition_recycle, 1); // 淡入淡出
        File out = run.save(screen, R.id.videoCutDoTranscode, 2); // 540p

        assertEquals(screen.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        JsonObject second = item(record, MEDIA_EDIT_URL_INFO, 1);
        // The second clip is tied to clip 0 with a trigger of −1000000. That is the 1 s overlap
        // that makes 5 s + 4 s come to 8 s.
        assertEquals(0, second.get(MEDIA_EDIT_URL_AFTER_INDEX).getAsInt());
        assertEquals(-1000000, second.get(MEDIA_EDIT_URL_AFTER_TRIGGER).getAsLong());
        JsonObject transition = filter(record, 1, "transition");
        // List row 1 is stored as the "fade" type on source 1's transition filter.
        assertEquals("fade", transition.get(MEDIA_EDIT_TRANSITION_TYPE).getAsString());
        assertEquals(8000000, record.get("duration").getAsLong()); // 5 s + 4 s, overlapping 1 s
        // Save choice 2 with aspect row 1 gives 960×540.
        assertEquals(960, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(540, record.getAsJsonObject("size").get("height").getAsInt());
    }

    @Test
    public void transitionNeedsExactlyTwoPicks() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.new_transition);
        // Only one clip is picked, while a transition takes two.
        run.pick(Arrays.asList(run.media("one.mp4", 1280, 720, 5000, "video/mp4")));
        JobRun.settle(1000); // long enough for the resize step to start a screen, if it ran

        // The refusal shows a toast and goes no further: no aspect dialog opens and the main
        // screen starts no activity.
        assertEquals("请选择2个输入源！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // no aspect ratio asked
        assertNull(shadowOf(run.main).getNextStartedActivity());
    }

    @Test
    public void introMotionAppliesTheChosenMotionForTheChosenTime() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.new_motion);
        run.pick(Arrays.asList(run.media("city.mp4", 1280, 720, 5000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        AddMotionActivity screen = run.nextActivity(AddMotionActivity.class);

        tap(screen.getWindow().getDecorView(), R.id.transition_recycle, 2); // 水平滑动
        seek(screen.findViewById(R.id.seek_motion_time), 50); // 2.65 s
        File out = run.save(screen, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(screen.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        // The motion is the first filter of source 0, and its duration of 2650000 µs is the 2.65 s
        // the slider chose.
        JsonObject slide = item(record, MEDIA_EDIT_SOURCE_INFO, 0).getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER).get(0).getAsJsonObject();
        assertEquals("directionalSlide", slide.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString());
        assertEquals(2650000, slide.get(MEDIA_EDIT_SOURCE_FILTER_DURATION).getAsLong());
        // The horizontal slide row is stored with an x of 1.0.
        assertEquals(1.0, filter(record, 0, "directionalSlide").get("x").getAsDouble(), 0);
        // Save choice 1 on the 1280×720 clip keeps 1280×720.
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
    }

    @Test
    public void splitScreenRepeatsThePictureInTheChosenLayout() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.expand_screen);
        run.pick(Arrays.asList(run.media("dance.mp4", 720, 1280, 6000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        ExpandScreenActivity screen = run.nextActivity(ExpandScreenActivity.class);

        tap(screen.getWindow().getDecorView(), R.id.expand_recycle, 3); // 3分屏
        File out = run.save(screen, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(screen.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        // The 3-way split row is stored as layout type 3.
        assertEquals(3, filter(record, 0, "expandScreen").get(MEDIA_FILTER_EXPAND_SCREEN_TYPE).getAsInt());
        // Save choice 1 on the 720×1280 clip keeps 720×1280.
        assertEquals(720, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(1280, record.getAsJsonObject("size").get("height").getAsInt());
    }

    @Test
    public void fastSlowPlaysAtTheChosenSpeed() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_fast_slow);
        run.pick(Arrays.asList(run.media("run.mp4", 1280, 720, 6000, "video/mp4")));
        // Answers the aspect dialog through its AlertDialog shadow directly, choosing row 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 16 : 9
        FastSlowActivity screen = run.nextActivity(FastSlowActivity.class);

        tap(screen.getWindow().getDecorView(), R.id.rotate_recycle, 1); // 2x
        // Saves with -1, and the output keeps the clip's 1280×720.
        File out = run.save(screen, R.id.videoCutDoTranscode, -1);

        assertEquals(screen.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        // The 2x row is stored as play speed 8 on url 0, and the 6000000 µs clip becomes 3000000
        // µs, half as long.
        assertEquals(8, item(record, MEDIA_EDIT_URL_INFO, 0).get(MEDIA_EDIT_URL_VOD_PLAY_SPEED).getAsInt());
        assertEquals(3000000, record.get("duration").getAsLong());
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
    }
}
