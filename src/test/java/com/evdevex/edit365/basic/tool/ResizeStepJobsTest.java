/*
 * Picks a 3840x2160 video for the resolution tool and checks what the screen receives in its
 * resizeResult extra. That is a copy under the draft resize folder whose real path still names the
 * picked file, with a thumbnail file at its compress path. Saving at 720p must then read from the
 * copy, not the original, giving a 1280x720 record with the full 6 s duration.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INFO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_URL;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The resize step: media over 1920 px are resized before the editing screen gets them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ResizeStepJobsTest {

    @Test
    public void largeVideoIsEditedFromItsResizedCopy() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.basic_scale);
        LocalMedia picked = run.media("uhd.mp4", 3840, 2160, 6000, "video/mp4");
        String pickedPath = picked.getPath();
        run.pick(Arrays.asList(picked));
        VideoScaleActivity scale = run.nextActivity(VideoScaleActivity.class);

        // The list arrives as JSON in an intent extra. The anonymous TypeToken passes Gson the
        // generic element type, so entries decode as LocalMedia rather than maps.
        List<LocalMedia> given = GsonUtils.fromJson(scale.getIntent().getStringExtra("resizeResult"),
                new TypeToken<ArrayList<LocalMedia>>(){}.getType());
        LocalMedia resized = given.get(0);
        // realPath keeps the user's original file, while path points at the resized copy.
        assertEquals(pickedPath, resized.getRealPath());
        assertTrue(resized.getPath(), resized.getPath().startsWith(PathUtils.getEdit365Path() + "/draft/resize/"));
        assertTrue(new File(resized.getPath()).isFile());
        assertTrue(new File(resized.getCompressPath()).isFile()); // the snap thumbnail

        File out = run.save(scale, R.id.video_scale_720p, -1);
        JsonObject record = JobRun.record(out);
        // The first url entry is the copy, so the engine is given the resized file.
        assertEquals(resized.getPath(), record.getAsJsonArray(MEDIA_EDIT_URL_INFO).get(0).getAsJsonObject().get(MEDIA_EDIT_URL_URL).getAsString());
        assertEquals(1280, record.getAsJsonObject("size").get("width").getAsInt());
        assertEquals(720, record.getAsJsonObject("size").get("height").getAsInt());
        // The duration is stored in microseconds: 6000 ms becomes 6000000.
        assertEquals(6000000, record.get("duration").getAsLong());
    }
}
