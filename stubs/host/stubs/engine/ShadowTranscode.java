// Stand-in for the native engine library 'transcode' (the natives of org.oblenex.stream.Transcode), as a Robolectric shadow.
package stubs.engine;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.Surface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.oblenex.stream.SourceInfo;
import org.oblenex.stream.Transcode;
import org.oblenex.stream.UrlInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.IntConsumer;

import javax.imageio.ImageIO;

import static org.oblenex.stream.Constant.*;

/*
 * Each Transcode keeps the composition it is given (size, urls, sources, after-filters, flags,
 * record output) and calls the attached activity back by reflection on its own engine thread.
 *
 * Timeline (microseconds): a url starts after url afterIndex ends plus afterTrigger, else at
 * insertTs, else at 0; it lasts its file's duration (MediaMetadataRetriever, which the host
 * answers for what a run registers) cut to beginTs..endTs and scaled by 4 / vodPlaySpeed. Images,
 * and media without a known duration, last STILL_US; "text://..." urls last TEXT_US. The
 * composition lasts until the last main url ends (mainUrl; without one, the urls that are not
 * foreground).
 *
 * open() with setTranscode(true) and a record output writes, at exactly the given path, a JSON
 * record of the composition: output, recordUrl, size, onlyAudio, liveTranscode, duration,
 * urlInfo (as given, plus timelineBegin/timelineEnd), sourceInfo (as given), after.
 *
 * Theme packages: loadTheme(dir) reads <dir>/theme.json:
 *   {"basic": <ThemeBasicInfo JSON>, "replace": [<ReplaceTemplate JSON>, ...]}
 * e.g. {"basic": {"uuid": "...", "name": "...", "description": "...", "language": ["zh"],
 *       "ratio": ["9v16"], "version": "1"},
 *       "replace": [{"replaceIndex": 0, "element": "photo", "type": "image", "indexVariable": true,
 *       "indexBegin": 0, "indexMiddle": 1, "indexEnd": 20, "indexCountMin": 3, "indexCountMax": 9},
 *       {"replaceIndex": 1, "element": "title", "type": "text", "index": 100, "defaultText": "..."}]}
 * Media given for a template (setThemeReplaceInfo) play one after another as main urls; texts are
 * foreground text urls from 0.
 */
@Implements(value = Transcode.class, isInAndroidSdk = false)
public class ShadowTranscode {
    public static final String TAG = "corelib";

    static final long STILL_US = 3 * 1000 * 1000L;
    static final long TEXT_US = 4 * 1000 * 1000L;
    private static final long TICK_MS = 100;
    private static final int TEXT_PX = 48;

    private static final AtomicInteger handles = new AtomicInteger();
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private static JsonObject themeBasic = null;
    private static JsonArray themeReplace = null;
    private static JsonArray themeReplaceInput = new JsonArray();

    private static volatile int resizeProgress = 0;
    private static volatile boolean resizeStopped = false;
    private static volatile int gifProgress = 0;
    private static volatile boolean gifStopped = false;
    private static volatile int audioProgress = 0;
    private static volatile boolean audioStopped = false;

    private volatile Activity activity = null;
    private Surface surface = null;
    private ScheduledExecutorService engine = null;
    private ScheduledFuture<?> ticker = null;

    private int width = 0;
    private int height = 0;
    private final TreeMap<Integer, JsonObject> urls = new TreeMap<>();
    private final TreeMap<Integer, JsonObject> sources = new TreeMap<>();
    private JsonElement after = new JsonArray();
    private boolean transcode = false;
    private boolean onlyAudio = false;
    private boolean liveTranscode = false;
    private String recordPath = null;
    private String recordUrl = null;

    private volatile int generation = 0;
    private volatile boolean paused = false;
    private volatile long positionUs = 0;
    private volatile long durationUs = 0;

    // ---- instance ----

