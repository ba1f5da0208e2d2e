/*
 * On any playback error it runs the completion cleanup, then returns true so that MediaPlayer
 * treats the error as handled and does not also call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * 预览音效出错：不再播放，释放播放器
 */
public class PreviewErrorListener implements MediaPlayer.OnErrorListener {
    private final LiveWallpaperService.LiveEngine engine;

    public PreviewErrorListener(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        new PreviewCompletionListener(engine).onCompletion(mp);
        return true;
    }
}
