/*
 * Robolectric tests that take each overlay tool from the main screen through the picker, the
 * output-shape dialog and the tool's screen, then save and read back the JSON record the save
 * writes. The helpers turn finger drags in screen pixels into fractions of the shown video.
 * shownSize gives the video's pixel size on the preview surface, and each expected viewport centre
 * or width is the drag or sticker size divided by that. filter digs the named filter out of one
 * source in the record. Each test builds its own JobRun and must call startMain, click, pick,
 * chooseDialogItem and nextActivity in that order before it touches the tool's views.
 */
package com.evdevex.edit365.basic.tool;

import static com.evdevex.edit365.basic.tool.AudioJobsTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_IS_FOREGROUND;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_URL;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_X;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_CENTER_Y;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH;
import static org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import sticker.Sticker;
import sticker.StickerView;

/**
 * Tools that lay something over the video: text, sticker, image logo, a second video. Where the
 * user places it on screen is where the engine is told to draw it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OverlayJobsTest {
    /** About a pixel of the shown video: the screens work in whole pixels. */
    private static final double EPS = 2e-3;

    /** The parameters of source index's filter name in the record. */
    static JsonObject filter(JsonObject record, int index, String name) {
        // item, shared with AudioJobsTest, gives the source entry for index. The loop walks its
        // filter array in order, so if two filters share a name, the first one wins.
        for (JsonElement e : item(record, MEDIA_EDIT_SOURCE_INFO, index).getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER)) {
            JsonObject f = e.getAsJsonObject();
            if (name.equals(f.get(MEDIA_EDIT_SOURCE_FILTER_NAME).getAsString())) {
                // The method returns the nested filterParam object when there is one, otherwise
                // the filter entry itself, so callers can read keys such as the viewport centre
                // either way.
                return f.has(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM) ? f.getAsJsonObject(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM) : f;
            }
        }
        // Throwing an AssertionError that prints the whole record makes a missing filter fail the
        // test with context, instead of causing a NullPointerException further on.
        throw new AssertionError("no filter " + name + " on source " + index + " in " + record);
    }

    /** Taps item position of a list on screen. */
    static void tap(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must be a visible row or this line throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The 100 ms settle lets the click's effects land before the caller checks or taps again.
        JobRun.settle(100);
    }

    /** Drags the sticker on screen by dx, dy pixels. */
    static void dragSticker(StickerView view, float dx, float dy) {
        // The drag starts at the selected sticker's mapped centre, so the touch grabs and moves
        // that sticker. A sticker must already be current, or getCurrentSticker gives nothing to
        // read.
        PointF c = view.getCurrentSticker().getMappedCenterPoint();
        JobRun.drag(view, c.x, c.y, c.x + dx, c.y + dy);
    }

    /** The video's size on the preview surface when it fits the surface keeping outW:outH. */
    static double[] shownSize(View surface, int outW, int outH) {
        double w = surface.getWidth();
        double h = surface.getHeight();
        // The ratios decide which side limits. If the surface is relatively wider than the output,
        // height is full and width shrinks; otherwise width is full. Example: a 1233x1600 surface
        // with 1280:720 gives 0.77 < 1.78, so the shown size is 1233 x 1233*720/1280 = 693.6.
        return w / h >= (double) outW / outH ? new double[]{h * outW / outH, h} : new double[]{w, w * outH / outW};
    }

    /**
     * One text is added and dragged 100 px right and 200 px up, then add is tapped five more
     * times. The record must hold text entries 1000 to 1004, with the dragged text's centre moved,
     * and must hold no 1005 in either list.
     */
    @Test
    public void addTextPutsTheTextWhereItIsDragged() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.add_text);
        run.pick(Arrays.asList(run.media("beach.mp4", 1280, 720, 10000, "video/mp4")));
        run.chooseDialogItem(1); // 16:9
        AddTextActivity text = run.nextActivity(AddTextActivity.class);

        text.findViewById(R.id.add_text).performClick();
        // The wait lets the new text sticker become current before dragSticker reads its centre.
        JobRun.settle(300);
        StickerView stickers = text.findViewById(R.id.sticker_view);
        dragSticker(stickers, 100, -200);
        for (int i = 0; i < 5; i++) { // four more texts, then a sixth, which is refused
            JobRun.settle(600); // taps 500 ms apart
            text.findViewById(R.id.add_text).performClick();
        }
        JobRun.settle(300);
        assertEquals("最多添加5个字幕！", ShadowToast.getTextOfLatestToast());
        File out = run.save(text, R.id.videoCutDoTranscode, -1);

        assertEquals(text.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        // In this record, text layers are numbered from 1000, so the first text added is url entry
        // 1000.
        JsonObject url = item(record, MEDIA_EDIT_URL_INFO, 1000);
        assertEquals("text://请您输入文字", url.get(MEDIA_EDIT_URL_URL).getAsString());
        assertTrue(url.get(MEDIA_EDIT_URL_IS_FOREGROUND).getAsBoolean());
        // added at 0.5, 0.2 of the frame (y up), then moved with the finger
        double[] shown = shownSize(text.findViewById(R.id.player_surface), 1280, 720);
        // Expected centre: the start point plus the drag as a fraction of the shown video. The
        // upward 200 px drag raises y because the record's y axis points up, the opposite of
        // screen y. For example, a shown width of 1233 gives 0.5 + 100/1233 ≈ 0.581 for x.
        JsonObject motion = filter(record, 1000, "motion");
        assertEquals(0.5 + 100 / shown[0], motion.get(MEDIA_EDIT_VIEWPORT_CENTER_X).getAsDouble(), EPS);
        assertEquals(0.2 + 200 / shown[1], motion.get(MEDIA_EDIT_VIEWPORT_CENTER_Y).getAsDouble(), EPS);
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        // This call only asserts that a fifth text, index 1004, exists; its result is not used.
        item(record, MEDIA_EDIT_URL_INFO, 1004);
        // Both lists are checked, so the refused sixth tap left no url entry and no source entry.
        for (String list : new String[]{MEDIA_EDIT_URL_INFO, MEDIA_EDIT_SOURCE_INFO}) {
            for (JsonElement e : record.getAsJsonArray(list)) {
                assertTrue(list, e.getAsJsonObject().get("index").getAsInt() != 1005);
            }
        }
    }

    /**
     * The sticker at list position 5 is placed on a 9:16 output. The saved image must match the
     * bundled art pixel for pixel, sit centred, be 216 px wide and keep the art's proportions.
     */
    @Test
    public void addStickerOverlaysTheChosenStickerCentredInItsShape() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.add_sticker);
        run.pick(Arrays.asList(run.media("party.mp4", 1280, 720, 6000, "video/mp4")));
        run.chooseDialogItem(0); // 9:16
        AddStickerActivity screen = run.nextActivity(AddStickerActivity.class);

        // The decor view lets tap find the sticker list anywhere in the window.
        tap(screen.getWindow().getDecorView(), R.id.transition_recycle, 5); // 赞
        File out = run.save(screen, R.id.videoCutDoTranscode, -1);

        assertEquals(screen.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        JsonObject url = item(record, MEDIA_EDIT_URL_INFO, 1);
        assertTrue(url.get(MEDIA_EDIT_URL_IS_FOREGROUND).getAsBoolean());
        // The url is a file path to the sticker image the save wrote out, so it can be decoded and
        // compared with the resource.
        Bitmap saved = BitmapFactory.decodeFile(url.get(MEDIA_EDIT_URL_URL).getAsString());
        Bitmap art = BitmapFactory.decodeResource(screen.getResources(), R.mipmap.sticker_zan);
        assertTrue(saved.sameAs(art));
        JsonObject motion = filter(record, 1, "motion");
        assertEquals(0.5, motion.get(MEDIA_EDIT_VIEWPORT_CENTER_X).getAsDouble(), EPS);
        assertEquals(0.5, motion.get(MEDIA_EDIT_VIEWPORT_CENTER_Y).getAsDouble(), EPS);
        // 3/10 of the 720 px wide frame, and as high as the art's shape gives on the 1280 px frame
        double w = motion.get(MEDIA_EDIT_VIEWPORT_WIDTH).getAsDouble() * 720;
        double h = motion.get(MEDIA_EDIT_VIEWPORT_HEIGHT).getAsDouble() * 1280;
        assertEquals(216, w, 1e-6);
        // Width over height in pixels must equal the art's own ratio, which shows the sticker is
        // not stretched by the different frame sides.
        assertEquals((double) art.getWidth() / art.getHeight(), w / h, 1e-6);
        // This only asserts that an alphaBlend filter exists on the sticker's source, since filter
        // throws when it is missing.
        filter(record, 1, "alphaBlend");
        assertEquals(720, record.getAsJsonObject("size").get("width").getAsInt());
    }

    @Test
    public void imageLogoOverlaysThePickedImageInItsShape() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.filter_image_logo);
        run.pick(Arrays.asList(run.media("street.mp4", 1280, 720, 5000, "video/mp4")));
        run.chooseDialogItem(0); // 原始
        ImageLogoActivity logo = run.nextActivity(ImageLogoActivity.class);

        JobRun.settle(1000); // the picker opens only once in 800 ms
        logo.findViewById(R.id.select_image_btn).performClick();
        LocalMedia image = run.media("logo.png", 400, 200, 0, "image/png");
        String imagePath = image.getPath();
        run.pick(Arrays.asList(image));
        JobRun.settle(500);
        // a tap beside the logo leaves no sticker selected; the level button then does nothing
        View stickers = logo.findViewById(R.id.sticker_view);
        // A drag that starts and ends at the same point acts as a tap. Here it lands 2 px inside
        // the bottom-right corner, off the centred logo, so no sticker stays selected. The centre
        // and ratio checks then show that the rotate button left the logo unchanged.
        JobRun.drag(stickers, stickers.getWidth() - 2, stickers.getHeight() - 2, stickers.getWidth() - 2, stickers.getHeight() - 2);
        logo.findViewById(R.id.rotate_degree_0).performClick();
        File out = run.save(logo, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(logo.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        JsonObject url = item(record, MEDIA_EDIT_URL_INFO, 1);
        assertEquals(imagePath, url.get(MEDIA_EDIT_URL_URL).getAsString());
        assertTrue(url.get(MEDIA_EDIT_URL_IS_FOREGROUND).getAsBoolean());
        JsonObject motion = filter(record, 1, "motion");
        assertEquals(0.5, motion.get(MEDIA_EDIT_VIEWPORT_CENTER_X).getAsDouble(), EPS);
        assertEquals(0.5, motion.get(MEDIA_EDIT_VIEWPORT_CENTER_Y).getAsDouble(), EPS);
        // The logo is 400x200, so its pixel ratio is 2.0. Width and height are fractions of 1280
        // and 720, so each is multiplied back to pixels before dividing.
        assertEquals(2.0, motion.get(MEDIA_EDIT_VIEWPORT_WIDTH).getAsDouble() * 1280
                / (motion.get(MEDIA_EDIT_VIEWPORT_HEIGHT).getAsDouble() * 720), 0.01);
        // With dialog item 0 here, the output keeps the source's 1280 px width.
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
    }

    @Test
    public void overlayTwoVideosPutsTheSecondWhereItIsDragged() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.filter_overlay);
        LocalMedia second = run.media("inset.mp4", 640, 360, 3000, "video/mp4");
        String secondPath = second.getPath();
        // main.mp4 is picked first and inset.mp4 second. The second becomes url entry 1, the one
        // drawn in the foreground.
        run.pick(Arrays.asList(run.media("main.mp4", 1280, 720, 5000, "video/mp4"), second));
        run.chooseDialogItem(0); // 9:16
        VideoMixActivity mix = run.nextActivity(VideoMixActivity.class);

        StickerView stickers = mix.findViewById(R.id.sticker_view); // the free layout, shown first
        // The inset sticker is captured before the drag, so its drawn width can be compared with
        // the saved viewport width afterwards.
        Sticker inset = stickers.getCurrentSticker();
        dragSticker(stickers, 100, -100);
        File out = run.save(mix, R.id.videoCutDoTranscode, 1); // 720p

        assertEquals(mix.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        JsonObject record = JobRun.record(out);
        JsonObject url = item(record, MEDIA_EDIT_URL_INFO, 1);
        assertEquals(secondPath, url.get(MEDIA_EDIT_URL_URL).getAsString());
        assertTrue(url.get(MEDIA_EDIT_URL_IS_FOREGROUND).getAsBoolean());
        double[] shown = shownSize(mix.findViewById(R.id.player_surface), 720, 1280);
        JsonObject motion = filter(record, 1, "motion");
        assertEquals(0.5 + 100 / shown[0], motion.get(MEDIA_EDIT_VIEWPORT_CENTER_X).getAsDouble(), EPS);
        // Dragging 100 px up raises y by 100 over the shown height, for the same reason as in the
        // text test: the record's y axis points up.
        assertEquals(0.5 + 100 / shown[1], motion.get(MEDIA_EDIT_VIEWPORT_CENTER_Y).getAsDouble(), EPS);
        // The viewport width is the sticker's on-screen width as a fraction of the shown 9:16
        // video's width.
        assertEquals(inset.getCurrentWidth() / shown[0], motion.get(MEDIA_EDIT_VIEWPORT_WIDTH).getAsDouble(), EPS);
        assertEquals(720, record.getAsJsonObject("size").get("width").getAsInt());
        // The duration is in microseconds and equals main.mp4's 5000 ms, so the output runs as
        // long as the first video, not the 3000 ms inset.
        assertEquals(5000000, record.get("duration").getAsLong());
    }
}