    @Implementation
    protected int init0(int algorithm, boolean bWcvStatic) {
        final int handle = handles.incrementAndGet();
        engine = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "transcode-" + handle);
            t.setDaemon(true);
            return t;
        });
        return handle;
    }

    @Implementation
    protected int destroy(long instance) {
        stopRun();
        engine.shutdownNow();
        activity = null;
        return 0;
    }

    @Implementation
    protected int attachActivity(long instance, Activity activity) {
        this.activity = activity;
        return 0;
    }

    @Implementation
    protected int attachSurface(long instance, Surface surface) {
        this.surface = surface;
        return 0;
    }

    @Implementation
    protected int resizeSurface(long instance) {
        return 0;
    }

    @Implementation
    protected int destroySurface(long instance) {
        surface = null;
        return 0;
    }

    @Implementation
    protected long getSurface(long instance) {
        return surface != null ? System.identityHashCode(surface) : 0;
    }

    @Implementation
    protected int reDraw(long instance) {
        return 0;
    }

    @Implementation
    protected int setPlayer(long instance) {
        return 0;
    }

    @Implementation
    protected int setSize(long instance, int w, int h) {
        width = w;
        height = h;
        return 0;
    }

    @Implementation
    protected int addUrl(long instance, int index, String url, boolean isBackground, long insertTs, int afterIndex, long afterTrigger, String transitionName, boolean vodLoop, int repeatCount, long endTs, int playSpeed) {
        JsonObject u = new JsonObject();
        u.addProperty(MEDIA_EDIT_INDEX, index);
        u.addProperty(MEDIA_EDIT_URL_URL, url);
        u.addProperty(MEDIA_EDIT_URL_IS_BACKGROUND, isBackground);
        u.addProperty(MEDIA_EDIT_URL_INSERT_TS, insertTs);
        u.addProperty(MEDIA_EDIT_URL_AFTER_INDEX, afterIndex);
        u.addProperty(MEDIA_EDIT_URL_AFTER_TRIGGER, afterTrigger);
        u.addProperty("transitionName", transitionName);
        u.addProperty(MEDIA_EDIT_URL_VOD_LOOP, vodLoop);
        u.addProperty("repeatCount", repeatCount);
        u.addProperty(MEDIA_EDIT_URL_END_TS, endTs);
        u.addProperty(MEDIA_EDIT_URL_VOD_PLAY_SPEED, playSpeed);
        urls.put(index, u);
        return 0;
    }

    @Implementation
    protected int addUrl(long instance, UrlInfo urlInfo) {
        urls.put(urlInfo.index, gson.toJsonTree(urlInfo).getAsJsonObject());
        return 0;
    }

    @Implementation
    protected int addUrlByJson(long instance, String json) {
        JsonObject u = parseObject(json);
        if (u == null) {
            return -1;
        }
        urls.put(getInt(u, MEDIA_EDIT_INDEX, -1), u);
        return 0;
    }

    @Implementation
    protected int modifyUrlByJson(long instance, String json) {
        JsonObject change = parseObject(json);
        JsonObject u = change != null ? urls.get(getInt(change, MEDIA_EDIT_INDEX, -1)) : null;
        if (u == null) {
            return -1;
        }
        for (Map.Entry<String, JsonElement> e : change.entrySet()) {
            u.add(e.getKey(), e.getValue());
        }
        return 0;
    }

    @Implementation
    protected int delUrl(long instance, int index) {
        sources.remove(index);
        return urls.remove(index) != null ? 0 : -1;
    }

    @Implementation
    protected int setSource(long instance, int index) {
        JsonObject s = new JsonObject();
        s.addProperty(MEDIA_EDIT_INDEX, index);
        sources.put(index, s);
        return 0;
    }

    @Implementation
    protected int setSource(long instance, SourceInfo sourceInfo) {
        sources.put(sourceInfo.index, gson.toJsonTree(sourceInfo).getAsJsonObject());
        return 0;
    }

    @Implementation
    protected int setSourceRotate(long instance, int index, double rotation) {
        return sourceProperty(index, "rotate", rotation);
    }

    @Implementation
    protected int setSourceCrop(long instance, int index, double left, double top, double right, double bottom) {
        sourceProperty(index, MEDIA_CROP_X, left);
        sourceProperty(index, MEDIA_CROP_Y, top);
        sourceProperty(index, MEDIA_EDIT_CROP_WIDTH, right - left);
        return sourceProperty(index, MEDIA_EDIT_CROP_HEIGHT, bottom - top);
    }

    @Implementation
    protected int setSourceViewport(long instance, int index, double left, double top, double right, double bottom) {
        sourceProperty(index, MEDIA_EDIT_VIEWPORT_X, left);
        sourceProperty(index, MEDIA_EDIT_VIEWPORT_Y, top);
        sourceProperty(index, MEDIA_EDIT_VIEWPORT_WIDTH, right - left);
        return sourceProperty(index, MEDIA_EDIT_VIEWPORT_HEIGHT, bottom - top);
    }

    @Implementation
    protected int setSourceByJson(long instance, String json) {
        JsonObject s = parseObject(json);
        if (s == null) {
            return -1;
        }
        int index = getInt(s, MEDIA_EDIT_INDEX, -1);
        sources.put(index, s);
        JsonObject u = urls.get(index);
        String url = u != null ? getString(u, MEDIA_EDIT_URL_URL, "") : "";
        if (url.startsWith("text://")) {
            // the size of the rendered text: TEXT_PX per character of the longest line, per line
            String[] lines = url.substring("text://".length()).split("\n");
            int longest = 1;
            for (String line : lines) {
                longest = Math.max(longest, line.codePointCount(0, line.length()));
            }
            JsonObject size = new JsonObject();
            size.addProperty("type", "mmixerPlayer");
            size.addProperty("subType", "size");
            size.addProperty("index", index);
            size.addProperty("width", longest * TEXT_PX);
            size.addProperty("height", lines.length * TEXT_PX);
            final String message = size.toString();
            engine.execute(() -> call("updateMessage", String.class, message));
        }
        return 0;
    }

    @Implementation
    protected int addUserScaleRotateSourceByJson(long instance, String json) {
        JsonObject change = parseObject(json);
        if (change == null) {
            return -1;
        }
        int index = getInt(change, MEDIA_EDIT_INDEX, -1);
        JsonObject s = sources.get(index);
        if (s == null) {
            sources.put(index, change);
            return 0;
        }
        // the user's filters replace the source's filters of the same name, or are added
        JsonArray filters = s.has(MEDIA_EDIT_SOURCE_FILTER) ? s.getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER) : new JsonArray();
        for (Map.Entry<String, JsonElement> e : change.entrySet()) {
            if (!e.getKey().equals(MEDIA_EDIT_SOURCE_FILTER)) {
                s.add(e.getKey(), e.getValue());
            }
        }
        if (change.has(MEDIA_EDIT_SOURCE_FILTER)) {
            for (JsonElement f : change.getAsJsonArray(MEDIA_EDIT_SOURCE_FILTER)) {
                String name = getString(f.getAsJsonObject(), MEDIA_EDIT_SOURCE_FILTER_NAME, "");
                for (int i = filters.size() - 1; i >= 0; i--) {
                    if (name.equals(getString(filters.get(i).getAsJsonObject(), MEDIA_EDIT_SOURCE_FILTER_NAME, null))) {
                        filters.remove(i);
                    }
                }
                filters.add(f);
            }
        }
        s.add(MEDIA_EDIT_SOURCE_FILTER, filters);
        return 0;
    }

    @Implementation
    protected int setAfterByJson(long instance, String json) {
        try {
            after = JsonParser.parseString(json);
            return 0;
        } catch (RuntimeException e) {
            Log.e(TAG, "setAfterByJson: " + e);
            return -1;
        }
    }

    @Implementation
    protected int setTranscode(long instance, boolean enable) {
        transcode = enable;
        return 0;
    }

    @Implementation
    protected int setOnlyAudio(long instance, boolean enable) {
        onlyAudio = enable;
        return 0;
    }

    @Implementation
    protected int setLiveTranscode(long instance, boolean enable) {
        liveTranscode = enable;
        return 0;
    }

    @Implementation
    protected int addRecordOutput(long instance, String dir, String url) {
        recordPath = dir;
        recordUrl = url;
        return 0;
    }

    @Implementation
    protected int setEnd(long instance, int index, int ms) {
        JsonObject u = urls.get(index);
        if (u == null) {
            return -1;
        }
        u.addProperty(MEDIA_EDIT_URL_END_TS, ms * 1000L);
        return 0;
    }

    @Implementation
    protected int open(long instance) {
        stopRun();
        if (urls.isEmpty()) {
            return -1;
        }
        final int run = generation;
        Map<Integer, long[]> timeline = timeline();
        List<Integer> main = mainUrls();
        long duration = 0;
        for (int index : main) {
            duration = Math.max(duration, timeline.get(index)[1]);
        }
        durationUs = duration;
        positionUs = 0;
        final long total = duration;
        if (transcode && recordPath != null) {
            final String path = recordPath;
            final String record = gson.toJson(record(timeline));
            final int beginS = (int) (Math.max(0, getLong(urls.get(main.get(0)), MEDIA_URL_BEGIN_TS, 0)) / 1000000);
            engine.execute(() -> export(run, path, record, total, beginS));
        } else {
            engine.execute(() -> {
                if (run == generation) {
                    reportTotal(total);
                    reportPosition(0);
                }
            });
            ticker = engine.scheduleAtFixedRate(() -> tick(run), TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
        }
        return 0;
    }

    @Implementation
    protected int close(long instance) {
        stopRun();
        positionUs = 0;
        return 0;
    }

    @Implementation
    protected int pause(long instance) {
        paused = true;
        return 0;
    }

    @Implementation
    protected int resume(long instance) {
        paused = false;
        return 0;
    }

    // the callers pass seconds
    @Implementation
    protected int seek(long instance, int ms) {
        return seekTo(ms * 1000000L);
    }

    @Implementation
    protected int seek(long instance, int index, int ms) {
        long[] place = timeline().get(index);
        return seekTo((place != null ? place[0] : 0) + ms * 1000000L);
    }

    @Implementation
    protected int seekIndex(long instance, int index) {
        long[] place = timeline().get(index);
        return seekTo(place != null ? place[0] : positionUs);
    }

    @Implementation
    protected int seekThemeIndex(long instance, int index) {
        return seekIndex(instance, index);
    }

    @Implementation
    protected int openTheme(long instance) {
        urls.clear();
        sources.clear();
        themeComposition(urls, sources);
        return open(instance);
    }

    @Implementation
    protected int closeTheme(long instance) {
        stopRun();
        urls.clear();
        sources.clear();
        return 0;
    }

    private void stopRun() {
        generation++;
        if (ticker != null) {
            ticker.cancel(false);
            ticker = null;
        }
    }

    private int seekTo(long us) {
        long pos = Math.max(0, us);
        if (durationUs > 0) {
            pos = Math.min(pos, durationUs);
        }
        positionUs = pos;
        final long reported = pos;
        engine.execute(() -> {
            reportPosition(reported);
            call("updateSeekDone", null, null);
        });
        return 0;
    }

    private void tick(int run) {
        if (run != generation || paused || positionUs >= durationUs) {
            return;
        }
        positionUs = Math.min(positionUs + TICK_MS * 1000, durationUs);
        reportPosition(positionUs);
    }

    private void export(int run, String path, String record, long total, int beginS) {
        if (run != generation) {
            return;
        }
        reportTotal(total);
        for (int s = 0; s <= total / 1000000; s++) {
            if (run != generation) {
                return;
            }
            call("updateProgramResizeTime", int.class, beginS + s);
        }
        File out = new File(path);
        try {
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            Files.write(out.toPath(), record.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "record output " + path + ": " + e);
            return;
        }
        if (run == generation) {
            call("updateSourceEnd", null, null);
        }
    }

    private void reportTotal(long us) {
        call("updateTotalTime", int.class, (int) (us / 1000000));
        call("updateTotalMicroSTime", long.class, us);
    }

    private void reportPosition(long us) {
        call("updateCurMicroSTime", long.class, us);
        call("updateCurTime", int.class, (int) (us / 1000000));
        JsonObject cur = new JsonObject();
        cur.addProperty("type", "transcode");
        cur.addProperty("subType", "curTime");
        cur.addProperty("curTime", us);
        call("updateMessage", String.class, cur.toString());
    }

    private void call(String name, Class<?> type, Object arg) {
        if (type == null) {
            invoke(activity, name, new Class<?>[0]);
        } else {
            invoke(activity, name, new Class<?>[]{type}, arg);
        }
    }

    private JsonObject record(Map<Integer, long[]> timeline) {
        JsonObject rec = new JsonObject();
        rec.addProperty("output", recordPath);
        rec.addProperty("recordUrl", recordUrl);
        JsonObject size = new JsonObject();
        size.addProperty("width", width);
        size.addProperty("height", height);
        rec.add("size", size);
        rec.addProperty("onlyAudio", onlyAudio);
        rec.addProperty("liveTranscode", liveTranscode);
        rec.addProperty("duration", durationUs);
        JsonArray us = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : urls.entrySet()) {
            JsonObject u = e.getValue().deepCopy();
            u.addProperty("timelineBegin", timeline.get(e.getKey())[0]);
            u.addProperty("timelineEnd", timeline.get(e.getKey())[1]);
            us.add(u);
        }
        rec.add(MEDIA_EDIT_URL_INFO, us);
        JsonArray ss = new JsonArray();
        for (JsonObject s : sources.values()) {
            ss.add(s.deepCopy());
        }
        rec.add(MEDIA_EDIT_SOURCE_INFO, ss);
        rec.add("after", after.deepCopy());
        return rec;
    }

    private Map<Integer, long[]> timeline() {
        Map<Integer, long[]> timeline = new HashMap<>();
        for (int index : urls.keySet()) {
            place(index, timeline, new HashSet<>());
        }
        return timeline;
    }

    private long[] place(int index, Map<Integer, long[]> timeline, Set<Integer> placing) {
        long[] place = timeline.get(index);
        if (place != null) {
            return place;
        }
        JsonObject u = urls.get(index);
        int afterIndex = getInt(u, MEDIA_EDIT_URL_AFTER_INDEX, -1);
        long insertTs = getLong(u, MEDIA_EDIT_URL_INSERT_TS, -1);
        long begin = 0;
        if (afterIndex >= 0 && urls.containsKey(afterIndex) && placing.add(index)) {
            begin = Math.max(0, place(afterIndex, timeline, placing)[1] + getLong(u, MEDIA_EDIT_URL_AFTER_TRIGGER, 0));
        } else if (insertTs >= 0) {
            begin = insertTs;
        }
        String url = getString(u, MEDIA_EDIT_URL_URL, "");
        long full = durationUs(url, getBoolean(u, MEDIA_EDIT_URL_IS_STATIC_IMAGE, false));
        long from = Math.max(0, getLong(u, MEDIA_URL_BEGIN_TS, 0));
        long to = getLong(u, MEDIA_EDIT_URL_END_TS, -1);
        if (to <= 0 || to > full) {
            to = full;
        }
        int speed = getInt(u, MEDIA_EDIT_URL_VOD_PLAY_SPEED, 4);
        long length = Math.max(0, to - from) * 4 / (speed > 0 ? speed : 4);
        place = new long[]{begin, begin + length};
        timeline.put(index, place);
        return place;
    }

    private List<Integer> mainUrls() {
        List<Integer> main = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : urls.entrySet()) {
            if (getBoolean(e.getValue(), MEDIA_EDIT_URL_MAIN_URL, false)) {
                main.add(e.getKey());
            }
        }
        if (main.isEmpty()) {
            for (Map.Entry<Integer, JsonObject> e : urls.entrySet()) {
                if (!getBoolean(e.getValue(), MEDIA_EDIT_URL_IS_FOREGROUND, false)) {
                    main.add(e.getKey());
                }
            }
        }
        if (main.isEmpty()) {
            main.addAll(urls.keySet());
        }
        return main;
    }

    private int sourceProperty(int index, String key, double value) {
        JsonObject s = sources.get(index);
        if (s == null) {
            s = new JsonObject();
            s.addProperty(MEDIA_EDIT_INDEX, index);
            sources.put(index, s);
        }
        s.addProperty(key, value);
        return 0;
    }

    // ---- themes ----

    @Implementation
    protected static int loadTheme(String filePath) {
        try {
            String text = new String(Files.readAllBytes(new File(filePath, "theme.json").toPath()), StandardCharsets.UTF_8);
            JsonObject theme = JsonParser.parseString(text).getAsJsonObject();
            themeBasic = theme.getAsJsonObject("basic");
            themeReplace = theme.getAsJsonArray("replace");
            themeReplaceInput = new JsonArray();
            return 0;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "loadTheme " + filePath + ": " + e);
            return -1;
        }
    }

    @Implementation
    protected static String getThemeBasicInfo() {
        return themeBasic != null ? themeBasic.toString() : "{}";
    }

    @Implementation
    protected static String getThemeReplaceInfo() {
        return themeReplace != null ? themeReplace.toString() : "[]";
    }

    @Implementation
    protected static int setThemeReplaceInfo(String replaceInfo) {
        try {
            themeReplaceInput = JsonParser.parseString(replaceInfo).getAsJsonArray();
            return 0;
        } catch (RuntimeException e) {
            Log.e(TAG, "setThemeReplaceInfo: " + e);
            return -1;
        }
    }

    @Implementation
    protected static String getThemeAllInfo() {
        TreeMap<Integer, JsonObject> us = new TreeMap<>();
        TreeMap<Integer, JsonObject> ss = new TreeMap<>();
        themeComposition(us, ss);
        JsonObject all = new JsonObject();
        all.add("basic", themeBasic != null ? themeBasic : new JsonObject());
        all.add("replace", themeReplace != null ? themeReplace : new JsonArray());
        JsonArray ua = new JsonArray();
        us.values().forEach(ua::add);
        all.add(MEDIA_EDIT_URL_INFO, ua);
        JsonArray sa = new JsonArray();
        ss.values().forEach(sa::add);
        all.add(MEDIA_EDIT_SOURCE_INFO, sa);
        return all.toString();
    }

    private static void themeComposition(Map<Integer, JsonObject> us, Map<Integer, JsonObject> ss) {
        if (themeReplace == null) {
            return;
        }
        int previous = -1;
        for (JsonElement e : themeReplace) {
            JsonObject t = e.getAsJsonObject();
            JsonArray input = new JsonArray();
            for (JsonElement r : themeReplaceInput) {
                JsonObject given = r.getAsJsonObject();
                if (getInt(given, MEDIA_EDIT_REPLACE_REPLACE_INDEX, -2) == getInt(t, MEDIA_EDIT_REPLACE_REPLACE_INDEX, -1)) {
                    input = given.getAsJsonArray(MEDIA_EDIT_REPLACE_IMAGE_VIDEO_TEXT);
                }
            }
            if (MEDIA_EDIT_REPLACE_TYPE_TEXT.equals(getString(t, MEDIA_EDIT_REPLACE_TYPE, ""))) {
                int index = getInt(t, "index", -1);
                String text = input.size() > 0 ? input.get(0).getAsString() : getString(t, "defaultText", "");
                JsonObject u = themeUrl(index, "text://" + text);
                u.addProperty(MEDIA_EDIT_URL_MAIN_URL, false);
                u.addProperty(MEDIA_EDIT_URL_IS_FOREGROUND, true);
                u.addProperty(MEDIA_EDIT_URL_INSERT_TS, 0L);
                us.put(index, u);
                ss.put(index, themeSource(index));
                continue;
            }
            boolean variable = getBoolean(t, "indexVariable", false);
            int count = variable ? input.size() : Math.min(1, input.size());
            for (int i = 0; i < count; i++) {
                int index = !variable ? getInt(t, "index", -1)
                        : i == 0 ? getInt(t, "indexBegin", -1)
                        : i == count - 1 ? getInt(t, "indexEnd", -1)
                        : getInt(t, "indexMiddle", -1) + i - 1;
                JsonObject u = themeUrl(index, input.get(i).getAsString());
                u.addProperty(MEDIA_EDIT_URL_MAIN_URL, true);
                if (previous >= 0) {
                    u.addProperty(MEDIA_EDIT_URL_AFTER_INDEX, previous);
                    u.addProperty(MEDIA_EDIT_URL_AFTER_TRIGGER, 0L);
                }
                previous = index;
                us.put(index, u);
                ss.put(index, themeSource(index));
            }
        }
    }

    private static JsonObject themeUrl(int index, String url) {
        JsonObject u = new JsonObject();
        u.addProperty(MEDIA_EDIT_INDEX, index);
        u.addProperty(MEDIA_EDIT_URL_URL, url);
        u.addProperty(MEDIA_EDIT_URL_IS_BACKGROUND, false);
        u.addProperty(MEDIA_EDIT_URL_VOD_LOOP, false);
        return u;
    }

    private static JsonObject themeSource(int index) {
        JsonObject viewport = new JsonObject();
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        viewport.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        JsonObject motion = new JsonObject();
        motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
        motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewport);
        JsonArray filters = new JsonArray();
        filters.add(motion);
        JsonObject s = new JsonObject();
        s.addProperty(MEDIA_EDIT_INDEX, index);
        s.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        s.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        s.addProperty(MEDIA_EDIT_SOURCE_AUDIO, true);
        s.add(MEDIA_EDIT_SOURCE_FILTER, filters);
        return s;
    }

    // ---- files ----

    @Implementation
    protected static int resize(String inputPath, String outputPath, boolean keepAspectRatio, int maxSize) {
        resizeProgress = 0;
        resizeStopped = false;
        File in = new File(inputPath);
        File out = new File(outputPath);
        try {
            makeParent(out);
            BufferedImage image = ImageIO.read(in);
            if (image != null) {
                int w = image.getWidth();
                int h = image.getHeight();
                if (keepAspectRatio) {
                    double scale = Math.min(1.0, (double) maxSize / Math.max(w, h));
                    w = Math.max(1, (int) (w * scale));
                    h = Math.max(1, (int) (h * scale));
                } else {
                    w = Math.min(w, maxSize);
                    h = Math.min(h, maxSize);
                }
                BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = scaled.createGraphics();
                g.drawImage(image, 0, 0, w, h, null);
                g.dispose();
                writeImage(scaled, out);
            } else {
                if (copy(in, out, p -> resizeProgress = p, () -> resizeStopped) != 0) {
                    return -1;
                }
                copyVideoMetadata(inputPath, outputPath, maxSize);
            }
        } catch (IOException e) {
            Log.e(TAG, "resize " + inputPath + ": " + e);
            return -1;
        }
        resizeProgress = 100;
        return 0;
    }

    @Implementation
    protected static int resizeProgress() {
        return resizeProgress;
    }

    @Implementation
    protected static int resetResizeProgress() {
        resizeProgress = 0;
        return 0;
    }

    @Implementation
    protected static int stopResize() {
        resizeStopped = true;
        return 0;
    }

    // a plain frame of the video's size
    @Implementation
    protected static int snap(String inputPath, String outputPath) {
        try {
            File out = new File(outputPath);
            makeParent(out);
            int[] size = videoSize(inputPath, Integer.MAX_VALUE);
            writeImage(new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB), out);
            return 0;
        } catch (IOException e) {
            Log.e(TAG, "snap " + inputPath + ": " + e);
            return -1;
        }
    }

    // one plain frame of the video's size fitted to level
    @Implementation
    protected static int gif(String inputPath, String outputPath, int level) {
        gifProgress = 0;
        gifStopped = false;
        try {
            File out = new File(outputPath);
            makeParent(out);
            int[] size = videoSize(inputPath, level);
            BufferedImage frame = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
            gifProgress = 50;
            if (gifStopped || !ImageIO.write(frame, "gif", out)) {
                return -1;
            }
        } catch (IOException e) {
            Log.e(TAG, "gif " + inputPath + ": " + e);
            return -1;
        }
        gifProgress = 100;
        return 0;
    }

    @Implementation
    protected static int gifProgress() {
        return gifProgress;
    }

    @Implementation
    protected static int stopGif() {
        gifStopped = true;
        return 0;
    }

    @Implementation
    protected static int audioReEncode(String inputPath, String outputPath) {
        audioProgress = 0;
        audioStopped = false;
        try {
            File out = new File(outputPath);
            makeParent(out);
            if (copy(new File(inputPath), out, p -> audioProgress = p, () -> audioStopped) != 0) {
                return -1;
            }
        } catch (IOException e) {
            Log.e(TAG, "audioReEncode " + inputPath + ": " + e);
            return -1;
        }
        audioProgress = 100;
        return 0;
    }

    @Implementation
    protected static int audioReEncodeProgress() {
        return audioProgress;
    }

    @Implementation
    protected static int stopAudioReEncode() {
        audioStopped = true;
        return 0;
    }

    @Implementation
    protected static int clearCache(String fileName) {
        File dir = new File(fileName);
        deleteContents(dir);
        dir.mkdirs();
        return 0;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteContents(f);
                f.delete();
            }
        }
    }

    private static void makeParent(File out) throws IOException {
        File parent = out.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
    }

    private static void writeImage(BufferedImage image, File out) throws IOException {
        String format = out.getName().toLowerCase().endsWith(".png") ? "png" : "jpg";
        if (!ImageIO.write(image, format, out)) {
            throw new IOException("no " + format + " writer");
        }
    }

    private static int copy(File in, File out, IntConsumer progress, BooleanSupplier stopped) throws IOException {
        long total = in.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            int n;
            while ((n = is.read(buffer)) > 0) {
                if (stopped.getAsBoolean()) {
                    os.close();
                    out.delete();
                    return -1;
                }
                os.write(buffer, 0, n);
                done += n;
                progress.accept((int) (done * 100 / total));
            }
        }
        return 0;
    }

    // the copy of a video is the same video: the host answers the same metadata for it, fitted to maxSize
    private static void copyVideoMetadata(String inputPath, String outputPath, int maxSize) {
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO,
                MediaMetadataRetriever.METADATA_KEY_MIMETYPE};
        for (int key : keys) {
            String value = metadata(inputPath, key);
            if (value != null) {
                ShadowMediaMetadataRetriever.addMetadata(outputPath, key, value);
            }
        }
        if (metadata(inputPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) != null) {
            int[] size = videoSize(inputPath, maxSize);
            ShadowMediaMetadataRetriever.addMetadata(outputPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + size[0]);
            ShadowMediaMetadataRetriever.addMetadata(outputPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + size[1]);
        }
    }

    // the video's stored width and height (320x240 when unknown), fitted to maxSize
    private static int[] videoSize(String path, int maxSize) {
        int w = parseInt(metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 320);
        int h = parseInt(metadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 240);
        double scale = Math.min(1.0, (double) maxSize / Math.max(w, h));
        return new int[]{Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale))};
    }

    // ---- shared with ShadowPlayer ----

    static long durationUs(String url, boolean still) {
        if (url.startsWith("text://")) {
            return TEXT_US;
        }
        String lower = url.toLowerCase();
        if (still || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp") || lower.endsWith(".bmp") || lower.endsWith(".gif")) {
            return STILL_US;
        }
        long ms = parseInt(metadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION), 0);
        if (ms > 0) {
            return ms * 1000;
        }
        Log.w(TAG, "no duration known for " + url + ", taken as a still");
        return STILL_US;
    }

    static String metadata(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // calls a method of the activity as the native side does, whatever its access
    static void invoke(Object target, String name, Class<?>[] types, Object... args) {
        if (target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                m.invoke(target, args);
                return;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, name + ": " + (e.getCause() != null ? e.getCause() : e));
                return;
            }
        }
        Log.w(TAG, "no " + name + " in " + target.getClass().getName());
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonObject parseObject(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            Log.e(TAG, "bad json " + json + ": " + e);
            return null;
        }
    }

    private static int getInt(JsonObject o, String key, int fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : fallback;
    }

    private static long getLong(JsonObject o, String key, long fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : fallback;
    }

    private static boolean getBoolean(JsonObject o, String key, boolean fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsBoolean() : fallback;
    }

    private static String getString(JsonObject o, String key, String fallback) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : fallback;
    }
}
