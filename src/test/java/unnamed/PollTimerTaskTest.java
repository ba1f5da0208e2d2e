/*
 * Runs PollTimerTask on a single-thread scheduled executor every 10 ms with a PollState limited to
 * 3, and waits up to 5 seconds for the task to cancel its own future. The future is stored in
 * state.future after scheduling, since scheduleAtFixedRate returns it only then, and the task
 * reaches it through the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PollTimerTaskTest {
    @Test
    public void postsUntilTheMaximumCountThenCancelsItsFuture() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        PollState state = new PollState(3);
        Future<?> future = timer.scheduleAtFixedRate(new PollTimerTask(state, RuntimeEnvironment.getApplication()), 20, 10, TimeUnit.MILLISECONDS);
        state.future = future;
        for (long end = System.currentTimeMillis() + 5000; !future.isDone() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        timer.shutdownNow();
        assertTrue(future.isCancelled());
        assertNull(state.future);
        // count ends at 4 while only 3 log lines appear: the run past the maximum cancels the
        // future and clears state.future instead of posting. Idling the main looper then runs the
        // three posted log writes.
        assertEquals(4, state.count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ShadowLog.getLogsForTag("PollRunnable").size());
    }
}
