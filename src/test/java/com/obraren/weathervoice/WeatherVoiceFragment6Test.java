/*
 * Robolectric tests open WeatherVoiceFragment6 through MainActivity's entry list, with a
 * TestBackend serving DOC, then check the two grids, the weather panel per AnimType, the timed
 * playback walk, the release of resources on removal and the night detection. setUp pauses the
 * Choreographer and posts Lottie's loading onto the main looper, so animation and loading work
 * runs only as idleFor moves the clock on. idleFor records any runtime exception thrown by a
 * main-thread task in refusals and keeps idling, and later assertions inspect those records. Each
 * test calls openPage first, which fills fragment and binding and waits until the backend's answer
 * has reached the views.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieTask;
import com.alibaba.fastjson.JSON;
import com.obraren.tools.bean.ServerShopPaidBean.ItemInfoBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;
import com.obraren.weather.databinding.WeatherVoiceFragment6Binding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.bean.AnimType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import unnamed.GlobalState;
import unnamed.LocationPrefs;
import unnamed.MainThread;
import unnamed.TimeLabels;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment6Test {
    /**
     * DOC is written with single quotes and is read only after they are swapped for double quotes.
     * It holds one realtime record, two voice items with the first selected, and one dialect item
     * with id 3, which the assertions count against. WeatherVoiceFragmentTest serves the same DOC.
     */
    static final String DOC = "{'realTimeWeather':{'temperature':'23','weatherType':'CLEAR_DAY','weatherCustomDesc':'晴',"
            + "'sunriseTime':'06:10','sunsetTime':'18:20','windDirection':'东风','windLevel':'3级','humidity':'40%'},"
            + "'videoList':[{'outerCommodityId':1,'outerCommodityDesc':'小美','downloadUrl':'http://127.0.0.1:9/a.mp4','isSelected':true},"
            + "{'outerCommodityId':2,'outerCommodityDesc':'小明','downloadUrl':'http://127.0.0.1:9/b.mp4','isBoy':true}],"
            + "'dialectList':[{'outerCommodityId':3,'outerCommodityDesc':'粤语'}],'userId':'u1'}";
    /**
     * The exceptions are kept in the order the looper threw them, so index 0 is the first refusal
     * of the test. JUnit builds a new instance for every test, so the list starts empty each time.
     */
    final List<Throwable> refusals = new ArrayList<>();
    /**
     * Taken when the instance is built, before setUp replaces the static executor, so tearDown can
     * restore it and later tests do not inherit the main-looper executor.
     */
    final Executor lottieExecutor = LottieTask.EXECUTOR;
    TestBackend backend;
    WeatherVoiceFragment6 fragment;
    WeatherVoiceFragment6Binding binding;

    @Before
    public void setUp() throws Exception {
        // 动画一直在播：帧随时钟推进，不让 idle 无尽地出帧
        ShadowChoreographer.setPaused(true);
        // Lottie 的加载放到主线程队列里，结果按序到达
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        // Tests that need a different answer edit backend.document() before openPage.
        backend = new TestBackend(JSON.parseObject(DOC.replace('\'', '"')));
        // The location text and the nightStates key are asserted against this saved name and code.
        LocationPrefs.saveCity(RuntimeEnvironment.getApplication(), "北京", "101010100");
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieExecutor;
        backend.stop();
    }

    // 隐藏字符串让库拒绝时（异常抛在主线程），记下并继续
    void idleFor(long millis) {
        // The end time is fixed once, so a retry idles only for what is left: if an exception
        // stops the idling 300 ms into a 2000 ms wait, the next pass idles 1700 ms.
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            try {
                // An exception from a posted task ends this call early. The catch records it, and
                // the loop idles again until a call returns normally.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
                return;
            } catch (RuntimeException e) {
                refusals.add(e);
            }
        }
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper and also sleeps in real time, because the backend's answers
        // arrive from other threads. The limit is 1000 rounds of 20 ms each, and the assertion
        // after the loop fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idleFor(20);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Every button whose text equals the title is clicked. The method returns whatever fragment
     * then sits in page_container, or null if none does. It is static so that
     * WeatherVoiceFragmentTest can reuse it.
     */
    static Object openEntry(String title) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = activity.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button button = (Button) entries.getChildAt(i);
            if (button.getText().toString().equals(title)) {
                button.performClick();
            }
        }
        return activity.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    void openPage(boolean layoutGrids) throws InterruptedException {
        fragment = (WeatherVoiceFragment6) openEntry("天气播报");
        binding = fragment.binding;
        if (!layoutGrids) { // 条目绑定会被隐藏颜色串拒绝，列表停在布局中；不排版列表
            binding.primaryRecyclerView.setVisibility(View.GONE);
            binding.secondaryRecyclerView.setVisibility(View.GONE);
        }
        // Both values come from DOC, one dialect item and temperature "23", so their arrival shows
        // that the backend answer has been bound.
        waitFor(() -> fragment.getDialectAdapter().getItemCount() == 1 && "23".equals(binding.temperatureText.getText().toString()));
    }

    /**
     * Returns the drawable resource id that the view's background was inflated from, so a test can
     * tell which image is set.
     */
    static int res(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void lazyLoadingFillsBothGridsFromTheBackend() throws Exception {
        openPage(true);
        List<ItemInfoBean> audio = fragment.getAudioAdapter().getData();
        assertEquals(2, audio.size());
        assertEquals("小明", audio.get(1).outerCommodityDesc);
        assertEquals(3, fragment.getDialectAdapter().getData().get(0).outerCommodityId);
        assertEquals("北京", binding.locationText.getText().toString());
        assertEquals(R.drawable.bg_voice_plan_city, shadowOf(binding.backgroundImage.getDrawable()).getCreatedFromResId());
        // 条目绑定到隐藏的颜色串 Color.parseColor("") 时被拒绝
        waitFor(() -> !refusals.isEmpty());
        // The first refusal must be a StringIndexOutOfBoundsException, and its stack must pass
        // through bindVoiceItem.
        assertTrue(refusals.get(0) instanceof StringIndexOutOfBoundsException);
        assertTrue(Arrays.stream(refusals.get(0).getStackTrace()).anyMatch(f -> f.getMethodName().equals("bindVoiceItem")));
        // 语音开关：应答记下的开关为开；关掉后点开关按钮换成关的图
        waitFor(() -> res(binding.voiceSwitch) == R.drawable.wn_btn_open);
        // Only the stored flag is written here. The assertion after the click shows that the
        // button's image follows that flag.
        VoicePlanModel.putBoolean(VoicePlanModel.KEY_VOICE_ENABLED, false);
        binding.voiceSwitch.performClick();
        assertEquals(R.drawable.wn_btn_close, res(binding.voiceSwitch));
    }

    @Test
    public void updateWeatherViewsShowsAndHidesPerAnimType() throws Exception {
        openPage(false);
        WPageDataBean weather = JSON.parseObject(DOC.replace('\'', '"'), WPageDataBean.class);
        // Each call passes a PairBean of text, 0L and one AnimType, and reuses the same parsed
        // weather.
        fragment.updateWeatherViews(new PairBean("t", 0L, AnimType.TIME), weather);
        assertVisible(true, binding.dateTimeText, binding.infoLayout, binding.windText);
        assertVisible(false, binding.voiceTitleText, binding.voiceWeatherText, binding.voiceTemperatureText, binding.finishLayout,
                binding.clockText);
        // The wind text joins windDirection, windLevel and humidity with no separator: "东风" + "3级"
        // + "40%".
        assertEquals("东风3级40%", binding.windText.getText().toString());
        fragment.updateWeatherViews(new PairBean("title", 0L, AnimType.TIME_TITLE), weather);
        assertVisible(true, binding.voiceTitleText, binding.voiceWeatherText, binding.windText);
        assertVisible(false, binding.dateTimeText, binding.infoLayout, binding.voiceTemperatureText);
        assertEquals("title", binding.voiceTitleText.getText().toString());
        // 实况段的文字写进显示着的天气文字（S10）
        fragment.updateWeatherViews(new PairBean("realtime", 0L, AnimType.REALTIME_WEATHER), weather);
        assertEquals("realtime", binding.voiceWeatherText.getText().toString());
        fragment.updateWeatherViews(new PairBean("23", 0L, AnimType.TEMPERATURE), weather);
        assertVisible(true, binding.voiceTitleText, binding.voiceTemperatureText);
        assertVisible(false, binding.voiceWeatherText, binding.windText, binding.finishLayout);
        assertEquals("23", binding.voiceTemperatureText.getText().toString());
        fragment.updateWeatherViews(new PairBean("", 0L, AnimType.FINISH), weather);
        assertVisible(true, binding.finishLayout, binding.contentLayout);
        assertVisible(false, binding.voiceTitleText, binding.voiceTemperatureText, binding.windText);
    }

    /**
     * A view counts as hidden only when it is INVISIBLE; a GONE view fails for both values of
     * visible.
     */
    static void assertVisible(boolean visible, View... views) {
        for (View view : views) {
            assertEquals(visible ? View.VISIBLE : View.INVISIBLE, view.getVisibility());
        }
    }

    @Test
    public void playVoiceMarksTheSelectedItemsAndWalksTheSegments() throws Exception {
        openPage(false);
        // The click on bottomLayout starts playback. Each segment after it is reached by idling
        // 2000 ms of looper time.
        binding.bottomLayout.performClick();
        List<ItemInfoBean> audio = fragment.getAudioAdapter().getData();
        assertTrue(audio.get(0).isPlayingVoice);
        assertFalse(audio.get(1).isPlayingVoice);
        assertFalse(fragment.getDialectAdapter().getData().get(0).isPlayingVoice);
        assertTrue(GlobalState.INSTANCE.getVoicePlayed());
        // The first segment shows the current TimeLabels label as its title.
        assertEquals(TimeLabels.INSTANCE.current(), binding.voiceTitleText.getText().toString());
        idleFor(2000);
        // The wind segment shows direction and level only, without humidity.
        assertEquals("东风3级", binding.voiceWeatherText.getText().toString());
        idleFor(2000);
        // Next comes DOC's weatherCustomDesc, then the temperature segment.
        assertEquals("晴", binding.voiceWeatherText.getText().toString());
        idleFor(2000);
        assertEquals("23", binding.voiceTemperatureText.getText().toString());
        assertVisible(true, binding.voiceTemperatureText);
        idleFor(2000);
        assertVisible(true, binding.finishLayout);
        // 播完 1 秒后安排，再 0.5 秒回到时间显示并重新准备播放器
        idleFor(1000);
        // The steps add up to 8000 ms for the four segments, then 1000 ms until the next playback
        // is scheduled, then 500 ms until the page returns to the time display.
        assertTrue(fragment.getVoiceScheduled());
        idleFor(500);
        assertFalse(fragment.getVoiceScheduled());
        assertVisible(true, binding.dateTimeText, binding.infoLayout);
        assertVisible(false, binding.finishLayout);
        assertEquals(View.VISIBLE, binding.playerView.getVisibility());
        assertEquals(View.GONE, binding.defaultPlayerImage.getVisibility());
        // 播放指示动画的资源名是隐藏串 ""，Lottie 拒绝
        assertEquals("Unable to parse composition", refusals.get(0).getMessage());
    }

    @Test
    public void removingThePageReleasesItsPlayerAndStopsTheClock() throws Exception {
        openPage(false);
        // Both fields are private, so they are read by reflection.
        Runnable tick = ReflectionHelpers.getField(fragment, "timeTickRunnable");
        assertTrue(MainThread.handler.hasCallbacks(tick));
        assertNotNull(ReflectionHelpers.getField(fragment, "player"));
        // commitNow removes the fragment before it returns. The idle that follows runs any release
        // work the removal posted.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        idleFor(1000);
        assertNull(ReflectionHelpers.getField(fragment, "player"));
        assertFalse(MainThread.handler.hasCallbacks(tick));
    }

    @Test
    public void aMorningHourCountsAsNightWhileTheHiddenSeparatorLeavesSunriseUnparsed() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        int hourUtc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // The offset moves the local hour to 9, and it stays within -12..11. For example, at 20
        // UTC, floorMod(1, 24) - 12 = -11 gives "GMT-11:00", and 20 - 11 = 9. At 2 UTC,
        // floorMod(19, 24) - 12 = 7 gives "GMT+07:00", and 2 + 7 = 9.
        int offset = Math.floorMod(9 - hourUtc + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        // Only the page opening runs under the shifted zone. The finally block restores the
        // default even if openPage fails.
        try {
            openPage(false);
        } finally {
            TimeZone.setDefault(zone);
        }
        // At 9 local time the saved city code "101010100" is recorded as night, and the night
        // background is chosen.
        assertEquals(Boolean.TRUE, GlobalState.INSTANCE.getNightStates().get("101010100"));
        assertEquals(R.drawable.bg_voice_weather_night, res(binding.weatherBackground));
        assertEquals(View.VISIBLE, binding.weatherAnimation.getVisibility());
        // 天气动画的地址由服务端答以一段动画
        waitFor(() -> binding.weatherAnimation.getComposition() != null);
        // The composition the backend serves has a single layer.
        assertEquals(1, binding.weatherAnimation.getComposition().getLayers().size());
    }

    @Test
    public void anAnswerWithoutSunriseAndSunsetStillSetsTheWeatherPanel() throws Exception {
        // Both times are removed from the served document before the page asks for it.
        backend.document().getJSONObject("realTimeWeather").fluentRemove("sunriseTime").fluentRemove("sunsetTime");
        // The map is cleared first, so containsKey below proves that this load wrote the entry.
        GlobalState.INSTANCE.getNightStates().clear();
        openPage(false);
        waitFor(() -> GlobalState.INSTANCE.getNightStates().containsKey("101010100"));
        // No NullPointerException was recorded while the answer without times was bound.
        assertTrue(refusals.stream().noneMatch(e -> e instanceof NullPointerException));
        assertTrue(binding.weatherBackground.getBackground() != null);
    }
}
