/*
 * Stand-in for ExoPlayer 2.11 (not served here): a timeline of windows and periods.
 */
package com.google.android.exoplayer2;

/**
 * This stub declares only the abstract methods, whereas ExoPlayer's Timeline also gives concrete
 * helpers such as isEmpty() and getNextWindowIndex(), which are absent here.
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** Keeps the values set on it. */
    public static final class Window {
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object uid;
        public Object tag;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public boolean isLive;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public Window set(Object uid, Object tag, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                          boolean isSeekable, boolean isDynamic, boolean isLive, long defaultPositionUs, long durationUs,
                          int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.tag = tag;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.isLive = isLive;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }

    /** Keeps the values set on it. */
    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }
    }
}
