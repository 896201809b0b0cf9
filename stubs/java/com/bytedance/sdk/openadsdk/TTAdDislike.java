// Stands in for com.bytedance.sdk.openadsdk.TTAdDislike (ad SDK): the "not interested" flow of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
