/*
 * Stand-in for the Pangle (CSJ) ad SDK (not served here): the SDK's entry point.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
