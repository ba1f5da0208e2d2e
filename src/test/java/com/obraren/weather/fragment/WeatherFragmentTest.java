package com.obraren.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.CityDatabase;
import unnamed.LocationPrefs;
import unnamed.RainRemindDialog;
import unnamed.SolarTermsDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private TestBackend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Field instance = CityDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        WeatherFragment.currentCityIndex = 0;
        SensorsDataAPI.sharedInstance().events.clear();
        DateTimeUtils.setCurrentMillisFixed(new LocalDate(2024, 12, 25).toDateTimeAtStartOfDay().getMillis());
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        if (backend != null) {
            backend.stop();
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    private void saveCity(String code, String name) throws InterruptedException {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setName__cn(name);
        city.setDistrict_cn(name + "市");
        city.setProvince(name + "省");
        boolean[] saved = {false};
        CityDatabase.getInstance(RuntimeEnvironment.getApplication()).save(city, () -> saved[0] = true);
        waitUntil(() -> saved[0]);
    }

    /** Opens the weather entry of the main page with this page document on the backend. */
    private WeatherFragment openWeather(String page) throws Exception {
        backend = new TestBackend(JSON.parseObject(page));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout entries = controller.get().findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("天气".contentEquals(((Button) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
            }
        }
        return (WeatherFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    private CityWeatherFragment cityPage(WeatherFragment weather) throws InterruptedException {
        waitUntil(() -> weather.getChildFragmentManager().findFragmentById(R.id.fl_city_page) != null);
        CityWeatherFragment page = (CityWeatherFragment) weather.getChildFragmentManager().findFragmentById(R.id.fl_city_page);
        waitUntil(() -> page.peripheryAdapter.getItemCount() > 0 || ShadowDialog.getLatestDialog() != null);
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static final String NEARBY = "\"realTimeWeather\":{\"maxTemperature\":\"31\",\"minTemperature\":\"25\",\"humidity\":\"80%\","
            + "\"weatherCustomDesc\":\"小雨\",\"weatherType\":\"LIGHT_RAIN\"},\"coin\":20,\"peripheryWeathers\":["
            + "{\"cityName\":\"天津\",\"maxTemperature\":\"28\",\"minTemperature\":\"20\",\"dayWeatherType\":\"CLEAR_DAY\",\"nightWeatherType\":\"CLEAR_NIGHT\",\"dayWeatherCustomDesc\":\"晴\"},"
            + "{\"cityName\":\"保定\",\"maxTemperature\":\"33\",\"minTemperature\":\"22\",\"dayWeatherType\":\"LIGHT_RAIN\",\"nightWeatherType\":\"CLOUDY\"},"
            + "{\"cityName\":\"廊坊\",\"maxTemperature\":\"30\",\"minTemperature\":\"19\",\"dayWeatherType\":\"CLOUDY\",\"nightWeatherType\":\"CLOUDY\"},"
            + "{\"cityName\":\"唐山\",\"maxTemperature\":\"26\",\"minTemperature\":\"18\",\"dayWeatherType\":\"CLOUDY\",\"nightWeatherType\":\"CLOUDY\"},"
            + "{\"cityName\":\"沧州\",\"maxTemperature\":\"29\",\"minTemperature\":\"21\",\"dayWeatherType\":\"CLOUDY\",\"nightWeatherType\":\"CLOUDY\"},"
            + "{\"cityName\":\"承德\",\"maxTemperature\":\"24\",\"minTemperature\":\"15\",\"dayWeatherType\":\"CLOUDY\",\"nightWeatherType\":\"CLOUDY\"}]";

    @Test
    public void savedCitiesShowTheCurrentCityWithItsNearbyCities() throws Exception {
        saveCity("101010100", "北京");
        saveCity("101020100", "上海");
        WeatherFragment weather = openWeather("{" + NEARBY + "}");
        CityWeatherFragment page = cityPage(weather);

        LinearLayout tabs = weather.requireView().findViewById(R.id.ll_city_tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("北京", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("101010100", LocationPrefs.readCityCode(RuntimeEnvironment.getApplication()));
        assertEquals(View.GONE, weather.requireView().findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, weather.requireView().findViewById(R.id.tv_empty).getVisibility());

        RecyclerView nearby = (RecyclerView) page.getView().findViewById(R.id.rv_weather);
        RecyclerView list = (RecyclerView) ((RecyclerView) nearby).findViewHolderForAdapterPosition(1).itemView;
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("保定", ((TextView) row.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("33", ((TextView) row.findViewById(R.id.tv_day_temp)).getText().toString());
        assertEquals(R.drawable.weather_rain, shadowOf(((ImageView) row.findViewById(R.id.iv_max_weather_icon)).getDrawable()).getCreatedFromResId());

        tabs.getChildAt(1).performClick();
        assertEquals(1, WeatherFragment.currentCityIndex);
        assertEquals("101020100", LocationPrefs.readCityCode(RuntimeEnvironment.getApplication()));
    }
}
