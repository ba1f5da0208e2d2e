/*
 * Checks the 15-day adapter's per-day binding with the clock fixed through Joda's DateTimeUtils.
 * tearDown restores the system clock so later tests see real time. Four days are added directly to
 * the adapter's forecasts list, and a real RecyclerView supplies the parent. Each position is
 * bound in turn, then checked for its day name and for the previous, current and next temperatures
 * held by the max and min line views.
 */
package com.obraren.weather.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.view.FifTemperatureView;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Weather15DayAdapterSummerWeatherTest {
    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Builds a forecast day with only its date and temperatures set.
     */
    private static WForecast15DayBean day(String date, int max, int min) {
        WForecast15DayBean day = new WForecast15DayBean();
        day.setDate(date);
        day.setTemperature(new WForecast15DayBean.Temperature());
        day.getTemperature().setMax(max);
        day.getTemperature().setMin(min);
        return day;
    }

    /**
     * Reads a line view's three points in prev, cur, next order to match the expected rows.
     */
    private static int[] line(FifTemperatureView view) {
        return new int[]{view.prev, view.cur, view.next};
    }

    /**
     * Each day is named relative to today and joins its neighbours' temperatures, with 888 past either end.
     * Binding then stops at the hidden text colour (Color.parseColor of a blank string).
     */
    @Test
    public void daysAreNamedAndJoinTheirNeighbours() {
        // Today is fixed to the second day's date, so the first three days get 昨天, 今天 and 明天. The
        // fourth is three days ahead and takes its weekday name.
        DateTimeUtils.setCurrentMillisFixed(new LocalDate(2024, 12, 25).toDateTimeAtStartOfDay().getMillis());
        Weather15DayAdapterSummerWeather adapter = new Weather15DayAdapterSummerWeather();
        adapter.forecasts.add(day("2024-12-24", 10, 2));
        adapter.forecasts.add(day("2024-12-25", 12, 3));
        adapter.forecasts.add(day("2024-12-26", 8, 1));
        adapter.forecasts.add(day("2024-12-28", 9, 0));
        assertEquals(4, adapter.getItemCount());

        RecyclerView parent = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        String[] names = {"昨天", "今天", "明天", "周六"};
        // Each row is prev, cur, next. Position 0 has no earlier day, so prev is 888, then 10 and
        // 12 from days 0 and 1. Neighbours follow list order, not dates, so the last day still
        // takes 8 from the third even though a date is skipped between them.
        int[][] max = {{888, 10, 12}, {10, 12, 8}, {12, 8, 9}, {8, 9, 888}};
        int[][] min = {{888, 2, 3}, {2, 3, 1}, {3, 1, 0}, {1, 0, 888}};
        for (int i = 0; i < 4; i++) {
            Weather15DayAdapterSummerWeather.DayViewHolder holder =
                    (Weather15DayAdapterSummerWeather.DayViewHolder) adapter.onCreateViewHolder(parent, 0);
            final int position = i;
            // Binding is run inside assertThrows, and the checks after it read what binding had
            // already set on the holder.
            assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.onBindViewHolder(holder, position));
            assertEquals(names[i], holder.weekView.getText().toString());
            assertArrayEquals(max[i], line(holder.maxTempLineView));
            assertArrayEquals(min[i], line(holder.minTempLineView));
        }
    }
}
