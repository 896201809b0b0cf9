/*
 * Drives the To GIF tool end to end: JobRun starts the main screen, picks a three-second 1920x1080
 * video and opens Video2GifActivity. It then saves at size index 2 and checks the done toast, the
 * file name suffix and the pixel size that ImageIO reads back from the GIF.
 */
package com.evdevex.edit365.basic.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** To GIF: Transcode.gif on its own thread, its progress polled until the toast. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoGifJobsTest {

    @Test
    public void toGifSavesAGifOfTheChosenSize() throws Exception {
        JobRun run = new JobRun();
        run.startMain();
        run.click(R.id.to_gif);
        run.pick(Arrays.asList(run.media("dance.mp4", 1920, 1080, 3000, "video/mp4")));
        Video2GifActivity gif = run.nextActivity(Video2GifActivity.class);

        // A 16:9 source at 540p gives 960x540, the numbers that the name and image checks below
        // expect.
        File out = run.save(gif, R.id.videoCutDoTranscode, 2); // 540p

        assertEquals(gif.getString(R.string.record_dir_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(out.getName(), out.getName().endsWith("_edit365_960_540.gif"));
        // ImageIO.read returns null for bytes it cannot decode, so output that is not an image
        // fails here with a NullPointerException instead of a size mismatch.
        BufferedImage image = ImageIO.read(out);
        assertEquals(960, image.getWidth());
        assertEquals(540, image.getHeight());
    }
}
