/*
 * Checks the size rules of the editing screens and the resize step between the picker and the
 * editing screen. The size rules go through CommonEditActivity's calculators. The resize step and
 * the cut screen are driven end to end through JobRun. The fixed xxhdpi qualifier sets the density
 * to 3, which the dp-based slider arithmetic relies on.
 */
package com.evdevex.edit365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evdevex.edit365.basic.tool.VideoCutActivity;
import com.evdevex.edit365.basic.tool.VideoScaleActivity;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.waynell.videorangeslider.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** The rules the Tool-tab editing screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ToolRulesTest {

    /** Output size for ratio index (0 = the source's own, then 9:16, 16:9, 3:4, 4:3) and size index. */
    static String output(int ratio, int size, int w, int h) {
        // The activity is created with new, not launched, so only its plain size fields and
        // calculators are used.
        CommonEditActivity edit = new CommonEditActivity();
        edit.outputAspectRatio = ratio;
        edit.outputSize = size;
        edit.calculateOutputWidthHeight(w, h);
        return edit.outputWidth + "x" + edit.outputHeight;
    }

    static String preview(int ratio, int w, int h) {
        CommonEditActivity edit = new CommonEditActivity();
        edit.outputAspectRatio = ratio;
        edit.calculateOutputPreviewWidthHeight(w, h);
        return edit.outputPreviewWidth + "x" + edit.outputPreviewHeight;
    }

    @Test
    public void outputSizeFollowsRatioAndSize() {
        // Size index 1 asks for a long side of 1280. The short side is 1280 × 562 / 1000 = 719.36,
        // which becomes 718.
        assertEquals("1280x718", output(0, 1, 1000, 562)); // the source's ratio, floored to even
        // Taken together, the asserts pin size index 0 to a long side of 1920, 1 to 1280, 2 to 960
        // and 3 to 640.
        assertEquals("1080x1920", output(0, 0, 720, 1280));
        assertEquals("540x960", output(1, 2, 1920, 1080));
        assertEquals("640x360", output(2, 3, 1080, 1920));
        // With a fixed ratio the source size does not matter: 100x100 at 3:4 and size 0 gives
        // 1440x1920.
        assertEquals("1440x1920", output(3, 0, 100, 100));
        assertEquals("1280x960", output(4, 1, 100, 100));
        assertEquals("1280x720", output(2, 9, 100, 100)); // an unknown size is 1280
        // the list without the source's ratio: 9:16, 16:9, 3:4, 4:3
        CommonEditActivity edit = new CommonEditActivity();
        edit.outputAspectRatio = 3;
        edit.outputSize = 2;
        // The no-argument form indexes the list that lacks the source's own ratio, so ratio 3
        // means 4:3 here. A long side of 960 then gives 960x720, while in the other list index 3
        // would have been 3:4.
        edit.calculateOutputWidthHeight();
        assertEquals("960x720", edit.outputWidth + "x" + edit.outputHeight);
    }

    @Test
    public void previewAndSurfaceKeepTheOutputRatio() {
        // The preview keeps a long side of 1280 and, for ratio 0, the source's orientation and
        // ratio.
        assertEquals("1280x720", preview(0, 1920, 1080));
        assertEquals("720x1280", preview(0, 1080, 1920));
        assertEquals("720x1280", preview(1, 1920, 1080));
        // Ratio 4 is 4:3 whatever the source, so a portrait 1080x1920 source still gets a
        // landscape 1280x960 preview.
        assertEquals("1280x960", preview(4, 1080, 1920));
        CommonEditActivity edit = new CommonEditActivity();
        edit.outputWidth = 720;
        edit.outputHeight = 1280;
        edit.surfaceWidth = 1920;
        edit.surfaceHeight = 1080;
        // A 720x1280 output in a 1920x1080 surface is limited by height: 1080 × 720 / 1280 =
        // 607.5, kept as 607.
        edit.calculateRealSurfaceWidthHeight();
        assertEquals("607x1080", edit.realSurfaceWidth + "x" + edit.realSurfaceHeight);
        edit.surfaceWidth = 1080;
        edit.surfaceHeight = 2340;
        // In a 1080x2340 surface the width limits instead: 1080 × 1280 / 720 = 1920.
        edit.calculateRealSurfaceWidthHeight();
        assertEquals("1080x1920", edit.realSurfaceWidth + "x" + edit.realSurfaceHeight);
    }

    @Test
    public void onlyMediaOver1920AreResized() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        LocalMedia fullHd = run.media("hd.mp4", 1920, 1080, 2000, "video/mp4");
        String fullHdPath = fullHd.getPath();
        run.click(R.id.basic_scale);
        run.pick(Arrays.asList(fullHd));
        // A 1920x1080 video is within the limit, so the same LocalMedia reaches the scale screen
        // with its path unchanged and the empty real path that media() set.
        LocalMedia kept = given(run.nextActivity(VideoScaleActivity.class));
        assertEquals(fullHdPath, kept.getPath());
        assertEquals("", kept.getRealPath());

        // One pixel over 1920 in height is enough to trigger the resize.
        LocalMedia tall = run.media("tall.jpg", 1080, 1921, 0, "image/jpeg");
        String tallPath = tall.getPath();
        run.click(R.id.basic_scale);
        run.pick(Arrays.asList(tall));
        LocalMedia resized = given(run.nextActivity(VideoScaleActivity.class));
        // After the resize, realPath keeps the source file and path points to a new jpg under
        // draft/resize whose height is brought down to 1920.
        assertEquals(tallPath, resized.getRealPath());
        assertTrue(resized.getPath(), resized.getPath().startsWith(PathUtils.getEdit365Path() + "/draft/resize/"));
        assertTrue(resized.getPath().endsWith(".jpg"));
        assertEquals(1920, ImageIO.read(new File(resized.getPath())).getHeight());
    }

    /** The phone turns while the resize runs: the page that started it has left its activity and starts nothing. */
    @Test
    public void aResizeEndingAfterTheScreenTurnsStartsNothing() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_scale);
        // Consumes the picker screen and calls the result listener directly, so the resize is
        // still running when the activity is recreated.
        shadowOf(run.main).getNextStartedActivity();
        PictureSelectionConfig.listener.onResult(Arrays.asList(run.media("turn.mp4", 1280, 720, 2000, "video/mp4")));
        run.mainController.recreate();
        JobRun.settle(1000);
        // recreate() does not reassign run.main, so this reads the activity the Tool page was
        // attached to when the resize began.
        assertNull(shadowOf(run.main).getNextStartedActivity());
    }

    static LocalMedia given(android.app.Activity activity) {
        // The editing screen receives the resized list as JSON in the "resizeResult" extra, and
        // only the first item is checked.
        ArrayList<LocalMedia> given = GsonUtils.fromJson(activity.getIntent().getStringExtra("resizeResult"),
                new TypeToken<ArrayList<LocalMedia>>(){}.getType());
        return given.get(0);
    }

    @Test
    public void anEmptyCutRangeIsRefused() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_cut);
        run.pick(Arrays.asList(run.media("short.mp4", 1280, 720, 10000, "video/mp4")));
        // Answers the dialog the cut button raises with its first item; only then does the cut
        // screen start.
        run.chooseDialogItem(0);
        VideoCutActivity cut = run.nextActivity(VideoCutActivity.class);

        // whole seconds of 10: ticks 50 and 51 both give 5 s
        RangeSlider slider = cut.findViewById(R.id.range_slider);
        // The slider's thumbs are 8 dp wide, which is 24 px at this density, and the track between
        // them is split into 100 ticks.
        float thumb = 8 * slider.getResources().getDisplayMetrics().density;
        float tick = (slider.getWidth() - 2 * thumb) / 100;
        // On a 10-second video the left thumb moves to tick 50, which is 5 s. The right thumb
        // moves from tick 100 to tick 51, which is 5.1 s and is cut down to 5 s. The range is
        // therefore empty.
        JobRun.drag(slider, thumb, 10, thumb + 50 * tick, 10);
        JobRun.drag(slider, thumb + 100 * tick, 10, thumb + 51 * tick, 10);
        // Saving with size index 1 must end in the refusal toast, not in an output file.
        File out = run.save(cut, R.id.videoCutDoTranscode, 1);

        // The refusal shows as the latest toast, and DCIM/Camera gets no new file.
        assertEquals(cut.getString(R.string.end_big_than_start), ShadowToast.getTextOfLatestToast());
        assertEquals(null, out);
        // The toast that announces a finished save never appears.
        assertFalse(ShadowToast.showedToast(cut.getString(R.string.record_dir_toast)));
    }
}
