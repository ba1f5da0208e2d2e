/*
 * Opens an AlertDialog with details for one of the 15-day forecast rows.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;

/**
 * 点击 15 天预报的一天：弹出这一天的详情
 */
public class ItemClickListener implements View.OnClickListener {
    public final Weather15DayAdapterSummerWeather adapter;
    public final int position;

    public ItemClickListener(Weather15DayAdapterSummerWeather adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The day is looked up at click time in adapter.forecasts, using the position captured
        // when the row was bound.
        WForecast15DayBean day = adapter.forecasts.get(position);
        // The title shows the weekday and day of month. The message has three lines: day/night
        // weather, min to max temperature, and wind direction with average level, followed by AQI
        // text from the average value. The OK button only dismisses the dialog.
        new AlertDialog.Builder(view.getContext())
                .setTitle(WeatherUtils.getWeekName(day.getDate()) + " " + WeatherUtils.getDayOfMonth(day.getDate()))
                .setMessage(day.getDayWeatherCustomDesc() + " / " + day.getNightWeatherCustomDesc() + "\n"
                        + day.getTemperature().getMin() + "° ~ " + day.getTemperature().getMax() + "°\n"
                        + day.getWindDirection() + " " + day.getWindLevel().getAvg() + "\n"
                        + WeatherUtils.getAqiText(day.getAqi().getAvgValue()))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
