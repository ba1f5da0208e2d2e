/*
 * Click handler for the weather voice button. Without a player it only shows a toast. Otherwise it
 * tracks the click, preloads and then clears Preloader, and stops playback. For any mode but the
 * one compared below it also resets state and saves the user id, unless login is needed.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherVoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));
        if (fragment.player == null) {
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
            // Both branches stop playback, but only the non-matching mode resets state and may
            // save the user id.
            if (Intrinsics.areEqual(fragment.currentMode, StringDecoder.decode(""))) {
                fragment.stopPlayback();
            } else {
                fragment.stopPlayback();
                fragment.resetState();
                // The early return reports the click itself, so trackViewOnClick runs exactly once
                // on every path.
                if (fragment.needsLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                ProfileStore.getInstance().save(StringDecoder.decode("") , fragment.userId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
