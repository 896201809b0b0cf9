// Stands in for com.bytedance.sdk.openadsdk.TTAdManager (ad SDK): the ad service, here one that serves no ads and makes no network call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** Error code every load answers with. */
    private static final int ERROR_NO_AD = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Every load answers onError on the main looper. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                answerNoAd(adSlot, listener);
            }

            @Override
            public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                answerNoAd(adSlot, listener);
            }
        };
    }

    /** No ad is ever fetched, so no permission is needed: nothing is asked. */
    public void requestPermissionIfNecessary(Context context) {
    }

    private void answerNoAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
        mainHandler.post(() -> listener.onError(ERROR_NO_AD, "no ad for " + adSlot.getCodeId() + ": the ad service is not available"));
    }
}
