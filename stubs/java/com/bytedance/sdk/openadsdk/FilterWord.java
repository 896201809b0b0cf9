// Stands in for com.bytedance.sdk.openadsdk.FilterWord (ad SDK): a "not interested" reason offered with an ad.
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
