/*
 * Stand-in for the com.xm.ark ad SDK (not served here): what an ad worker reports to its listener.
 */
package com.xm.ark.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClosed();
}
