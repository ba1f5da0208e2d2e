/*
 * Starts playback as soon as the media player finishes preparing.
 */
package unnamed;

import android.media.MediaPlayer;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public class LiveWallpaperPreparedListener implements MediaPlayer.OnPreparedListener {

    public LiveWallpaperPreparedListener(LiveWallpaperService.LiveEngine liveEngine) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
