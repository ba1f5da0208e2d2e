package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.weathervoice.WeatherVoiceFragment6;

/**
 * 播放器首帧渲染后，收起默认封面，显示视频
 */
public class PlayerAnalyticsListener implements AnalyticsListener {
    private WeatherVoiceFragment6 voiceFragment;

    public PlayerAnalyticsListener(WeatherVoiceFragment6 fragment) {
        this.voiceFragment = fragment;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        if (voiceFragment != null) {
            ViewExtKt.collapse(voiceFragment.binding.defaultPlayerImage);
            ViewExtKt.show(voiceFragment.binding.playerView);
        }
    }
}
