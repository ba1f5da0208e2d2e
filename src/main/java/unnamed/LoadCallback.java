/*
 * An ad listener that shows the ad on the given activity as soon as it has loaded.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 广告加载完即展示
 */
public class LoadCallback extends AdLoadListener {
    public final AdWorker worker;
    public final Activity activity;
    public final String position;

    public LoadCallback(AdWorker worker, Activity activity, String position) {
        this.worker = worker;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdLoaded() {
        // Failures are still handled by AdLoadListener.onAdFailed, which calls the inherited no-op
        // onError.
        worker.show(activity);
    }
}
