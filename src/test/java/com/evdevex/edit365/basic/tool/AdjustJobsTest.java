/*
 * Robolectric tests that drive the adjust tools end to end. Each test starts the main screen
 * through JobRun, picks one 1280×720 clip of 4000 ms, chooses an aspect row, works the tool screen
 * with simulated touches, saves, and then reads the JSON record stored for the output file. The
 * private helpers fall into two groups. open, slide, touchThumb, clickItem and twoFingerTurn
 * produce input on the screen, while afterFilter, sourceFilter and assertSaved check the saved
 * file and its record. The slider helpers compute touch positions from the bar's measured size, so
 * they only work once the screen has been laid out.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Volume, rotate, filters and landscape/portrait, from the Tool tab to the saved file; the back button's confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdjustJobsTest {

    /**
     * JUnit 4 builds a new instance of the class for each test method, so every test gets its own
     * JobRun and no test shares a started main screen with another.
     */
    private final JobRun run = new JobRun();

    /**
     * Walks the entry path in the order the app needs it: main screen, tool button, picker, aspect
     * dialog. The clip is 4000 ms long, which is why the volume screen shows a total of 00:04.
     * aspectIndex is the dialog row to choose, and the activity that starts next is returned as
     * cls.
     */
    private <T extends android.app.Activity> T open(int buttonId, int aspectIndex, Class<T> cls) throws Exception {
        run.startMain();
        run.click(buttonId);
        run.pick(Arrays.asList(run.media("clip.mp4", 1280, 720, 4000, "video/mp4")));
        run.chooseDialogItem(aspectIndex);
        return run.nextActivity(cls);
    }

    /**
     * The size check makes a record with zero or several after-filters fail here, rather than pass
     * on whichever comes first.
     */
    private static JsonObject afterFilter(JsonObject record) {
        JsonArray after = record.getAsJsonArray("after");
        assertEquals(1, after.size());
        return after.get(0).getAsJsonObject();
    }

    /**
     * Looks only at the first source-info entry and returns the first filter whose name matches. A
     * missing filter fails with the whole list in the message, so calling this without using the
     * result is itself an assertion that the filter exists.
     */
    private static JsonObject sourceFilter(JsonObject record, String name) {
        JsonArray filters = record.getAsJsonArray(MEDIA_EDIT_SOURCE_INFO).get(0).getAsJsonObject().getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER);
        for (int i = 0; i < filters.size(); i++) {
            if (name.equals(filters.get(i).getAsJsonObject().get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString())) {
                return filters.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no source filter " + name + " in " + filters);
    }

    /**
     * Checks the output three ways: the file name ends with the width and height, the latest toast
     * is the save message, and the record's size object matches. With the 1280×720 clip the tests
     * expect save choice 2 to give 960×540 and choice 3 to give 640×360.
     */
    private static void assertSaved(File out, int width, int height) throws Exception {
        assertTrue(out.getName(), out.getName().endsWith("_edit365_" + width + "_" + height + ".mp4"));
        assertEquals("已保存到 DCIM/Camera", ShadowToast.getTextOfLatestToast());
        JsonObject size = JobRun.record(out).getAsJsonObject("size");
        assertEquals(width, size.get("width").getAsInt());
        assertEquals(height, size.get("height").getAsInt());
    }

    /** A finger drags the slider's thumb to progress. */
    private static void slide(SeekBar bar, int progress) {
        // Settles before the bar's size is read, because thumbX scales by getWidth and a bar that
        // is not yet laid out reports a width of 0.
        JobRun.settle(100);
        float y = bar.getHeight() / 2f;
        // The drag starts at the left padding, where progress 0 sits, and ends over the target, so
        // the bar sees a real move rather than a tap.
        JobRun.drag(bar, bar.getPaddingLeft(), y, thumbX(bar, progress), y);
    }

    /** A finger touches the slider's thumb and lifts without moving it. */
    private static void touchThumb(SeekBar bar) {
        // The position comes from the same thumbX geometry that slide used, so the touch lands on
        // the thumb at its current progress.
        float x = thumbX(bar, bar.getProgress());
        JobRun.drag(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
    }

    /**
     * Maps progress linearly onto the track between the paddings. For example, paddings of 20 on
     * each side, a width of 420, a max of 200 and progress 150 give 20 + 380 × 150 / 200 = 305.
     * The float cast on getMax keeps the division from truncating.
     */
    private static float thumbX(SeekBar bar, int progress) {
        return bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
    }

    private static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the row is
        // scrolled into view and the layout settled before it is looked up.
        list.scrollToPosition(position);
        JobRun.settle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Two fingers turn the ZoomView by degrees (clockwise on screen) and stay down; the answer lifts them. */
    private static Runnable twoFingerTurn(View view, double degrees) {
        // All events share one down time t, and their event times step by 50 ms so the view
        // receives them in order.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords pivot = coords(300, 300);
        MotionEvent.PointerCoords from = coords(100, 300);
        // Pointer 0 holds the pivot at (300, 300) and pointer 1 starts 200 px to its left, with
        // the end point on the same 200 px circle. For 30 degrees the end is (300 − 200·cos 30°,
        // 300 − 200·sin 30°) ≈ (126.8, 200), which is up and to the right of the start. On a
        // screen where y grows downward, that is a clockwise turn.
        double r = Math.toRadians(degrees);
        MotionEvent.PointerCoords to = coords((float) (300 - 200 * Math.cos(r)), (float) (300 - 200 * Math.sin(r)));
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP carry the changing pointer's index in the bits
        // above ACTION_POINTER_INDEX_SHIFT; this value names index 1, the moving finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // The first finger goes down alone, because a real gesture begins with ACTION_DOWN for a
        // single pointer.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{props[0]}, new MotionEvent.PointerCoords[]{pivot}, 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | second, 2, props, new MotionEvent.PointerCoords[]{pivot, from}, 0, 0, 1, 1, 0, 0, 0, 0));
        // The single move carries the whole turn, and the settle after it lets the screen update
        // its angle label before the caller checks it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 2, props, new MotionEvent.PointerCoords[]{pivot, to}, 0, 0, 1, 1, 0, 0, 0, 0));
        JobRun.settle(100);
        // The lifting events are returned instead of sent, so the caller can assert while both
        // fingers are still down. They must be run to end the gesture: the second finger lifts
        // first, then the final ACTION_UP.
        return () -> {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_POINTER_UP | second, 2, props, new MotionEvent.PointerCoords[]{pivot, to}, 0, 0, 1, 1, 0, 0, 0, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 1, new MotionEvent.PointerProperties[]{props[0]}, new MotionEvent.PointerCoords[]{pivot}, 0, 0, 1, 1, 0, 0, 0, 0));
            JobRun.settle(100);
        };
    }

    /**
     * A pressure and size of 1 make each pointer a plain full touch; every other field keeps its
     * default.
     */
    private static MotionEvent.PointerCoords coords(float x, float y) {
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = y;
        c.pressure = 1;
        c.size = 1;
        return c;
    }

    @Test
    public void volumeSliderSetsTheGainOfTheSavedVideo() throws Exception {
        VideoAdjustVolumeActivity screen = open(R.id.adjust_single_volume, 0, VideoAdjustVolumeActivity.class);
        assertEquals("00:04", ((TextView) screen.findViewById(R.id.totalTime)).getText().toString());
        // The assertion below expects progress 150 to be saved as a volume of 1.5.
        slide(screen.findViewById(R.id.rotate_seek), 150);
        // a touch that does not move the thumb keeps the volume
        touchThumb(screen.findViewById(R.id.rotate_seek));

        // Save choice 2 gives a 960×540 output for this clip, which assertSaved checks.
        File out = run.save(screen, R.id.videoCutDoTranscode, 2);

        assertSaved(out, 960, 540);
        JsonObject volume = afterFilter(JobRun.record(out));
        assertEquals("volume", volume.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString());
        assertEquals(1.5, volume.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get("volume").getAsDouble(), 1e-9);
    }

    @Test
    public void rotateByTwoFingersTurnsTheSavedVideo() throws Exception {
        // Uses aspect row 3; with save choice 1, this screen's output is 960×1280.
        VideoRotateActivity screen = open(R.id.postproc_transform_btn, 3, VideoRotateActivity.class);
        Runnable lift = twoFingerTurn(screen.findViewById(R.id.zoom_view), 30);
        // the angle shows while the fingers are still down
        assertEquals("330", ((TextView) screen.findViewById(R.id.rotate_seek_value)).getText().toString());
        lift.run();

        File out = run.save(screen, R.id.videoCutDoTranscode, 1);

        assertSaved(out, 960, 1280);
        // The 30 degree clockwise turn is stored as an angle of 330.
        JsonObject rotate = sourceFilter(JobRun.record(out), MEDIA_FILTER_ROTATE);
        assertEquals(330.0, rotate.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get(MEDIA_ROTATE_ANGLE).getAsDouble(), 0.01);
        // After the turn, the rotate_seek_layout row is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rotate_seek_layout).getVisibility());
    }

    /** The rotate items give 0, 90, 180 and 270 degrees; the free slider's 0..100 spans 0..360, truncated. */
    @Test
    public void rotateItemsAndSliderMapToAngles() throws Exception {
        VideoRotateActivity screen = open(R.id.postproc_transform_btn, 0, VideoRotateActivity.class);
        RecyclerView items = screen.findViewById(R.id.rotate_recycle);
        double[] angles = {0, 90, 180, 270};
        for (int i = 0; i < angles.length; i++) {
            // Each rotate item is saved on its own, and its stored angle must match exactly, with
            // a delta of 0.
            clickItem(items, i);
            File out = run.save(screen, R.id.videoCutDoTranscode, 1);
            JsonObject rotate = sourceFilter(JobRun.record(out), MEDIA_FILTER_ROTATE);
            assertEquals(angles[i], rotate.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get(MEDIA_ROTATE_ANGLE).getAsDouble(), 0);
            out.delete();
        }
        // Row 4 is the item after the four fixed angles; the angle is then taken from the slider.
        clickItem(items, 4);
        // Progress 33 of 100 maps to 33 × 360 / 100 = 118.8, which is truncated to the 118
        // asserted below.
        slide(screen.findViewById(R.id.rotate_seek), 33);
        File out = run.save(screen, R.id.videoCutDoTranscode, 1);
        JsonObject rotate = sourceFilter(JobRun.record(out), MEDIA_FILTER_ROTATE);
        assertEquals(118.0, rotate.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get(MEDIA_ROTATE_ANGLE).getAsDouble(), 0);
    }

    @Test
    public void filterAndItsSliderGoToTheSavedVideo() throws Exception {
        GpuImageActivity screen = open(R.id.filter_filter, 0, GpuImageActivity.class);
        // Row 2 of the filter list is the brightness filter that the record is checked for.
        clickItem(screen.findViewById(R.id.filter_recycle), 2);
        // With the slider at 80, the record must hold a brightness of 0.6.
        slide(screen.findViewById(R.id.seek_filter), 80);

        // Save choice 3 gives 640×360 for this clip.
        File out = run.save(screen, R.id.videoCutDoTranscode, 3);

        assertSaved(out, 640, 360);
        JsonObject brightness = afterFilter(JobRun.record(out));
        assertEquals(MEDIA_FILTER_BRIGHTNESS, brightness.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString());
        assertEquals(0.6, brightness.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM).get(MEDIA_BRIGHTNESS_BRIGHTNESS).getAsDouble(), 1e-9);
    }

    @Test
    public void landscapeToPortraitSavesAtTheChosenRatioAndSize() throws Exception {
        LandscapePortraitActivity screen = open(R.id.filter_landscape_portrait, 0, LandscapePortraitActivity.class);

        // Save choice 3 here yields 360×640, the same size as the filter test's 640×360 but
        // upright.
        File out = run.save(screen, R.id.videoCutDoTranscode, 3);

        assertSaved(out, 360, 640);
        // Passes only if the record's first source carries the landscape-portrait filter.
        sourceFilter(JobRun.record(out), MEDIA_FILTER_LANDSCAPE_PORTRAIT);
    }

    @Test
    public void backConfirmFinishesTheScreen() throws Exception {
        VideoAdjustVolumeActivity screen = open(R.id.adjust_single_volume, 0, VideoAdjustVolumeActivity.class);
        // The return button does not close the screen at once. It opens a MaterialDialog, and only
        // the positive action finishes the activity.
        screen.findViewById(R.id.videoCutReturn).performClick();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();

        assertTrue(screen.isFinishing());
    }
}
