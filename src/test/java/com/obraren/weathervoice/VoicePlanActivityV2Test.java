/*
 * Robolectric tests for VoicePlanActivityV2 against a TestBackend built from
 * WeatherVoiceFragment6Test.DOC, with single quotes swapped for double quotes to make valid JSON.
 * They check that one background pick refreshes the background, audio and dialect adapters exactly
 * once each. They also check that a refresh, whether it succeeded or failed, ends, so the next
 * refresh sends a new request. Entry opening and polling reuse helpers from the other voice tests.
 */
package com.obraren.weathervoice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {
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
     * Counts only notifications that cover an adapter's whole range, from position 0 for
     * getItemCount items, with each adapter's count kept at its own index in the shared array.
     */
    static void countRangeChanges(RecyclerView.Adapter<?> adapter, int[] counts, int index) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                if (positionStart == 0 && itemCount == adapter.getItemCount()) {
                    counts[index]++;
                }
            }
        });
    }

    @Test
    public void refreshNotifiesTheThreeAdaptersAndStopsRefreshing() throws Exception {
        WeatherVoiceFragment6Test.openEntry("语音方案");
        Intent intent;
        do { // 启动页先打开开屏广告页
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(VoicePlanActivityV2.class.getName()));
        VoicePlanActivityV2 activity = Robolectric.buildActivity(VoicePlanActivityV2.class, intent).setup().get();
        View loading = activity.findViewById(R.id.voice_plan_loading);
        // The first load is finished once the single dialect is listed and the loading view is
        // gone.
        WeatherVoiceFragmentTest.waitFor(() -> activity.dialectAdapter.getItemCount() == 1 && loading.getVisibility() == View.GONE);
        assertEquals(2, activity.audioAdapter.getItemCount());
        // 选一个背景：记下并刷新三个列表
        int[] counts = new int[3];
        countRangeChanges(activity.adapter, counts, 0);
        countRangeChanges(activity.audioAdapter, counts, 1);
        countRangeChanges(activity.dialectAdapter, counts, 2);
        // Pending looper work from the load runs before the click. The later check still expects
        // exactly one full-range change per adapter, so the counts come from the click.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((RecyclerView) activity.findViewById(R.id.voice_plan_backgrounds)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new int[]{1, 1, 1}, counts);
        assertEquals(R.drawable.bg_voice_plan_star, VoicePlanModel.getBackgroundRes());
        // 刷新已结束：再次刷新会重新请求
        JSONObject dialect = new JSONObject();
        dialect.put("outerCommodityId", 4);
        // The document gains a second dialect. Seeing two items after refresh proves that a new
        // request went out, which requires the earlier refresh to have ended.
        backend.document().getJSONArray("dialectList").add(dialect);
        activity.refresh();
        WeatherVoiceFragmentTest.waitFor(() -> activity.dialectAdapter.getItemCount() == 2);
    }

    @Test
    public void aFailedVoiceListEndsTheRefresh() throws Exception {
        backend.stop();
        // A port is bound and released at once, so nothing listens there and every request from
        // ApiClient fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        }
        VoicePlanActivityV2 activity = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        View loading = activity.findViewById(R.id.voice_plan_loading);
        // Even after the failure the loading view is hidden and the audio list stays empty.
        WeatherVoiceFragmentTest.waitFor(() -> loading.getVisibility() == View.GONE);
        assertEquals(0, activity.audioAdapter.getItemCount());
        // 失败后刷新已结束：服务端可达时再刷新即得列表
        setUp();
        activity.refresh();
        WeatherVoiceFragmentTest.waitFor(() -> activity.audioAdapter.getItemCount() == 2);
    }
}
