/*
 * Checks that QueryAddCityItemAdapter sets a background for a selected item and removes it again
 * when the same view holder is rebound to an unselected item, as happens when a row is recycled.
 */
package com.obraren.weather.fragment.adapter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QueryAddCityItemAdapterTest {
    @Test
    public void reusedRowBackgroundFollowsSelection() {
        CityInfo saved = new CityInfo();
        saved.setProvince("广东");
        saved.setSeleted(true);
        CityInfo other = new CityInfo();
        other.setProvince("浙江");
        QueryAddCityItemAdapter adapter = new QueryAddCityItemAdapter();
        adapter.setData(Arrays.asList(saved, other));
        // A bare FrameLayout serves as the parent, and one holder is bound twice to imitate reuse.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertNotNull(row.itemView.getBackground());
        adapter.onBindViewHolder(row, 1);
        assertNull(row.itemView.getBackground());
    }
}
