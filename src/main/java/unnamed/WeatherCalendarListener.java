/*
 * Forwards each date click to the held weather calendar fragment, which first records the chosen
 * date and then shows the weather it looks up for that date.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

public class WeatherCalendarListener implements DateClickListener {
	/**
	 * Fixed at construction, so every click goes to this one fragment.
	 */
	public final CalendarFragmentOftenWeather weatherFragment;

	public WeatherCalendarListener(CalendarFragmentOftenWeather fragment) {
		super();
		this.weatherFragment = fragment;
	}

	@Override
	public void onDateSelected(Date date, View view) {
		// Selection runs before the weather lookup on the next line.
		CalendarFragmentOftenWeather.selectDate(this.weatherFragment, date);
		weatherFragment.showWeather(CalendarFragmentOftenWeather.getWeatherForDate(weatherFragment, date));
		ActionLogger.log("");
		CalendarFragmentOftenWeather.getWeatherForDate(weatherFragment, date);
	}
}
