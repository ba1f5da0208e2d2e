package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class PlaybackDataSourceFactory extends DefaultDataSourceFactory {
    public PlaybackDataSourceFactory(Context context, String userAgent) {
        super(context, userAgent);
    }
}
