/*
 * Stand-in for the Pangle (CSJ) ad SDK (not served here): a loaded feed ad.
 */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTFeedAd {
    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
