// Stands in for com.thin.downloadmanager.ThinDownloadManager (ThinDownloadManager library): HTTP downloads to files on a worker thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the requests one after another on one worker thread, retrying each as its policy says.
 * The listener is called on the main looper; a cancelled request gets no more callbacks and its
 * partial file is removed.
 */
public class ThinDownloadManager {
    private static final String TAG = "corelib";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final List<DownloadRequest> pending = new ArrayList<>();

    public int add(final DownloadRequest request) {
        request.setDownloadId(nextId.getAndIncrement());
        synchronized (pending) {
            pending.add(request);
        }
        worker.execute(() -> {
            download(request);
            synchronized (pending) {
                pending.remove(request);
            }
        });
        return request.getDownloadId();
    }

    public void cancelAll() {
        synchronized (pending) {
            for (DownloadRequest request : pending) {
                request.cancel();
            }
            pending.clear();
        }
    }

    public void release() {
        cancelAll();
        worker.shutdownNow();
    }

    private void download(DownloadRequest request) {
        DefaultRetryPolicy policy = request.getRetryPolicy();
        File destination = new File(request.getDestinationURI().getPath());
        while (!request.isCancelled()) {
            int errorCode;
            String errorMessage;
            try {
                // A failure carries the raw HTTP status, or -1 for an I/O error, unlike
                // ThinDownloadManager, which reports its own DownloadManager error constants.
                errorCode = fetch(request, destination, policy.getCurrentTimeout());
                errorMessage = "HTTP " + errorCode;
            } catch (IOException e) {
                errorCode = -1;
                errorMessage = e.toString();
            }
            if (request.isCancelled()) {
                destination.delete();
                return;
            }
            if (errorCode == 0) {
                post(request, () -> request.getStatusListener().onDownloadComplete(request));
                return;
            }
            Log.d(TAG, "download " + request.getUri() + " failed: " + errorMessage);
            if (!policy.retry()) {
                destination.delete();
                final int code = errorCode;
                final String message = errorMessage;
                post(request, () -> request.getStatusListener().onDownloadFailed(request, code, message));
                return;
            }
        }
        destination.delete();
    }

    /** Returns 0 when the file is complete (or the request was cancelled), else the HTTP status. */
    private int fetch(DownloadRequest request, File destination, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                return status;
            }
            long total = connection.getContentLengthLong();
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (request.isCancelled()) {
                        return 0;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (done * 100 / total) : -1;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        final long downloaded = done;
                        post(request, () -> request.getStatusListener().onProgress(request, total, downloaded, progress));
                    }
                }
            }
            return 0;
        } finally {
            connection.disconnect();
        }
    }

    private void post(DownloadRequest request, Runnable callback) {
        if (request.getStatusListener() == null) {
            return;
        }
        mainHandler.post(() -> {
            if (!request.isCancelled()) {
                callback.run();
            }
        });
    }
}
