/*
 * Robolectric tests for the single-button WeatherVoiceFragment opened from the "天气播报（单按钮）" entry,
 * with a TestBackend serving WeatherVoiceFragment6Test.DOC. The tests check the toast shown before
 * any voice is loaded, the playing and stopping of the selected voice, and how
 * WeatherVoiceRunnable replays a newly served voice. They read the fragment's player, currentMode
 * and status text directly.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import unnamed.ProfileStore;
import unnamed.WeatherVoiceRunnable;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(JSON.parseObject(WeatherVoiceFragment6Test.DOC.replace('\'', '"')));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Unlike the polling in WeatherVoiceFragment6Test, this idles the main looper without catching
     * exceptions, so an exception from a posted task fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void playButtonToastsWithoutPlayerAndWithOneStopsAndResets() throws Exception {
        WeatherVoiceFragment fragment = (WeatherVoiceFragment) WeatherVoiceFragment6Test.openEntry("天气播报（单按钮）");
        View play = fragment.requireView().findViewById(R.id.voice_play);
        TextView status = fragment.requireView().findViewById(R.id.voice_status);
        // The first click comes before the refresh task has any voice, so it can only raise a
        // toast.
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        // 刷新任务取到语音列表后播放选中语音
        waitFor(() -> fragment.player != null);
        // Once the served list arrives, the selected first voice "小美" plays with mode "1".
        assertEquals("1", fragment.currentMode);
        assertEquals("小美", status.getText().toString());
        // The second click while a voice plays stops it and clears the player, the mode and the
        // status text.
        play.performClick();
        assertNull(fragment.player);
        assertNull(fragment.currentMode);
        assertEquals("", status.getText().toString());
        // The stored profile holds DOC's userId "u1".
        assertEquals("u1", ProfileStore.getInstance().profile.getString(""));
    }

    @Test
    public void refreshRunnablePlaysTheNewlyServedVoice() throws Exception {
        WeatherVoiceFragment fragment = (WeatherVoiceFragment) WeatherVoiceFragment6Test.openEntry("天气播报（单按钮）");
        TextView status = fragment.requireView().findViewById(R.id.voice_status);
        waitFor(() -> "小美".contentEquals(status.getText()));
        // The first served voice is renamed and given a new download URL. The runnable is then run
        // directly rather than waited for.
        JSONObject voice = backend.document().getJSONArray("videoList").getJSONObject(0);
        voice.put("outerCommodityDesc", "小丽");
        voice.put("downloadUrl", "http://127.0.0.1:9/c.mp4");
        new WeatherVoiceRunnable(fragment).run();
        waitFor(() -> "小丽".contentEquals(status.getText()));
        // 离开页面即停止播放
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        // commitNow removes the fragment synchronously, so the player is already null here.
        assertNull(fragment.player);
    }
}
