/*
 * Player analytics hook shared by two screens. On the first rendered frame it swaps the voice
 * page's placeholder image for the player view, or it makes the dialog player's shutter
 * transparent so the video shows through.
 */
package unnamed;

import android.graphics.Color;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.weathervoice.WeatherVoiceFragment6;

/**
 * 播放器首帧渲染后，收起默认封面，显示视频
 */
public class PlayerAnalyticsListener implements AnalyticsListener {
    private WeatherVoiceFragment6 voiceFragment;
    public GuideSatelliteDialog dialog;

    public PlayerAnalyticsListener(WeatherVoiceFragment6 fragment) {
        this.voiceFragment = fragment;
    }

    public PlayerAnalyticsListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        // Each constructor sets one owner and leaves the other null; both checks stay because
        // either field may be empty, and the dialog field is public.
        if (voiceFragment != null) {
            ViewExtKt.collapse(voiceFragment.binding.defaultPlayerImage);
            ViewExtKt.show(voiceFragment.binding.playerView);
        }
        if (dialog != null) {
            dialog.binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        }
    }
}
