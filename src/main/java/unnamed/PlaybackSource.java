package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * 渐进式播放源
 */
public class PlaybackSource extends ProgressiveMediaSource {
    public PlaybackSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
            DrmSessionManager<?> drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        super(uri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy,
                customCacheKey, continueLoadingCheckIntervalBytes, tag);
    }
}
