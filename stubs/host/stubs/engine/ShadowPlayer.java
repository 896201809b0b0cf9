// Stand-in for the native engine library 'transcode' (the natives of org.oblenex.stream.Player), as a Robolectric shadow.
package stubs.engine;

import android.app.Activity;
import android.view.Surface;

import org.oblenex.stream.Player;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicInteger;

/*
 * Plays the opened url in real time for its length (ShadowTranscode.durationUs: the metadata the
 * host answers, or a still's length), then calls the activity's recvMessage(0, 5, 0), playback
 * ended, from its own thread.
 */
@Implements(value = Player.class, isInAndroidSdk = false)
public class ShadowPlayer {
    private static final int IDLE = 0;
    private static final int OPENED = 1;
    private static final int PLAYING = 2;
    private static final int PAUSED = 3;
    private static final int STOPPED = 4;
    private static final int ENDED = 5;
    private static final long STEP_MS = 20;
    private static final int MESSAGE_END = 5;

    private static final AtomicInteger handles = new AtomicInteger();

    private volatile Activity activity = null;
    private Surface surface = null;
    private String url = null;
    private volatile int state = IDLE;
    private volatile long lengthMs = 0;
    private volatile long positionMs = 0;
    private int generation = 0;

    @Implementation
    protected int init0(int decode, boolean wifi) {
        return handles.incrementAndGet();
    }

    @Implementation
    protected int destroy(long player) {
        close(player);
        activity = null;
        return 0;
    }

    @Implementation
    protected int attachActivity(long player, Activity activity) {
        this.activity = activity;
        return 0;
    }

    @Implementation
    protected int attachSurface(long player, Surface surface) {
        this.surface = surface;
        return 0;
    }

    @Implementation
    protected int resizeSurface(long player) {
        return 0;
    }

    @Implementation
    protected int destroySurface(long player) {
        surface = null;
        return 0;
    }

    @Implementation
    protected long getSurface(long player) {
        return surface != null ? System.identityHashCode(surface) : 0;
    }

    @Implementation
    protected int setVHard(long player, boolean vhard) {
        return 0;
    }

    @Implementation
    protected int open(long player, String url) {
        stop(player);
        this.url = url;
        lengthMs = ShadowTranscode.durationUs(url, false) / 1000;
        state = OPENED;
        return 0;
    }

    @Implementation
    protected int close(long player) {
        stop(player);
        url = null;
        state = IDLE;
        return 0;
    }

    @Implementation
    protected synchronized int start(long player) {
        if (url == null) {
            return -1;
        }
        if (state == PLAYING || state == PAUSED) {
            return 0;
        }
        if (state == ENDED) {
            positionMs = 0;
        }
        state = PLAYING;
        final int run = ++generation;
        Thread thread = new Thread(() -> play(run), "player-" + player);
        thread.setDaemon(true);
        thread.start();
        return 0;
    }

    @Implementation
    protected synchronized int stop(long player) {
        generation++;
        positionMs = 0;
        if (url != null) {
            state = STOPPED;
        }
        return 0;
    }

    @Implementation
    protected int getTime(long player) {
        return (int) positionMs;
    }

    @Implementation
    protected int getLength(long player) {
        return (int) lengthMs;
    }

    @Implementation
    protected int getStart(long player) {
        return 0;
    }

    @Implementation
    protected int seek(long player, int ms) {
        positionMs = Math.max(0, Math.min(ms, lengthMs));
        return 0;
    }

    @Implementation
    protected int getState(long player) {
        return state;
    }

    @Implementation
    protected int pause(long player) {
        if (state == PLAYING) {
            state = PAUSED;
        }
        return 0;
    }

    @Implementation
    protected int resume(long player) {
        if (state == PAUSED) {
            state = PLAYING;
        }
        return 0;
    }

    @Implementation
    protected int isPlaying(long player) {
        return state == PLAYING ? 1 : 0;
    }

    @Implementation
    protected int isLive(long player) {
        return 0;
    }

    private void play(int run) {
        long last = System.currentTimeMillis();
        while (true) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                return;
            }
            long now = System.currentTimeMillis();
            synchronized (this) {
                if (run != generation) {
                    return;
                }
                if (state == PLAYING) {
                    positionMs = Math.min(lengthMs, positionMs + now - last);
                }
                last = now;
                if (positionMs >= lengthMs) {
                    state = ENDED;
                    ShadowTranscode.invoke(activity, "recvMessage", new Class<?>[]{int.class, int.class, int.class}, 0, MESSAGE_END, 0);
                    return;
                }
            }
        }
    }
}
