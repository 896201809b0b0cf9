// Stands in for com.thin.downloadmanager.DefaultRetryPolicy (ThinDownloadManager library): timeout and retry count of one request.
package com.thin.downloadmanager;

public class DefaultRetryPolicy {
    private int currentTimeoutMs;
    private int retriesLeft;
    private final float backoffMultiplier;

    /**
     * @param initialTimeoutMs connect and read timeout of the first attempt
     * @param maxNumRetries attempts made after the first one fails
     * @param backoffMultiplier each retry's timeout is the previous one times this
     */
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.retriesLeft = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /** Uses up one retry; false when none is left. */
    boolean retry() {
        if (retriesLeft <= 0) {
            return false;
        }
        retriesLeft--;
        currentTimeoutMs = (int) (currentTimeoutMs * backoffMultiplier);
        return true;
    }
}
