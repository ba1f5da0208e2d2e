/*
 * Stand-in for the com.xm.ark ad SDK (not served here): an ad worker. load() reports loaded;
 * show() reports shown, then closed. No ad is fetched or drawn.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    private IAdListener adListener;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show(Activity activity) {
        if (adListener != null) {
            adListener.onAdShowed();
            adListener.onAdClosed();
        }
    }
}
