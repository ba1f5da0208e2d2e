package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class PlayerDataSourceFactory extends DefaultDataSourceFactory {
    public PlayerDataSourceFactory(Context context, String userAgent) {
        super(context, userAgent);
    }
}
