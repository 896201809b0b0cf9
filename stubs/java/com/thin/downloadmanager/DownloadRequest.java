// Stands in for com.thin.downloadmanager.DownloadRequest (ThinDownloadManager library): one file to fetch, where to, and whom to tell.
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest {

    public enum Priority {
        HIGH
    }

    private final Uri uri;
    private Uri destinationURI;
    private Priority priority;
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 1f);
    private DownloadStatusListenerV1 statusListener;
    private int downloadId;
    private volatile boolean cancelled;

    /**
     * The uri is neither checked for null nor limited to http or https here, unlike
     * ThinDownloadManager, whose constructor throws in those cases.
     */
    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDestinationURI(Uri destinationURI) {
        this.destinationURI = destinationURI;
        return this;
    }

    /** Requests run in the order they are added, so the priority is only recorded. */
    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    public int getDownloadId() {
        return downloadId;
    }

    void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    Uri getUri() {
        return uri;
    }

    Uri getDestinationURI() {
        return destinationURI;
    }

    DefaultRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    DownloadStatusListenerV1 getStatusListener() {
        return statusListener;
    }

    void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }
}
