/*
 * Starts the guide dialog's progress animation once the player becomes ready.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.obraren.guide.dialog.GuideSatelliteDialog;

/**
 * 引导视频就绪后开始 8 秒进度
 */
public class PlayerStateListener implements Player.EventListener {
    public final GuideSatelliteDialog dialog;

    public PlayerStateListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The null-animator check keeps later READY events, such as those after buffering, from
        // restarting it; nothing starts while the dialog is hidden.
        if (playbackState == Player.STATE_READY && dialog.getProgressAnimator() == null && dialog.isShowing()) {
            dialog.startProgressAnimator();
        }
    }
}
