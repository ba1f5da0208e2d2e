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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VoicePlanActivityV2 activity = Robolectric.buildActivity(VoicePlanActivityV2.class, intent).setup().get();
        int[] counts = new int[3];
        countRangeChanges(activity.adapter, counts, 0);
        countRangeChanges(activity.audioAdapter, counts, 1);
        countRangeChanges(activity.dialectAdapter, counts, 2);
        WeatherVoiceFragmentTest.waitFor(() -> counts[2] == 1);
        assertArrayEquals(new int[]{1, 1, 1}, counts);
        assertEquals(2, activity.audioAdapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.voice_plan_loading).getVisibility());
        // 刷新已结束：再次刷新会重新请求
        JSONObject dialect = new JSONObject();
        dialect.put("outerCommodityId", 4);
        backend.document().getJSONArray("dialectList").add(dialect);
        activity.refresh();
        WeatherVoiceFragmentTest.waitFor(() -> activity.dialectAdapter.getItemCount() == 2);
    }
}
