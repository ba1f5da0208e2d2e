/*
 * An ExoPlayer timeline with exactly one period and one window of the same duration. Both use a
 * single uid object that every instance shares. Period and window queries accept only index 0.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Assertions;

public final class SinglePeriodTimeline extends Timeline {

    /**
     * Shared by all instances. getIndexOfPeriod matches only this object and returns -1 for any
     * other uid, null included.
     */
    public static final Object PERIOD_UID = new Object();

    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isLive;
    @Nullable
    public final Object manifest;
    @Nullable
    public final Object tag;

    public final long presentationStartTimeMs = C.TIME_UNSET;

    public final long windowStartTimeMs = C.TIME_UNSET;

    public SinglePeriodTimeline(
            long durationUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isLive,
            @Nullable Object manifest,
            @Nullable Object tag) {

        this.periodDurationUs = durationUs;
        // The window has the same length as the period and sits at offset 0, so it covers the
        // whole period.
        this.windowDurationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        this.tag = tag;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // checkIndex throws for any index other than 0.
        Assertions.checkIndex(periodIndex, 0, 1);
        Object id = setIds ? PERIOD_UID : null;
        // The period has a null id and window index 0, and sits at position 0 in the window; its
        // uid is set only when setIds is true.
        return period.set(null, id, 0, periodDurationUs, 0);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, 0, 1);

        long defaultPositionUs = 0;
        // The default position is 0 unless the timeline is dynamic and given a nonzero projection.
        // Then it is the projection, or TIME_UNSET if the duration is unknown or the projection
        // passes the window's end. For a 10,000,000 µs window, a projection of 4,000,000 gives
        // 4,000,000, and 12,000,000 gives TIME_UNSET.
        if (isDynamic && defaultPositionProjectionUs != 0) {
            if (windowDurationUs == C.TIME_UNSET) {
                defaultPositionUs = C.TIME_UNSET;
            } else {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > windowDurationUs) {
                    defaultPositionUs = C.TIME_UNSET;
                }
            }
        }

        // The first and last period index are both 0, and the window starts at position 0 in that
        // period.
        return window.set(
                Timeline.Window.SINGLE_WINDOW_UID,
                tag,
                this.manifest,
                presentationStartTimeMs,
                windowStartTimeMs,
                this.isSeekable,
                this.isDynamic,
                this.isLive,
                defaultPositionUs,
                this.windowDurationUs,
                0,
                0, 0);
    }
}
