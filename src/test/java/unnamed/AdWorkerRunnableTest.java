/*
 * Checks that AdWorkerRunnable, run on a plain background thread, hands the AdWorker's load result
 * to the main thread. The listener has not run when the background thread has joined, and it runs
 * on the main looper's thread once that looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerRunnableTest {
    @Test
    public void workerTaskFromABackgroundThreadRunsOnTheUiThread() throws Exception {
        // A one-element array lets the anonymous listener record its thread, since a captured
        // local must be effectively final.
        Thread[] loadedOn = {null};
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest(""), null,
                new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        loadedOn[0] = Thread.currentThread();
                    }
                });
        Thread background = new Thread(new AdWorkerRunnable(worker));
        background.start();
        background.join();
        assertNull(loadedOn[0]);
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), loadedOn[0]);
    }
}
