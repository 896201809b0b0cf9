// Stands in for com.bytedance.sdk.openadsdk.TTAdConstant (ad SDK): the constant the app compares an ad's interaction type with.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    /** Interaction type of an ad that downloads an app. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
