/*
 * Tests SinglePeriodTimeline, a Timeline with exactly one window and one period. It is built with
 * a 5,000,000 µs duration, one true and two false flags, a manifest and a tag. The window and
 * period give those values back, with the window seekable. Index 0 is the only index accepted, and
 * the period UID is the shared PERIOD_UID.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.Timeline;

import org.junit.Test;

public class SinglePeriodTimelineTest {
    private final Object manifest = new Object();
    private final Object tag = new Object();
    private final SinglePeriodTimeline timeline = new SinglePeriodTimeline(5_000_000L, true, false, false, manifest, tag);

    @Test
    public void oneWindowAndOnePeriodWithTheGivenValues() {
        assertEquals(1, timeline.getWindowCount());
        assertEquals(1, timeline.getPeriodCount());
        Timeline.Window window = timeline.getWindow(0, new Timeline.Window(), 0);
        assertSame(Timeline.Window.SINGLE_WINDOW_UID, window.uid);
        assertSame(manifest, window.manifest);
        assertSame(tag, window.tag);
        assertEquals(5_000_000L, window.durationUs);
        assertEquals(true, window.isSeekable);
        // Passing true as the last getPeriod argument fills in PERIOD_UID, while false leaves uid
        // null, as the last assert shows.
        Timeline.Period period = timeline.getPeriod(0, new Timeline.Period(), true);
        assertSame(SinglePeriodTimeline.PERIOD_UID, period.uid);
        assertEquals(5_000_000L, period.durationUs);
        assertEquals(0, period.windowIndex);
        assertNull(timeline.getPeriod(0, new Timeline.Period(), false).uid);
    }

    @Test
    public void indexesOtherThanZeroAreRejected() {
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(1, new Timeline.Window(), 0));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(-1, new Timeline.Period(), true));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getUidOfPeriod(1));
    }

    @Test
    public void periodUidLookup() {
        assertSame(SinglePeriodTimeline.PERIOD_UID, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(SinglePeriodTimeline.PERIOD_UID));
        // An unknown UID gives -1 rather than an exception, unlike a bad index.
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
    }
}
