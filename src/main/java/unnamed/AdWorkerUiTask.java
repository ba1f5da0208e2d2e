/*
 * A Runnable that wraps a single AdWorker.load call, so the load can be posted to whichever
 * thread's handler should run it.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 在主线程加载广告
 */
public final class AdWorkerUiTask implements Runnable {
    public final AdWorker adWorker;

    public AdWorkerUiTask(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override
    public void run() {
        adWorker.load();
    }
}
