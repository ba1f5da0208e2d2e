package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;

import java.util.Date;

public class WeatherCalendarListener implements DateClickListener {
	public final CalendarFragmentOftenWeather weatherFragment;

	public WeatherCalendarListener(CalendarFragmentOftenWeather fragment) {
		super();
		this.weatherFragment = fragment;
	}

	@Override
	public void onDateSelected(Date date, View view) {
		CalendarFragmentOftenWeather.selectDate(this.weatherFragment, date);
		weatherFragment.showWeather(CalendarFragmentOftenWeather.getWeatherForDate(weatherFragment, date));
		long v = 0x4000000;
		if (v > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		ActionLogger.log("");
		CalendarFragmentOftenWeather.getWeatherForDate(weatherFragment, date);
		if (v > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
	    }
	}
}
