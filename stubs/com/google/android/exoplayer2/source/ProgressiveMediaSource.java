/*
 * Stand-in for ExoPlayer 2.11 (not served here): a progressive media source; nothing is loaded.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public class ProgressiveMediaSource implements MediaSource {
    /**
     * Drops every argument; ExoPlayer's source loads the uri through the data source factory.
     */
    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                  DrmSessionManager<?> drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                                  String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
    }
}
