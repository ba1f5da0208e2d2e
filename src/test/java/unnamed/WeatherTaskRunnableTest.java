/*
 * Runs WeatherTaskRunnable directly on the test thread with a holder that has two listeners. It
 * checks that the runnable builds one TaskListener.Result from the item's type 3 and spec, then
 * passes that same result, the given Listener and the Payload to every listener in the holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class WeatherTaskRunnableTest {
    @Test
    public void everyListenerGetsTheBuiltResult() {
        WeatherTaskHolder holder = new WeatherTaskHolder();
        List<Object[]> received = new ArrayList<>();
        holder.listeners.add((result, listener, payload) -> received.add(new Object[]{result, listener, payload}));
        holder.listeners.add((result, listener, payload) -> received.add(new Object[]{result, listener, payload}));
        TaskDescriptor.Spec spec = new TaskDescriptor.Spec();
        WeatherTaskHolder.Listener out = new WeatherTaskHolder.Listener() {
        };
        WeatherTaskHolder.Payload payload = new WeatherTaskHolder.Payload();

        // run is called synchronously, so every listener has been called before the asserts, with
        // no thread or looper involved.
        new WeatherTaskRunnable(new WeatherTaskHolder.Item(3, spec), holder, out, payload).run();

        assertEquals(2, received.size());
        TaskListener.Result result = (TaskListener.Result) received.get(0)[0];
        assertEquals(3, result.type);
        assertSame(spec, result.spec);
        for (Object[] call : received) {
            assertSame(result, call[0]);
            assertSame(out, call[1]);
            assertSame(payload, call[2]);
        }
    }
}
