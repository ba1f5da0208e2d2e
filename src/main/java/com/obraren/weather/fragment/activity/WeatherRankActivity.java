/*
 * Builds a ranked list in code from the nearby cities in WeatherLoader's cached page for the city
 * code saved in LocationPrefs. No request is made, so with nothing cached the screen is empty.
 */
package com.obraren.weather.fragment.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PeripheryWeatherBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.LocationPrefs;
import unnamed.WeatherLoader;
import unnamed.WeatherTextUtils;

/**
 * 天气排行：当前城市周边各城市按最高温（type 1）从高到低，否则按最低温从低到高
 */
public class WeatherRankActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.weather_rank_title);
        // A missing type extra defaults to 1, meaning hottest first.
        boolean hot = getIntent().getIntExtra(EXTRA_TYPE, 1) == 1;
        WPageDataBean data = WeatherLoader.getInstance().cache.get(LocationPrefs.readCityCode(this));
        List<PeripheryWeatherBean> cities = new ArrayList<>();
        if (data != null && data.peripheryWeathers != null) {
            cities.addAll(data.peripheryWeathers);
        }
        Comparator<PeripheryWeatherBean> byTemperature = Comparator.comparingInt(city -> temperature(city, hot));
        // Sorting and display both go through temperature(); e.g. maxima 30, 25 and 33 list as 33,
        // 30, 25 when hot, while minima sort ascending.
        cities.sort(hot ? byTemperature.reversed() : byTemperature);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < cities.size(); i++) {
            TextView row = new TextView(this);
            row.setPadding(32, 24, 32, 24);
            // Ranks are numbered from 1, followed by the city name and the parsed temperature.
            row.setText((i + 1) + ". " + cities.get(i).getCityName() + "  " + temperature(cities.get(i), hot) + "°");
            rows.addView(row);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(rows);
        setContentView(scrollView);
    }

    private static int temperature(PeripheryWeatherBean city, boolean hot) {
        // Picks the maximum text when ranking hottest and the minimum text otherwise, then parses
        // it into an int with WeatherTextUtils.
        String text = hot ? city.getMaxTemperature() : city.getMinTemperature();
        return WeatherTextUtils.parseTemperature("", text, text);
    }
}
