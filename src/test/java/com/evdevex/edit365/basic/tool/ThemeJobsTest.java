/*
 * Robolectric tests that follow a theme from the Hot tab through the app. tapTheme opens its demo
 * and waits for playback to end. make taps the make button, waits for the picker and then hands
 * picks to the theme editor, where slots are replaced, the title is edited and clips are cropped
 * before save reads the JSON record back. A local HTTP server is started before each test and
 * stopped after it, and run is per instance, so state lasts only for one test. url and filter look
 * up the record's urlInfo and sourceInfo by index and return null when nothing matches.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.evdevex.edit365.App;
import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.MainActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.theme.modify.ModifyTextActivity;
import com.evdevex.edit365.ui.main.HotJobsTest;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sun.net.httpserver.HttpServer;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stubs.leancloud.LeanCloudServer;

/** A theme from the Hot tab: its demo, "make" (download, unpack, pick), the theme editor, the saved output. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ThemeJobsTest {
    /**
     * FONT is the id of the font asset the themes use; make checks that its folder exists under
     * asset/font.
     */
    private static final String FONT = "36cee337-6d8c-4b76-a068-81bbf54765c1";
    private static final String SUMMER_TRIP = "21aa1b5a-5e4e-4302-85e7-a577629ca491";
    private static final String BIRTHDAY_PARTY = "eb8274db-40fe-41c3-842d-0cb3b351337d";

    private final JobRun run = new JobRun();
    /**
     * The server is kept so stopServer can stop it. A test that stops it early sets it to null, so
     * the After step skips a second stop.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // HotJobsTest starts the stub server on the port the app calls, so the Hot tab and theme
        // downloads are served locally.
        server = HotJobsTest.startServerOnAppPort();
    }

    @After
    public void stopServer() {
        if (server != null) {
            LeanCloudServer.stop(server);
        }
    }

    @Test
    public void landscapeThemeReplacesAPictureAndTheTitle() throws Exception {
        EditDemoActivity demo = tapTheme(0, "Summer Trip");
        EditByThemeTestActivity editor = make(demo, SUMMER_TRIP, 3, 3, Arrays.asList(
                run.media("a.jpg", 1280, 720, 0, "image/jpeg"),
                run.media("b.jpg", 1280, 720, 0, "image/jpeg"),
                run.media("c.jpg", 1280, 720, 0, "image/jpeg")));
        RecyclerView images = editor.findViewById(R.id.theme_input_image);
        RecyclerView texts = editor.findViewById(R.id.theme_input_text);
        assertEquals(3, images.getAdapter().getItemCount());
        assertEquals(1, texts.getAdapter().getItemCount());
        // The total time shows the theme's length before any slot is changed.
        assertEquals("00:09", ((TextView) editor.findViewById(R.id.totalTime)).getText().toString());

        LocalMedia beach = run.media("beach.jpg", 1280, 720, 0, "image/jpeg");
        // Slot 1 is replaced with beach.jpg through the slot menu's change item.
        openSlotMenu(images, 1).findViewById(R.id.change_image_wrapper).performClick();
        run.pick(Arrays.asList(beach));
        JobRun.settle(500);

        // the title is edited in ModifyTextActivity, whose result comes back to the editor
        editor.findViewById(R.id.theme_text_btn).performClick();
        JobRun.settle(100);
        View title = texts.findViewHolderForAdapterPosition(0).itemView;
        title.performClick();
        // Like an image slot, the text row is clicked twice, and the second click starts
        // ModifyTextActivity for a result carrying the current title.
        title.performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("Summer Trip 2024", request.getStringExtra("curText"));
        // Robolectric does not launch started activities, so the test builds ModifyTextActivity by
        // hand from the recorded request intent.
        ModifyTextActivity modify = Robolectric.buildActivity(ModifyTextActivity.class, request).setup().get();
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(input).setText("Our Summer");
        // Confirming the input dialog makes the modify screen finish with a result holding the new
        // text.
        DialogActionExtKt.getActionButton(input, WhichButton.POSITIVE).performClick();
        JobRun.settle(200);
        assertTrue(modify.isFinishing());
        // The modify screen's result is handed back to the editor, as the system would deliver it,
        // so the row's text updates.
        shadowOf(editor).receiveResult(request, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertEquals("Our Summer", ((TextView) title.findViewById(R.id.input_text)).getText().toString());

        // Size index 2 gives a 960x540 output for this 16:9 theme.
        JsonObject record = save(editor, 2);
        assertEquals(960, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(540, record.getAsJsonObject("size").get("height").getAsInt());
        assertTrue(url(record, 0).endsWith("/a.jpg"));
        assertEquals(beach.getPath(), url(record, 1));
        assertTrue(url(record, 2).endsWith("/c.jpg"));
        // The text entry follows the three picture slots at index 3.
        assertEquals("text://Our Summer", url(record, 3));

        // after the save, a landscape clip's slot is cropped: the crop screen is asked for the theme's 16:9
        LocalMedia river = run.media("river.mp4", 1920, 1080, 5000, "video/mp4");
        openSlotMenu(images, 2).findViewById(R.id.change_image_wrapper).performClick();
        run.pick(Arrays.asList(river));
        JobRun.settle(500);
        // The crop box is given in the 1920x1080 snapshot's pixels. 480/1920 and 270/1080 are
        // 0.25, and 960/1920 is 0.5, which is what assertMotion expects.
        Intent crop = crop(editor, images, 2, 480, 270, 960, 540);
        assertEquals(1280f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(720f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        // Saving again checks that slot 2 now carries a userMotion filter with the crop fractions.
        assertMotion(save(editor, 2), 2);
    }

    @Test
    public void portraitThemeReplacesAndCropsItsLastClip() throws Exception {
        EditDemoActivity demo = tapTheme(1, "Birthday Party");
        // the theme takes 3 to 9 pictures or clips, its last one at index 19; a 4K picture is resized first
        EditByThemeTestActivity editor = make(demo, BIRTHDAY_PARTY, 3, 9, Arrays.asList(
                run.media("cake.jpg", 2160, 3840, 0, "image/jpeg"),
                run.media("candles.jpg", 720, 1280, 0, "image/jpeg"),
                run.media("party.mp4", 720, 1280, 4000, "video/mp4")));
        RecyclerView images = editor.findViewById(R.id.theme_input_image);
        assertEquals(3, images.getAdapter().getItemCount());

        LocalMedia dance = run.media("dance.mp4", 720, 1280, 5000, "video/mp4");
        String dancePath = dance.getPath();
        openSlotMenu(images, 2).findViewById(R.id.change_image_wrapper).performClick();
        run.pick(Arrays.asList(dance));
        JobRun.settle(500);

        // 180/720 and 320/1280 are 0.25, and 360/720 and 640/1280 are 0.5, the same fractions
        // assertMotion checks.
        Intent crop = crop(editor, images, 2, 180, 320, 360, 640); // the middle of the 720x1280 snapshot
        // The requested ratio must be portrait, 720/1280 = 0.5625, however X and Y are scaled.
        assertEquals(720f / 1280, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 1e-6);

        JsonObject record = save(editor, 1);
        assertEquals(720, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(1280, record.getAsJsonObject("size").get("height").getAsInt());
        // The 2160x3840 cake.jpg is given to the theme as its resized copy, so its url lies under
        // draft/resize.
        assertTrue(url(record, 0).contains("/draft/resize/"));
        assertTrue(url(record, 1).endsWith("/candles.jpg"));
        // The replaced third pick goes to index 19, the theme's last clip slot, and the title
        // follows at 20.
        assertEquals(dancePath, url(record, 19));
        assertEquals("text://Happy Birthday!", url(record, 20));
        assertMotion(record, 19);
    }

    @Test
    public void cachedThemeNewerThanUpdatedAtIsNotDownloaded() throws Exception {
        EditDemoActivity demo = tapTheme(0, "Summer Trip");
        String edit365 = PathUtils.getEdit365Path();
        File theme = new File(edit365 + "/asset/theme/" + SUMMER_TRIP + ".theme");
        theme.getParentFile().mkdirs();
        // A theme zip is copied to the cache file named by the theme id. The font folder is
        // created so both caches exist before make runs.
        Files.copy(new File("stubs/data/files/theme_01.zip").toPath(), theme.toPath());
        new File(edit365 + "/asset/font/" + FONT).mkdirs();
        // with the server gone, only the cached copies can take the theme to the picker
        LeanCloudServer.stop(server);
        server = null;
        EditByThemeTestActivity editor = make(demo, SUMMER_TRIP, 3, 3, Arrays.asList(
                run.media("a.jpg", 1280, 720, 0, "image/jpeg"),
                run.media("b.jpg", 1280, 720, 0, "image/jpeg"),
                run.media("c.jpg", 1280, 720, 0, "image/jpeg")));
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.theme_input_image)).getAdapter().getItemCount());
        // No font.ttf appears, so the font was not downloaded or unpacked over the cached folder.
        assertFalse(new File(edit365 + "/asset/font/" + FONT + "/font.ttf").exists());
    }

    /** Opens the Hot tab and taps a theme: the first tap asks for storage; once granted, a tap opens its demo, which plays. */
    private EditDemoActivity tapTheme(int position, String name) throws Exception {
        // The main screen is built directly and stored on run, so run.nextActivity and run.pick
        // work from it.
        run.main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = run.main.findViewById(R.id.hot_theme_grid);
        // The loop polls every 100 ms, failing after 10 s, until the grid has been filled from the
        // server.
        for (int t = 0; grid.getCount() == 0; t += 100) {
            assertTrue(t < 10000);
            JobRun.settle(100);
        }
        // The first tap only asks for storage permission. After the shadow grants it, the same tap
        // must open the demo.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        assertTrue(Arrays.asList(shadowOf(run.main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        EditDemoActivity demo = run.nextActivity(EditDemoActivity.class);
        // The theme extra is JSON, so the name appears in quotes.
        assertTrue(demo.getIntent().getStringExtra("theme").contains("\"" + name + "\""));
        assertEquals(name, ((TextView) demo.findViewById(R.id.title_text)).getText().toString());
        View replay = demo.findViewById(R.id.player_replay);
        // The loop polls for up to 10 s until the replay button shows, meaning the demo has played
        // through.
        for (int t = 0; replay.getVisibility() != View.VISIBLE; t += 100) {
            assertTrue(t < 10000);
            JobRun.settle(100);
        }
        return demo;
    }

    /** "make": the theme and its font are fetched and unpacked, the picker opens, the editor starts with the picks. */
    private EditByThemeTestActivity make(EditDemoActivity demo, String uuid, int min, int max, List<LocalMedia> picks) throws Exception {
        demo.findViewById(R.id.do_edit_by_theme).performClick();
        Intent picker = null;
        // Download and unpack run before the picker starts, so the loop polls up to 10 s for the
        // started intent.
        for (int t = 0; picker == null; t += 100) {
            assertTrue(t < 10000);
            JobRun.settle(100);
            picker = shadowOf(demo).getNextStartedActivity();
        }
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        // The app sets the picker's limits on the shared PictureSelectionConfig instance, which is
        // read here for the theme's min and max.
        assertEquals(min, PictureSelectionConfig.getInstance().minSelectNum);
        assertEquals(max, PictureSelectionConfig.getInstance().maxSelectNum);
        String edit365 = PathUtils.getEdit365Path();
        // The theme is unpacked under draft/theme/<uuid>, with its theme.json at the top.
        assertTrue(new File(edit365 + "/draft/theme/" + uuid + "/theme.json").isFile());
        assertTrue(new File(edit365 + "/asset/font/" + FONT).isDirectory());
        run.pick(picks);
        EditByThemeTestActivity editor = run.nextActivity(EditByThemeTestActivity.class);
        assertEquals(uuid, editor.getIntent().getStringExtra("uuid"));
        return editor;
    }

    /** A tap marks the slot, a tap on the marked slot opens its menu (take photo, change, crop). */
    private static View openSlotMenu(RecyclerView images, int position) {
        View slot = images.findViewHolderForAdapterPosition(position).itemView;
        // A visible mask means the slot is already marked, so the first click is skipped. One
        // click then opens the menu whether the slot was marked or not.
        if (slot.findViewById(R.id.input_image_mask).getVisibility() != View.VISIBLE) {
            slot.performClick();
        }
        slot.performClick();
        // The menu is the latest popup window the app showed.
        PopupWindow menu = shadowOf(App.getInstance()).getLatestPopupWindow();
        return menu.getContentView();
    }

    /**
     * Crops slot position in the crop screen (uCrop, a host screen), which writes the cropped still
     * and answers as on a device: the box in the snapshot's own pixels. Returns the crop request.
     */
    private static Intent crop(EditByThemeTestActivity editor, RecyclerView images, int position, int x, int y, int w, int h) throws Exception {
        openSlotMenu(images, position).findViewById(R.id.crop_image_wrapper).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Uri snapshot = crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        // The snapshot is copied to the requested output file, standing in for the still uCrop
        // would write.
        Files.copy(new File(snapshot.getPath()).toPath(), new File(cropped.getPath()).toPath());
        // The result carries the box size and offsets in snapshot pixels, under uCrop's extra
        // keys.
        Intent box = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, w).putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x).putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y);
        // RESULT_OK with the box is delivered to the editor against the crop request.
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, box);
        return crop.intent;
    }

    /** The slot's userMotion crops the middle quarter of the picture, the box chosen in crop(). */
    private static void assertMotion(JsonObject record, int index) {
        JsonObject motion = filter(record, index, "userMotion");
        assertEquals(0.25, motion.get("cropX").getAsDouble(), 1e-6);
        assertEquals(0.25, motion.get("cropY").getAsDouble(), 1e-6);
        assertEquals(0.5, motion.get("cropWidth").getAsDouble(), 1e-6);
        assertEquals(0.5, motion.get("cropHeight").getAsDouble(), 1e-6);
    }

    /**
     * This saves with the given size index, asserts the success toast and returns the saved
     * record.
     */
    private JsonObject save(Activity editor, int sizeIndex) throws Exception {
        File out = run.save(editor, R.id.videoCutDoTranscode, sizeIndex);
        assertEquals(editor.getString(R.string.record_dir_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        return JobRun.record(out);
    }

    private static String url(JsonObject record, int index) {
        for (JsonElement u : record.getAsJsonArray("urlInfo")) {
            if (u.getAsJsonObject().get("index").getAsInt() == index) {
                return u.getAsJsonObject().get("url").getAsString();
            }
        }
        // The method returns null when no url entry has that index.
        return null;
    }

    /**
     * Unlike OverlayJobsTest.filter, this returns null on no match and always returns filterParam.
     */
    private static JsonObject filter(JsonObject record, int index, String name) {
        for (JsonElement s : record.getAsJsonArray("sourceInfo")) {
            if (s.getAsJsonObject().get("index").getAsInt() == index) {
                for (JsonElement f : (JsonArray) s.getAsJsonObject().get("sourceFilter")) {
                    if (name.equals(f.getAsJsonObject().get("name").getAsString())) {
                        return f.getAsJsonObject().getAsJsonObject("filterParam");
                    }
                }
            }
        }
        return null;
    }
}
