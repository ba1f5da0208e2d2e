/*
 * Drives the calendar fragment with Robolectric after opening it from the main page's 日历 entry.
 * setUp serves a two-day forecast, today and tomorrow, from a local TestBackend. tearDown stops
 * it, which also clears the server address for later tests. One test checks that the often-weather
 * tab swaps the visible views and hides the tip. The other waits for the forecast to load, then
 * checks the weather text for today and for the day tapped in the day strip.
 */
package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentOftenWeatherTest {
    /**
     * Locale.US keeps the digits plain ASCII, so the formatted tomorrow string can be compared
     * with the tv_date text asserted later.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private TestBackend backend;
    private String tomorrow;

    @Before
    public void setUp() throws Exception {
        Calendar calendar = Calendar.getInstance();
        String today = day.format(calendar.getTime());
        // Adding to DAY_OF_YEAR rolls over month and year ends, so tomorrow is still correct on a
        // year's last day.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow = day.format(calendar.getTime());
        // Only the forecast block is served. Each day's two desc fields and its min and max give
        // the expected text: Sunny, Clear, 10 and 20 give "Sunny / Clear  10~20°".
        backend = new TestBackend(JSON.parseObject("{'forecast15DayWeathers':{'forecast15DayWeathers':["
                + "{'date':'" + today + "','dayWeatherType':'CLEAR_DAY','dayWeatherCustomDesc':'Sunny','nightWeatherCustomDesc':'Clear','temperature':{'max':20,'min':10}},"
                + "{'date':'" + tomorrow + "','dayWeatherType':'LIGHT_RAIN','dayWeatherCustomDesc':'Rain','nightWeatherCustomDesc':'Cloudy','temperature':{'max':15,'min':8}}]}}"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private CalendarFragmentOftenWeather openFromMainPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.entries);
        // Clicks every child whose text is 日历. The cast assumes all entries are Buttons.
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("日历".contentEquals(((Button) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
            }
        }
        // The page container holds the fragment the entry opened; the cast fails if it opened
        // anything else.
        return (CalendarFragmentOftenWeather) activity.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    @Test
    public void oftenWeatherTabIsSelectedAndHidesTheTip() {
        CalendarFragmentOftenWeather fragment = openFromMainPage();
        View view = fragment.requireView();
        // Before any tab click the tip is visible, so the later GONE shows the tab click hid it.
        assertEquals(View.VISIBLE, fragment.tipView.getVisibility());

        view.findViewById(R.id.tv_tab_often_weather).performClick();

        // currentTab 1 is the often-weather tab. The calendar tab must be deselected and its page
        // hidden.
        assertEquals(1, fragment.currentTab);
        assertTrue(view.findViewById(R.id.tv_tab_often_weather).isSelected());
        assertFalse(view.findViewById(R.id.tv_tab_calendar).isSelected());
        assertEquals(View.GONE, fragment.tipView.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_often_weather).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_calendar_page).getVisibility());
    }

    @Test
    public void pickingADateShowsThatDatesWeather() throws Exception {
        CalendarFragmentOftenWeather fragment = openFromMainPage();
        View view = fragment.requireView();
        TextView weather = view.findViewById(R.id.tv_date_weather);
        // The forecast arrives from the network off the main thread, so the loop pumps the main
        // looper until forecasts fill or five seconds pass. On timeout the assert below fails.
        for (long end = System.currentTimeMillis() + 5000; fragment.forecasts.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Sunny / Clear  10~20°", weather.getText().toString());

        ViewGroup days = view.findViewById(R.id.ll_days);
        // Child 1 of the day strip is tomorrow, the second served day.
        days.getChildAt(1).performClick();

        assertEquals(tomorrow, ((TextView) view.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("Rain / Cloudy  8~15°", weather.getText().toString());
        assertTrue(days.getChildAt(1).isSelected());
        assertFalse(days.getChildAt(0).isSelected());
    }
}
