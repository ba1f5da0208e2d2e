/*
 * Handles a click by switching the CalendarFragmentOftenWeather to tab 1, both storing currentTab
 * and calling selectTab, then hiding its tipView and reporting the click through
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public OftenWeatherClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.currentTab = 1;
        fragment.selectTab(1);
        fragment.tipView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
