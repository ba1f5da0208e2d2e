/*
 * Stand-in for ExoPlayer 2.11 (not served here).
 */
package com.google.android.exoplayer2.analytics;

import android.view.Surface;

public interface AnalyticsListener {
    final class EventTime {
    }

    default void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
    }
}
