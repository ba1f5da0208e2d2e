package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class AppDataSourceFactory extends DefaultDataSourceFactory {
    public AppDataSourceFactory(Context context, String userAgent) {
        super(context, userAgent);
    }
}
