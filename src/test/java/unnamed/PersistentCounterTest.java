/*
 * Tests PersistentCounter against a user service whose attribution time the tests set to 23 or 25
 * hours ago. Within that window, each incrementAndReport passes the new count as text to the
 * callback, and a fresh counter carries on from the count left by earlier ones. Outside the window
 * nothing is reported and the count stays 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xm.ark.base.services.IUserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersistentCounterTest {
    /** 用户模块的服务（META-INF/services 声明） */
    public static class UserService implements IUserService {
        /**
         * Static, so the service instance created outside the test reads the value that each test
         * sets.
         */
        static long attributionTime;

        @Override
        public long getUserAttributionTime() {
            return attributionTime;
        }
    }

    private final List<String> results = new ArrayList<>();

    @Test
    public void countsUpReportsEachCountAndResumesFromTheStoredCount() {
        UserService.attributionTime = System.currentTimeMillis() - 23 * 3600 * 1000L;
        PersistentCounter counter = new PersistentCounter();
        counter.incrementAndReport((ResultCallback) results::add);
        counter.incrementAndReport((ResultCallback) results::add);
        // A new counter reports 3, so the count outlives the instance that made it.
        new PersistentCounter().incrementAndReport((ResultCallback) results::add);
        assertEquals(Arrays.asList("1", "2", "3"), results);
    }

    @Test
    public void nothingIsCountedPastTheAttributionWindow() {
        UserService.attributionTime = System.currentTimeMillis() - 25 * 3600 * 1000L;
        new PersistentCounter().incrementAndReport((ResultCallback) results::add);
        assertTrue(results.isEmpty());
        assertEquals(0, new PersistentCounter().count);
    }
}
