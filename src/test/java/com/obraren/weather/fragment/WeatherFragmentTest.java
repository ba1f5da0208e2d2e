/*
 * Robolectric tests that open the main page's weather entry against a TestBackend serving a JSON
 * page document, then inspect WeatherFragment and its child CityWeatherFragment. State that would
 * otherwise leak between tests is reset in setUp and tearDown: the CityDatabase singleton, the
 * static currentCityIndex, the analytics event list and the Joda clock. Cities must be saved with
 * saveCity before openWeather starts the activity, so the fragment finds them on its first load.
 * cityPage then blocks until the child page exists and has either nearby data or a dialog. Every
 * test has to go through openWeather, because that assigns the backend that tearDown stops.
 */
package com.obraren.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;
import com.obraren.weather.citymanager.CitySearchActivity;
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
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.CityDatabase;
import unnamed.LocationPrefs;
import unnamed.RainRemindDialog;
import unnamed.SolarTermsDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    /**
     * A JSON fragment without outer braces; openWeather adds them. Its coin value of 20 is what
     * the red packet test expects as "+20", and its LIGHT_RAIN type gives the rain icon checked in
     * the solar-term dialog.
     */
    private static final String TODAY = "\"realTimeWeather\":{\"maxTemperature\":\"31\",\"minTemperature\":\"25\",\"humidity\":\"80%\","
            + "\"weatherCustomDesc\":\"小雨\",\"weatherType\":\"LIGHT_RAIN\"},\"coin\":20";
    /**
     * Six nearby cities with maxima 28, 33, 30, 26, 29 and 24. Sorted by maximum these run 33
     * first and 24 last, which is the order the rank page test checks.
     */
    private static final String NEARBY = TODAY + ",\"peripheryWeathers\":[" + nearby("天津", 28) + "," + nearby("保定", 33) + ","
            + nearby("廊坊", 30) + "," + nearby("唐山", 26) + "," + nearby("沧州", 29) + "," + nearby("承德", 24) + "]";
    private TestBackend backend;
    private ActivityController<MainActivity> controller;

    /**
     * Builds one nearby entry whose minimum is always nine below the maximum, so 33 gives 24. The
     * day type is LIGHT_RAIN only when the maximum is above 30, so 33 is rainy while 30 stays
     * CLOUDY.
     */
    private static String nearby(String city, int max) {
        return "{\"cityName\":\"" + city + "\",\"maxTemperature\":\"" + max + "\",\"minTemperature\":\"" + (max - 9) + "\",\"dayWeatherType\":\""
                + (max > 30 ? "LIGHT_RAIN" : "CLOUDY") + "\",\"nightWeatherType\":\"CLEAR_NIGHT\"}";
    }

    @Before
    public void setUp() throws Exception {
        // Clears the static singleton through reflection, so getInstance builds a database for
        // this test's application instead of reusing one left by an earlier test.
        Field instance = CityDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The current city index is static; resetting it stops an earlier tab click from selecting
        // another city here.
        WeatherFragment.currentCityIndex = 0;
        // Emptied so the location test counts only the events raised in its own run.
        SensorsDataAPI.sharedInstance().events.clear();
        // Every test starts on day 25 of December, the day the forecast entries use; the
        // solar-term test moves the clock to day 21.
        fixToday(25);
    }

    @After
    public void tearDown() {
        // Joda's fixed clock is global state and would otherwise carry into later tests.
        DateTimeUtils.setCurrentMillisSystem();
        backend.stop();
    }

    private static void fixToday(int december) {
        DateTimeUtils.setCurrentMillisFixed(new LocalDate(2024, 12, december).toDateTimeAtStartOfDay().getMillis());
    }

    /**
     * Polls for up to 10 seconds. Each round runs the tasks posted to Robolectric's paused main
     * looper, which would not run otherwise, and sleeps 20 ms to let background threads progress.
     * An exception thrown by a looper task comes out of idleMainLooper, and some tests rely on
     * that with assertThrows.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Saving is asynchronous and reports through a callback. The one-element array lets the lambda
     * record completion while the variable stays effectively final, and the wait ensures the row
     * exists before any activity reads the table.
     */
    private static void saveCity(String code, String name) throws InterruptedException {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setName__cn(name);
        boolean[] saved = {false};
        CityDatabase.getInstance(RuntimeEnvironment.getApplication()).save(city, () -> saved[0] = true);
        waitUntil(() -> saved[0]);
    }

    /** Opens the weather entry of the main page with this page document on the backend. */
    private WeatherFragment openWeather(String page) throws Exception {
        // The backend has to exist before the activity is built, so the very first load already
        // reaches it.
        backend = new TestBackend(JSON.parseObject("{" + page + "}"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        pressEntry(R.string.weather_entry);
        return (WeatherFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    /** Presses the main-page entry with this label. */
    private void pressEntry(int label) {
        LinearLayout entries = controller.get().findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // contentEquals is used because getText returns a CharSequence; every entry with a
            // matching label is clicked, not only the first.
            if (controller.get().getString(label).contentEquals(((TextView) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
            }
        }
    }

    /** The next page the main page started, past the splash ad page that it also starts. */
    private Intent nextStarted(Class<?> page) {
        // MainActivity also starts the splash ad page, so at most one unrelated start is skipped
        // before the intent is returned.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        if (!started.getComponent().getClassName().equals(page.getName())) {
            started = shadowOf(controller.get()).getNextStartedActivity();
        }
        return started;
    }

    private static CityWeatherFragment cityPage(WeatherFragment weather) throws InterruptedException {
        // The child page is added asynchronously, so the wait covers the fragment transaction.
        waitUntil(() -> weather.getChildFragmentManager().findFragmentById(R.id.fl_city_page) != null);
        CityWeatherFragment page = (CityWeatherFragment) weather.getChildFragmentManager().findFragmentById(R.id.fl_city_page);
        // Pages without nearby data show a reminder dialog instead, so either condition ends the
        // wait. The extra idle afterwards runs the layout and posts that the load queued.
        waitUntil(() -> page.peripheryAdapter.getItemCount() > 0 || ShadowDialog.getLatestDialog() != null);
        ShadowLooper.idleMainLooper();
        return page;
    }

    private CityWeatherFragment openCityPage() throws Exception {
        saveCity("101010100", "北京");
        return cityPage(openWeather(NEARBY));
    }

    private static int resId(Dialog dialog, int id) {
        // Reads the drawable resource id that Robolectric recorded when the image was inflated.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void savedCitiesShowTheCurrentCityWithItsNearbyCities() throws Exception {
        saveCity("101010100", "北京");
        // The second saved city becomes tab 1, while the first saved city's code is the one
        // recorded as current.
        saveCity("101020100", "上海");
        WeatherFragment weather = openWeather(NEARBY);
        CityWeatherFragment page = cityPage(weather);
        LinearLayout tabs = weather.requireView().findViewById(R.id.ll_city_tabs);
        assertEquals("上海", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("101010100", LocationPrefs.readCityCode(RuntimeEnvironment.getApplication()));
        assertEquals(View.GONE, weather.requireView().findViewById(R.id.pb_loading).getVisibility());

        // Adapter position 1 of the page list is itself a RecyclerView of nearby cities. Its row
        // at position 1 is the second entry, with maximum 33, which is above 30 and so shows the
        // rain icon.
        RecyclerView nearby = (RecyclerView) CityWeatherFragment.getRecyclerView(page).findViewHolderForAdapterPosition(1).itemView;
        View row = nearby.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("保定", ((TextView) row.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("33", ((TextView) row.findViewById(R.id.tv_day_temp)).getText().toString());
        assertEquals(R.drawable.weather_rain, shadowOf(((ImageView) row.findViewById(R.id.iv_max_weather_icon)).getDrawable()).getCreatedFromResId());

        // Selecting the second tab records that city's code as the current one.
        tabs.getChildAt(1).performClick();
        assertEquals("101020100", LocationPrefs.readCityCode(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aCityAddedThroughCitySearchIsShownOnReturn() throws Exception {
        saveCity("101010100", "北京");
        WeatherFragment weather = openWeather(NEARBY);
        cityPage(weather);
        pressEntry(R.string.city_search_entry);
        Intent request = nextStarted(CitySearchActivity.class);
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, request).setup().get();
        // Three clicks walk the search screen down to a district, which then finishes with a
        // result.
        search.onCityClick(2, "浙江");
        search.onCityClick(0, "杭州");
        search.onCityClick(1, "西湖区");
        waitUntil(search::isFinishing);
        // Pausing, delivering the result and resuming reproduces how a real return reaches the
        // main page.
        controller.pause();
        shadowOf(controller.get()).receiveResult(request, shadowOf(search).getResultCode(), null);
        controller.resume();
        // The new city's code becoming current shows that the fragment reloaded, after which there
        // are two tabs.
        waitUntil(() -> "330106".equals(LocationPrefs.readCityCode(RuntimeEnvironment.getApplication())));
        assertEquals(2, ((LinearLayout) weather.requireView().findViewById(R.id.ll_city_tabs)).getChildCount());
    }

    @Test
    public void anEmptyCityTableToastsThenTakesTheHiddenRoute() throws Exception {
        WeatherFragment weather = openWeather("");
        // With no cities saved, running the looper ends in a HandlerException thrown by a posted
        // task rather than in the timeout, because the condition never becomes true.
        HandlerException refused = assertThrows(HandlerException.class, () -> waitUntil(() -> false));
        assertTrue(refused.getMessage().contains("Parameter is invalid"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, weather.requireView().findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void theLocationIsRecordedOnlyOnce() throws Exception {
        saveCity("101010100", "北京");
        WeatherFragment weather = openWeather(NEARBY);
        cityPage(weather);
        // The pause and resume trigger a second load. Once loading is false, the recorded flag and
        // a single analytics event show that the location was recorded only on the first pass.
        controller.pause().resume();
        waitUntil(() -> !WeatherFragment.getViewModel(weather).loading.getValue());
        assertTrue(LocationPrefs.isRecorded(RuntimeEnvironment.getApplication()));
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());
    }

    @Test
    public void theFifteenDayListReachesTheHiddenColour() throws Exception {
        saveCity("101010100", "北京");
        // Two forecast days with maxima 12 and 9 and minima 3 and -2, so the chart should span
        // from the highest maximum, 12, down to the lowest minimum, -2.
        WeatherFragment weather = openWeather(NEARBY + ",\"forecast15DayWeathers\":{\"forecast15DayWeathers\":["
                + "{\"date\":\"2024-12-25\",\"temperature\":{\"max\":12,\"min\":3},\"windLevel\":{},\"aqi\":{}},"
                + "{\"date\":\"2024-12-26\",\"temperature\":{\"max\":9,\"min\":-2},\"windLevel\":{},\"aqi\":{}}]}");
        // Loading this page throws from a frame named parseColor. The assertions after it show
        // that the forecast adapter already held both days and its chart bounds before that.
        StringIndexOutOfBoundsException refused = assertThrows(StringIndexOutOfBoundsException.class, () -> cityPage(weather));
        assertTrue(Arrays.stream(refused.getStackTrace()).anyMatch(f -> f.getMethodName().equals("parseColor")));
        CityWeatherFragment page = (CityWeatherFragment) weather.getChildFragmentManager().findFragmentById(R.id.fl_city_page);
        assertEquals(2, page.forecastAdapter.getItemCount());
        assertEquals(12, page.forecastAdapter.chartTop);
        assertEquals(-2, page.forecastAdapter.chartBottom);
    }

    @Test
    public void scrollingMovesTheTitleBarAndTheRedPacket() throws Exception {
        CityWeatherFragment page = openCityPage();
        RecyclerView list = CityWeatherFragment.getRecyclerView(page);
        TextView title = page.requireView().findViewById(R.id.tv_city_title);
        View packet = page.requireView().findViewById(R.id.gold_red_packet);
        // The title bar background starts fully transparent.
        assertEquals(0, title.getBackground().getAlpha());
        list.scrollBy(0, 10);
        assertEquals(10, page.scrollDistance);
        // The alpha follows the scrolled distance over the title height, so with a 100-pixel title
        // a 10-pixel scroll gives 10*255/100 = 25.
        assertEquals(10 * 255 / title.getHeight(), title.getBackground().getAlpha(), 1f); // ColorDrawable rounds its alpha
        assertTrue(title.getElevation() > 0);
        // A scroll far longer than the content stops at the end of the list, which sets
        // scrolledToBottom.
        list.scrollBy(0, 5000);
        assertTrue(page.scrolledToBottom);

        list.smoothScrollBy(0, -30);
        // While the smooth scroll runs, the state is -1 and the packet is half transparent. Two
        // seconds of looper time let the scroll settle back to state 0 and full opacity.
        assertEquals(-1, page.scrollState);
        assertEquals(0.5f, packet.getAlpha(), 0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, page.scrollState);
        assertEquals(1f, packet.getAlpha(), 0);
        assertFalse(page.scrolledToBottom);
    }

    @Test
    public void theRankCardOpensTheRankPage() throws Exception {
        RecyclerView list = CityWeatherFragment.getRecyclerView(openCityPage());
        // The rank card is only laid out after scrolling to the end; the idle binds it at adapter
        // position 2.
        list.scrollBy(0, 5000);
        ShadowLooper.idleMainLooper();
        View card = list.findViewHolderForAdapterPosition(2).itemView;
        card.performClick();
        // Clicking the card hides its badge and starts the rank page with type 1.
        assertEquals(View.GONE, card.findViewById(R.id.v_rank_badge).getVisibility());

        Intent started = nextStarted(WeatherRankActivity.class);
        assertEquals(WeatherRankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(WeatherRankActivity.EXTRA_TYPE, 0));
        WeatherRankActivity rank = Robolectric.buildActivity(WeatherRankActivity.class, started).setup().get();
        // The rank rows sit in the first child of the first child of the content view.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) rank.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("1. 保定  33°", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("6. 承德  24°", ((TextView) rows.getChildAt(5)).getText().toString());
    }

    @Test
    public void theRedPacketShowsTheReceivedCoins() throws Exception {
        TextView packet = openCityPage().requireView().findViewById(R.id.gold_red_packet);
        packet.performClick();
        // The click asks the backend for coins, and the packet shows the document's 20 as "+20"
        // before it hides two seconds later.
        waitUntil(() -> "+20".contentEquals(packet.getText()));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, packet.getVisibility());
    }

    @Test
    public void rainWithinADayShowsTheRainReminder() throws Exception {
        saveCity("101010100", "北京");
        // The 24-hour forecast has rain two hours after cloud on the same day, which brings up the
        // rain reminder. The empty 15-day list means cityPage stops waiting on the dialog.
        cityPage(openWeather(TODAY + ",\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[]},\"forecast24HourWeather\":{\"forecast24HourWeathers\":["
                + "{\"weatherType\":\"CLOUDY\",\"date\":\"2024-12-25 13:00\"},{\"weatherType\":\"LIGHT_RAIN\",\"date\":\"2024-12-25 15:00\"}]}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RainRemindDialog);
        assertEquals("12月25", ((TextView) dialog.findViewById(R.id.tv_date)).getText().toString());
        dialog.findViewById(R.id.ll_like).performClick();
        // The like click raises the shown count to "+2".
        assertEquals("+2", ((TextView) dialog.findViewById(R.id.tv_like)).getText().toString());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSolarTermDayShowsTheSolarTermDialog() throws Exception {
        // Moving the clock to day 21 makes the page show the solar term dialog instead of the rain
        // reminder.
        fixToday(21);
        saveCity("101010100", "北京");
        cityPage(openWeather(TODAY + ",\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[]}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SolarTermsDialog);
        assertEquals("2024/12/21  冬月廿一", ((TextView) dialog.findViewById(R.id.tv_date)).getText().toString());
        // The icon follows today's LIGHT_RAIN weather type from TODAY.
        assertEquals(R.drawable.weather_rain, resId(dialog, R.id.iv_weather_icon));
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
