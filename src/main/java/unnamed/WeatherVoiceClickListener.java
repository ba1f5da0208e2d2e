package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment fragment01 = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Preconditions.checkNotNull(fragment01, StringDecoder.decode(""));
        if (fragment01.player == null) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            AnalyticsTracker.trackEvent(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            Preloader.preload();
            Preloader.clear();
            WeatherVoiceFragment fragment02 = fragment01;
            if (Preconditions.matches(fragment01.currentMode, StringDecoder.decode(""))) {
                WeatherVoiceFragment fragment03 = fragment02;
                fragment03.stopPlayback();
            } else {
                WeatherVoiceFragment fragment03 = fragment02;
                fragment03.stopPlayback();
                fragment03.resetState();
                if (fragment03.needsLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                ProfileStore.getInstance().save(StringDecoder.decode("") , fragment01.userId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
