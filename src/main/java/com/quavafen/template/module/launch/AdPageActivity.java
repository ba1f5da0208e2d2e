/*
 * Loads one splash ad into a full-screen container built in code and shows it as soon as it loads.
 * If loading fails, or when the ad closes, control passes to a new AdLaunchHandler for this
 * activity. activityType comes from the launching intent and defaults to 0.
 */
package com.quavafen.template.module.launch;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdLaunchHandler;
import unnamed.AdLoadListener;
import unnamed.StringDecoder;

/**
 * 开屏广告页：广告结束后交给 AdLaunchHandler
 */
public class AdPageActivity extends Activity {
    public static final String KEY_ACTIVITY_TYPE = "activityType";

    public int activityType;
    /** 已加载、待展示的开屏广告 */
    public AdWorker adWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityType = getIntent().getIntExtra(KEY_ACTIVITY_TYPE, 0);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        // The same container serves as the activity's content view and as the area the ad renders
        // into.
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(this, new SceneAdRequest(StringDecoder.decode("")), params, null);
        worker.setAdListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // The worker is stored only once loading succeeds, so showAd finds a loaded ad.
                adWorker = worker;
                showAd();
            }

            @Override
            public void onAdFailed(String message) {
                new AdLaunchHandler(AdPageActivity.this).runAdLaunch();
            }

            @Override
            public void onAdClosed() {
                new AdLaunchHandler(AdPageActivity.this).runAdLaunch();
            }
        });
        worker.load();
    }

    public void showAd() {
        AdWorker worker = adWorker;
        // The field is cleared as the worker is taken, so each loaded ad is shown once.
        adWorker = null;
        worker.show(this);
    }
}
