/*
 * Releases a finished preview player, and clears the engine's reference only when it still points
 * at this same player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * 预览音效播完：释放播放器
 */
public class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    private final LiveWallpaperService.LiveEngine engine;

    public PreviewCompletionListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // If the engine already holds a different player, that reference is left in place.
        if (LiveWallpaperService.LiveEngine.getMediaPlayer(engine) == mp) {
            engine.mediaPlayer = null;
        }
        mp.release();
    }
}
