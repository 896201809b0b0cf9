// Start command (README, Start): runs App and MainActivity under Robolectric, the host, with the LeanCloud stand-in server; saves each tab's screenshot under target/ and prints its visible texts.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.edit365.MainActivity;
import com.evdevex.edit365.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String[] NAMES = {"hot", "tool", "mine"};

    @Test
    public void start() throws Exception {
        try {
            Class.forName("stubs.leancloud.LeanCloudServer").getMethod("start", int.class).invoke(null, 18480);
        } catch (ClassNotFoundException e) {
            System.out.println("no LeanCloud stand-in server: the Hot tab shows its retry button");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the Hot tab has loaded when its grid has items or its retry button shows (at most 30 s)
        for (int i = 0; i < 300 && !hotLoaded(activity); i++) {
            idle(100);
        }
        idle(1000);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < NAMES.length; i++) {
            tabs.getTabAt(i).select();
            idle(1000);
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screen-" + NAMES[i] + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + NAMES[i] + " tab: " + png);
            printTexts(decor);
        }
    }

    private static boolean hotLoaded(MainActivity activity) {
        GridView grid = activity.findViewById(R.id.hot_theme_grid);
        View retry = activity.findViewById(R.id.network_refresh);
        return (grid != null && grid.getCount() > 0) || (retry != null && retry.isShown());
    }

    /** Lets the main looper run for ms milliseconds of its clock, and as long in real time for the worker threads. */
    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // only views on the screen: the pager's other pages are laid out beside it
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
