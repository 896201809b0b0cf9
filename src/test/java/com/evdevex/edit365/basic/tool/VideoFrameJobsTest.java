/*
 * Tests for the crop, resolution and remove-watermark tools. Each picks a video, sets the box or
 * size on the tool's screen, saves, and checks the file name, the record's size and duration, and
 * the first source's filters. Box positions come from CropView.getCutArr in view pixels and are
 * compared with the record's fractions or scaled pixel sizes. chooseRatio and filters are the
 * shared helpers: one taps a ratio in the crop list, the other returns the filter array of source
 * 0.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X;
import static org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.ui.CropView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Tools that work on the picture's frame: crop, resolution and remove watermark. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoFrameJobsTest {

    static void chooseRatio(Activity activity, int index) {
        RecyclerView ratios = activity.findViewById(R.id.crop_recycle);
        ratios.findViewHolderForAdapterPosition(index).itemView.performClick();
        // The 100 ms wait lets the box resize to the new ratio before it is read or dragged.
        JobRun.settle(100);
    }

    static JsonArray filters(JsonObject record) {
        // Only the first source's filters are returned; each of these tools edits a single video.
        return record.getAsJsonArray(MEDIA_EDIT_SOURCE_INFO).get(0).getAsJsonObject().getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER);
    }

    @Test
    public void cropSavesTheChosenBox() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_crop);
        run.pick(Arrays.asList(run.media("street.mp4", 1920, 1080, 8000, "video/mp4")));
        VideoCropActivity crop = run.nextActivity(VideoCropActivity.class);

        // the picture fills 1232x693 px of the 1233 px wide screen; 1:1 centres a 693 px square at x 270
        chooseRatio(crop, 5);
        CropView box = crop.findViewById(R.id.player_crop);
        // The drag starts inside the box, so it moves it 100 px right, from x 270 to 370.
        JobRun.drag(box, 600, 300, 700, 300); // 100 px to the right
        // Element 0 of getCutArr is the box's left edge in view pixels.
        assertEquals(370, box.getCutArr()[0], 0.5);
        File out = run.save(crop, R.id.videoCutDoTranscode, -1);

        assertEquals(crop.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        // 692 (even) of 1232 screen px are 1078 of the source's 1920 px
        assertTrue(out.getName(), out.getName().endsWith("_edit365_1078_1078.mp4"));
        JsonObject record = JobRun.record(out);
        assertEquals(1078, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(1078, record.getAsJsonObject("size").get("height").getAsInt());
        JsonObject viewport = filters(record).get(0).getAsJsonObject().getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM);
        // The viewport places the source so the box's left edge lands at 0: -370/692 of the output
        // width. Its width, 1232/692 ≈ 1.78, scales the whole picture up to fit.
        assertEquals(-370.0 / 692, viewport.get(MEDIA_EDIT_VIEWPORT_X).getAsDouble(), 1e-3);
        assertEquals(1232.0 / 692, viewport.get(MEDIA_EDIT_VIEWPORT_WIDTH).getAsDouble(), 1e-3);
    }

    @Test
    public void resolutionSavesTheChosenSize() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_scale);
        run.pick(Arrays.asList(run.media("tall.mp4", 1080, 1920, 4000, "video/mp4")));
        VideoScaleActivity scale = run.nextActivity(VideoScaleActivity.class);
        // the four size buttons save; the top bar's save button, which does nothing, is not shown
        assertEquals(View.GONE, scale.findViewById(R.id.videoCutDoTranscode).getVisibility());

        // The 540p button saves directly.
        File out = run.save(scale, R.id.video_scale_540p, -1);

        assertEquals(scale.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        // The file name ends with the output width and height: 540x960 for the 1080x1920 portrait
        // source.
        assertTrue(out.getName(), out.getName().endsWith("_edit365_540_960.mp4"));
        JsonObject record = JobRun.record(out);
        assertEquals(540, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(960, record.getAsJsonObject("size").get("height").getAsInt());
        // The duration is in microseconds: 4000 ms gives 4000000.
        assertEquals(4000000, record.get("duration").getAsLong());
    }

    /** Play tapped before the preview opens counts as paused; a clip under 1 s saves. */
    @Test
    public void resolutionTakesAnEarlyPlayTapAndSavesAClipUnderOneSecond() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_scale);
        run.pick(Arrays.asList(run.media("short.mp4", 1080, 1920, 500, "video/mp4")));
        // The screen is taken before its preview is open, so play can be tapped first; playSurface
        // then opens the preview.
        VideoScaleActivity scale = run.startedActivity(VideoScaleActivity.class);
        scale.findViewById(R.id.playPause).performClick();
        // The play button's tag records which icon it shows.
        assertEquals(R.mipmap.edit_pause, scale.findViewById(R.id.playPause).getTag());
        run.playSurface(scale);

        File out = run.save(scale, R.id.video_scale_540p, -1);

        assertEquals(scale.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        // 500 ms is saved as 500000 µs, so a clip under a second is not rejected.
        assertEquals(500000, JobRun.record(out).get("duration").getAsLong());
    }

    @Test
    public void removeWatermarkSavesTheDraggedBoxAsDelogo() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.de_logo);
        run.pick(Arrays.asList(run.media("logo.mp4", 1280, 720, 3000, "video/mp4")));
        VideoDelogoActivity delogo = run.nextActivity(VideoDelogoActivity.class);

        // the box starts at a tenth to a quarter of each side; drag it 600 px right and 120 px down
        CropView box = delogo.findViewById(R.id.player_crop);
        // getCutArr gives left, top, right and bottom in view pixels.
        float[] start = box.getCutArr();
        // Dragging from the box's centre moves the whole box rather than one edge.
        float x = (start[0] + start[2]) / 2, y = (start[1] + start[3]) / 2;
        JobRun.drag(box, x, y, x + 600, y + 120);
        File out = run.save(delogo, R.id.videoCutDoTranscode, 1); // 720p, through the size dialog

        assertEquals(delogo.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
        // delogo is the second filter on the source, at index 1.
        JsonObject filter = filters(record).get(1).getAsJsonObject();
        assertEquals("delogo", filter.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString());
        JsonObject param = filter.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM);
        // The expected delogo box is the moved box as fractions of the view: the left edge plus
        // 600 over the view width, and the top plus 120 over the view height.
        assertEquals((start[0] + 600) / box.getWidth(), param.get("delogoX").getAsDouble(), 1e-3);
        assertEquals((start[1] + 120) / box.getHeight(), param.get("delogoY").getAsDouble(), 1e-3);
        // The width and height must be unchanged by the drag: right minus left, and bottom minus
        // top, over the view size.
        assertEquals((start[2] - start[0]) / box.getWidth(), param.get("delogoWidth").getAsDouble(), 1e-3);
        assertEquals((start[3] - start[1]) / box.getHeight(), param.get("delogoHeight").getAsDouble(), 1e-3);
    }
}
