package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public class LiveWallpaperPreparedListener implements MediaPlayer.OnPreparedListener {

    public LiveWallpaperPreparedListener(LiveWallpaperService.LiveEngine liveEngine) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
