/*
 * Wraps an AdWorker in a Runnable whose run posts an AdWorkerUiTask for that worker to the UI
 * thread.
 */
package unnamed;


import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Objects;

/**
 * Hands the worker's task over to the UI thread.
 */
public final class AdWorkerRunnable implements Runnable {

    public final AdWorker adWorker;

    public AdWorkerRunnable(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override
    public final void run() {
        // A null worker throws here, on the calling thread, before anything is posted.
        Objects.requireNonNull(adWorker);

        ThreadUtils.runInUIThread(new AdWorkerUiTask(adWorker));
 }
}
