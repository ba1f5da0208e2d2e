/*
 * On the reward activity's first rendered frame, the player's shutter background turns transparent
 * so the video is no longer covered; later frames change nothing.
 */
package unnamed;

import android.graphics.Color;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.RewardProcessActivity;

/**
 * 奖励引导的视频首帧出来后去掉遮挡
 */
public class RewardPlayerListener implements AnalyticsListener {
    public final RewardProcessActivity activity;

    public RewardPlayerListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        activity.binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
    }
}
