package com.evdevex.edit365.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.edit365.JobRun;
import com.evdevex.edit365.MainActivity;
import com.evdevex.edit365.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.leancloud.LeanCloudServer;

/** The Hot tab: themes from the LeanCloud stand-in, 6 per page, load more, retry; the privacy and user-agreement screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HotJobsTest {
    /**
     * Reassigned in queryFailingShowsRetryAndRetryLoads, so stopServer stops whichever server was
     * assigned last.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = startServerOnAppPort();
    }

    /** App reads the server's address from res, so the stand-in takes that port (waiting while another run holds it). */
    public static HttpServer startServerOnAppPort() throws Exception {
        // Retries every 100 ms on BindException and rethrows on the 601st failure, after about a
        // minute of waiting; any other exception goes straight out.
        for (int i = 0; ; i++) {
            try {
                return LeanCloudServer.start(LeanCloudServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (i >= 600) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        // The field is null when startServer threw before assigning it.
        if (server != null) {
            LeanCloudServer.stop(server);
        }
    }

    @Test
    public void gridLoadsSixThenTheRestThenNoMore() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        GridView grid = main.findViewById(R.id.hot_theme_grid);
        // The first page arrives asynchronously, so the count is polled; one page is 6 themes.
        until(() -> grid.getCount() > 0, 10000);
        assertEquals(6, grid.getCount());

        swipeUp(main, grid);
        // The second swipe takes the count from 6 to 8.
        until(() -> grid.getCount() > 6, 10000);
        assertEquals(8, grid.getCount());

        swipeUp(main, grid);
        // the user leaves before the "no more" answer comes
        controller.pause().stop().destroy();
        // Gives the third reply a second to arrive after destroy: the grid must stay at 8 and the
        // latest toast must be the no-more text.
        JobRun.settle(1000);
        assertEquals(8, grid.getCount());
        assertEquals(main.getString(R.string.hot_template_future_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queryFailingShowsRetryAndRetryLoads() throws Exception {
        // Stopping the server first makes the initial query fail, which shows the retry button.
        LeanCloudServer.stop(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.hot_theme_grid);
        View retry = main.findViewById(R.id.network_refresh);
        until(() -> retry.getVisibility() == View.VISIBLE, 10000);
        assertEquals(0, grid.getCount());

        // The new server must take the same port, because the app reads the address from its
        // resources.
        server = startServerOnAppPort();
        retry.performClick();
        until(() -> grid.getCount() > 0, 10000);
        assertEquals(6, grid.getCount());
        // A successful load hides the retry button as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, retry.getVisibility());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void privacyPolicyAndUserAgreementShowTheirLocaleText() throws Exception {
        PrivacyPoliceActivity privacy = Robolectric.buildActivity(PrivacyPoliceActivity.class).setup().get();
        // The paths are relative to the working directory, so the test must run from the module
        // root.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/res/raw/privacy_police_zh_rcn.txt")), StandardCharsets.UTF_8),
                ((TextView) privacy.findViewById(R.id.privacy_police)).getText().toString());
        UserCodeActivity userCode = Robolectric.buildActivity(UserCodeActivity.class).setup().get();
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/res/raw/user_code_zh_rcn.txt")), StandardCharsets.UTF_8),
                ((TextView) userCode.findViewById(R.id.user_code)).getText().toString());
    }

    /** Drags the grid up by most of its height, slowly, as a finger does to reach the bottom. */
    private static void swipeUp(MainActivity main, View grid) throws Exception {
        // Window coordinates are needed because the events go to the decor view, not to the grid.
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        float x = at[0] + grid.getWidth() / 2f;
        // The drag spans from 80% down to 20% of the grid's height, 60% of it in all.
        float top = at[1] + grid.getHeight() * 0.2f;
        float bottom = at[1] + grid.getHeight() * 0.8f;
        long down = SystemClock.uptimeMillis();
        // The down time stays fixed for the whole gesture, while each later event gets the current
        // uptime as its event time.
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, bottom, 0));
        // The tenth move reaches the top; the 50 ms settle before each move lets the main looper
        // handle the previous event.
        for (int i = 1; i <= 10; i++) {
            JobRun.settle(50);
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x, bottom - (bottom - top) * i / 10, 0));
        }
        JobRun.settle(200);
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, top, 0));
        JobRun.settle(100);
    }

    private static void until(BooleanSupplier done, long maxMs) throws InterruptedException {
        // t counts settled time, not wall time; with maxMs 10000 the assert fails on the 201st
        // check that still finds the condition false.
        for (long t = 0; !done.getAsBoolean(); t += 50) {
            assertTrue("waited " + maxMs + " ms", t < maxMs);
            JobRun.settle(50);
        }
    }
}
