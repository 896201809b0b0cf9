package com.evdevex.edit365;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.evdevex.edit365.ui.main.TabPagerAdapter;
import com.evdevex.edit365.ui.main.ToolFragment;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Plays the host's part in a job test: media files and their metadata, the picker's answer, the
 * surface callbacks and the passing of time. Everything else runs through the app's classes.
 */
public class JobRun {
    private static final long WAIT_MS = 8000;

    public ActivityController<MainActivity> mainController;
    public MainActivity main;
    public ToolFragment tool;

    /** A picked item as the picker hands it: a real file with its metadata registered. */
    public LocalMedia media(String name, int w, int h, long durationMs, String mime) throws IOException {
        File dir = new File(App.getInstance().getExternalFilesDir(null), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        if (mime.startsWith("image/")) {
            ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), mime.endsWith("png") ? "png" : "jpg", file);
        } else {
            Files.write(file.toPath(), ("media " + name).getBytes(StandardCharsets.UTF_8));
        }
        String path = file.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + w);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + h);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        LocalMedia m = new LocalMedia();
        m.setPath(path);
        m.setFileName(name);
        m.setRealPath("");
        m.setWidth(w);
        m.setHeight(h);
        m.setDuration(durationMs);
        m.setMimeType(mime);
        return m;
    }

    /** Starts the app and shows its Tool tab. */
    public ToolFragment startMain() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.view_pager);
        tool = (ToolFragment) ((TabPagerAdapter) pager.getAdapter()).GetItemForUse(1);
        return tool;
    }

    /**
     * Clicks a Tool-tab button. PictureSelector's double-tap guard (DoubleUtils: 800 ms, wall clock,
     * static, also set by pickers opened inside the editing screens) drops a tap made too soon;
     * then, as a user would, it taps again once the guard has passed.
     */
    public void click(int buttonId) {
        View button = tool.getView().findViewById(buttonId);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (shadowOf(main).peekNextStartedActivity() == null) {
            settle(850);
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The picker's answer (the picker screen it started closes), handed to the listener forResult(...) set. */
    public void pick(List<LocalMedia> result) {
        shadowOf(main).getNextStartedActivity();
        PictureSelectionConfig.listener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The audio picker's answer: the platform's result for the activity's request, a file:// uri. */
    public void pickAudio(File audio) {
        pickAudio(main, audio);
    }

    /** The same for an audio picker that an editing screen started (the picker screen closes). */
    public void pickAudio(Activity activity, File audio) {
        shadowOf(activity).getNextStartedActivity();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks item index of the latest MaterialDialog list, and its positive button if it has one. */
    public void chooseDialogItem(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = DialogListExtKt.getRecyclerView(dialog);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        if (DialogActionExtKt.hasActionButton(dialog, WhichButton.POSITIVE)) {
            DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the resize step to start the editing screen, builds it from that intent and plays
     * the platform's surface.
     */
    public <T extends Activity> T nextActivity(Class<T> cls) {
        T activity = startedActivity(cls);
        playSurface(activity);
        return activity;
    }

    /** Waits for the resize step to start the editing screen and builds it from that intent. */
    public <T extends Activity> T startedActivity(Class<T> cls) {
        Intent intent = null;
        for (long t = 0; intent == null && t < WAIT_MS; t += 100) {
            settle(100);
            intent = shadowOf(main).getNextStartedActivity();
        }
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The platform's surface: created, then changed to the view's size, and again if the screen resizes the view. */
    public void playSurface(Activity activity) {
        SurfaceView surfaceView = findSurfaceView(activity.getWindow().getDecorView());
        SurfaceHolder holder = surfaceView.getHolder();
        java.util.Collection<SurfaceHolder.Callback> callbacks = shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks();
        for (SurfaceHolder.Callback c : callbacks.toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceCreated(holder);
        }
        int w = surfaceView.getWidth();
        int h = surfaceView.getHeight();
        for (SurfaceHolder.Callback c : callbacks.toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceChanged(holder, PixelFormat.RGBX_8888, w, h);
        }
        settle(300);
        if (surfaceView.getWidth() != w || surfaceView.getHeight() != h) {
            for (SurfaceHolder.Callback c : callbacks.toArray(new SurfaceHolder.Callback[0])) {
                c.surfaceChanged(holder, PixelFormat.RGBX_8888, surfaceView.getWidth(), surfaceView.getHeight());
            }
            settle(300);
        }
    }

    private static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A one-finger drag on a view, in its own coordinates, delivered to its window's decor view. */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + fromX, at[1] + fromY, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, at[0] + toX, at[1] + toY, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, at[0] + toX, at[1] + toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms pass on the main looper while the engine's threads run. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Clicks save, picks output size sizeIndex in the dialog (none when sizeIndex < 0), waits for
     * a toast and returns the newest file in DCIM/Camera (null when there is none).
     */
    public File save(Activity activity, int saveButtonId, int sizeIndex) {
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(saveButtonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (sizeIndex >= 0) {
            chooseDialogItem(sizeIndex);
        }
        for (long t = 0; ShadowToast.shownToastCount() == toasts && t < WAIT_MS; t += 100) {
            settle(100);
        }
        settle(100);
        File[] files = new File(PathUtils.getExternalDcimPath() + "/Camera").listFiles();
        File newest = null;
        if (files != null) {
            for (File f : files) {
                if (newest == null || f.lastModified() >= newest.lastModified()) {
                    newest = f;
                }
            }
        }
        return newest;
    }

    /** The engine stand-in's readable record of what it was asked to render. */
    public static JsonObject record(File output) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
