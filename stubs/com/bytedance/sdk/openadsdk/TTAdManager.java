/*
 * Stand-in for the Pangle (CSJ) ad SDK (not served here): creates ad loaders and bidding tokens.
 * A feed-ad request delivers one feed ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        // Delivers one ad synchronously and never calls onError; Pangle loads asynchronously and
        // can fail.
        return (slot, listener) -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd() {
            @Override
            public Map<String, Object> getMediaExtraInfo() {
                return Collections.emptyMap();
            }

            @Override
            public void destroy() {
            }
        }));
    }

    /** The bidding token of an ad slot: here its code id and ad type. */
    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return slot.getCodeId() + "_" + adType;
    }
}
