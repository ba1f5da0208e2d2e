/*
 * Builds a row of 15 day cells starting today, two tabs that switch between the calendar page and
 * a text forecast list, and a panel showing the chosen day's weather. onViewCreated builds the
 * cells, applies the current tab and today's date, then requests page data. The response fills
 * forecasts, writes the list text and refreshes the panel for selectedDate. Day cells are matched
 * to dates by a yyyy-MM-dd tag, the same key that getWeatherForDate compares against forecast
 * dates. The tab, the selected date and the forecast list are public fields, shared with the
 * outside listener classes that drive selection.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DateClickListener;
import unnamed.OftenWeatherClickListener;
import unnamed.WeatherCalendarListener;
import unnamed.WeatherIconMapper;
import unnamed.WeatherRepository;

/**
 * 日历页：日历与“常看天气”两个标签，点选日期显示当天天气
 */
public class CalendarFragmentOftenWeather extends Fragment {
    /**
     * One formatter builds tags, labels and lookup keys, so all three agree. SimpleDateFormat
     * keeps internal state, so the class does not support sharing this static instance across
     * threads.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * 0 shows the calendar page and 1 the forecast list. It is a plain field, so it survives view
     * recreation.
     */
    public int currentTab;
    public View tipView;
    /**
     * Set by selectDate and read when the forecast arrives, so a date picked before the response
     * still gets its weather.
     */
    public Date selectedDate;
    /**
     * Filled by loadWeather's success callback. Entries are appended, not replaced, so each
     * successful response adds to the list.
     */
    public final List<WForecast15DayBean> forecasts = new ArrayList<>();
    /**
     * Created together with this fragment; every day cell forwards its date and view to it.
     */
    private final DateClickListener dateClickListener = new WeatherCalendarListener(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_often_weather, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tipView = view.findViewById(R.id.tv_often_weather_tip);
        // The assignment inside the call stores 0 before selectTab runs, so currentTab and the
        // highlighted tab agree.
        view.findViewById(R.id.tv_tab_calendar).setOnClickListener(v -> selectTab(currentTab = 0));
        view.findViewById(R.id.tv_tab_often_weather).setOnClickListener(new OftenWeatherClickListener(this));
        // 今天起 15 天
        LinearLayout days = view.findViewById(R.id.ll_days);
        Calendar calendar = Calendar.getInstance();
        // The calendar moves forward one day after each cell, so cell i holds today plus i days.
        // It crosses month and year ends: starting on the 30th of a 31-day month, the labels read
        // 30, 31, 1, 2.
        for (int i = 0; i < 15; i++, calendar.add(Calendar.DAY_OF_YEAR, 1)) {
            // Each pass captures its own Date, so each click reports the day its cell was built
            // for even though calendar keeps moving.
            Date date = calendar.getTime();
            TextView day = (TextView) getLayoutInflater().inflate(R.layout.item_calendar_day, days, false);
            day.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // selectDate compares this tag with the formatted date to mark the chosen cell.
            day.setTag(DAY.format(date));
            day.setOnClickListener(v -> dateClickListener.onDateSelected(date, v));
            days.addView(day);
        }
        // Order matters here. The cells must exist before selectDate marks one, and selectDate
        // must set selectedDate before the weather response reads it.
        selectTab(currentTab);
        selectDate(this, new Date());
        loadWeather();
    }

    private void loadWeather() {
        // Failures are ignored, so the forecast list and the panel stay empty when the request
        // fails.
        WeatherRepository.INSTANCE.requestPageData(requireContext(), null, new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        // If any layer of the response is missing, or the view is already gone,
                        // the callback ends without changing anything.
                        if (data == null || data.forecast15DayWeathers == null || data.forecast15DayWeathers.getForecast15DayWeathers() == null || getView() == null) {
                            return;
                        }
                        forecasts.addAll(data.forecast15DayWeathers.getForecast15DayWeathers());
                        StringBuilder text = new StringBuilder();
                        for (WForecast15DayBean day : forecasts) {
                            // Each line has the form "date  day / night  min~max°", built by
                            // describe.
                            text.append(day.getDate()).append("  ").append(describe(day)).append('\n');
                        }
                        ((TextView) getView().findViewById(R.id.tv_often_weather)).setText(text);
                        // Refreshes the panel for the date selected so far. getWeatherForDate
                        // returns null when no forecast matches, and the panel then shows "--".
                        showWeather(getWeatherForDate(CalendarFragmentOftenWeather.this, selectedDate));
                    }

                    @Override
                    public void onFailure(String code, String message) {
                    }
                });
    }

    // 切换标签：0 日历，1 常看天气
    public void selectTab(int tab) {
        // getView is used without a check, so this may only be called while the view exists.
        View view = getView();
        view.findViewById(R.id.tv_tab_calendar).setSelected(tab == 0);
        view.findViewById(R.id.tv_tab_often_weather).setSelected(tab == 1);
        view.findViewById(R.id.ll_calendar_page).setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_often_weather).setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Static and takes the fragment explicitly. It marks exactly the one cell whose tag equals the
     * formatted date, or no cell when the date lies outside the 15 days, and it always updates the
     * date label.
     */
    public static void selectDate(CalendarFragmentOftenWeather fragment, Date date) {
        fragment.selectedDate = date;
        LinearLayout days = fragment.getView().findViewById(R.id.ll_days);
        for (int i = 0; i < days.getChildCount(); i++) {
            days.getChildAt(i).setSelected(DAY.format(date).equals(days.getChildAt(i).getTag()));
        }
        ((TextView) fragment.getView().findViewById(R.id.tv_date)).setText(DAY.format(date));
    }

    public static WForecast15DayBean getWeatherForDate(CalendarFragmentOftenWeather fragment, Date date) {
        // Prefix matching also finds forecast dates that carry a time after the day. The first
        // match wins, and null means there is no entry for that day.
        String day = DAY.format(date);
        for (WForecast15DayBean bean : fragment.forecasts) {
            if (bean.getDate() != null && bean.getDate().startsWith(day)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * A null weather shows "--" and clears the icon.
     */
    public void showWeather(WForecast15DayBean weather) {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_date_weather)).setText(weather == null ? "--" : describe(weather));
        ImageView icon = view.findViewById(R.id.iv_date_weather);
        if (weather == null) {
            icon.setImageDrawable(null);
        } else {
            // Only the daytime type chooses the icon; the night type is not used here.
            icon.setImageResource(WeatherIconMapper.getIconRes(weather.getDayWeatherType(), false));
        }
    }

    private static String describe(WForecast15DayBean day) {
        String text = day.getDayWeatherCustomDesc() + " / " + day.getNightWeatherCustomDesc();
        // Without a temperature, only "day / night" is returned. With min 12 and max 20, "
        // 12~20°" is appended. A null description prints as "null", because string concatenation
        // converts it.
        return day.getTemperature() == null ? text : text + "  " + day.getTemperature().getMin() + "~" + day.getTemperature().getMax() + "°";
    }
}
