package unnamed;

import android.graphics.Color;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.dialog.GuideSatelliteDialog;

/**
 * 播放器首帧出来后去掉遮挡
 */
public class PlayerAnalyticsListener implements AnalyticsListener {
    public GuideSatelliteDialog dialog;

    public PlayerAnalyticsListener(GuideSatelliteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        if (dialog != null) {
            dialog.binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        }
    }
}
