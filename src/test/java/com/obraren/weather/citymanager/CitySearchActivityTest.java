/*
 * Robolectric tests for the city picker. They cover moving through province, city and county pages
 * with a back button over a page stack, showing the located county from the backend's answer, and
 * saving a picked county so that a reopened list marks it. Helpers lay the RecyclerView out at a
 * fixed size so row view holders exist, tap rows by adapter position, read back the title and row
 * names, and poll the main looper until a condition holds. Saved codes are read back through
 * CityDatabase's callback query.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ApiClient;
import unnamed.CityDatabase;

@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {

    @Test
    public void mainEntryOpensPickerWhoseBackStackRestoresPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            // Entries are matched against the resource string, so the text must equal it exactly.
            if (entry.getText().toString().equals(main.getString(R.string.city_search_entry))) {
                entry.performClick();
            }
        }
        // The click only records the start request; the picker is then built from that intent by
        // hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CitySearchActivity.class.getName(), intent.getComponent().getClassName());
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        View back = activity.findViewById(R.id.tv_back);
        String root = activity.getString(R.string.city_search_title);
        assertPage(activity, root, "北京,广东,浙江");
        // On the root page there is nothing to go back to, so back is hidden.
        assertEquals(View.INVISIBLE, back.getVisibility());

        tap(activity, 1);
        assertPage(activity, "广东", "广州,深圳");
        // Each tap pushes the next level, so province, city and county lists follow one another.
        tap(activity, 0);
        assertPage(activity, "广州", "越秀区,天河区");
        // Back pops one page and shows the level above.
        back.performClick();
        assertPage(activity, "广东", "广州,深圳");
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertPage(activity, root, "北京,广东,浙江");
        // 回到根页：根页重新压栈，当前省市清空，返回不再显示；再按返回仍停在根页
        assertEquals(1, activity.pageStack.size());
        // Identity check: the only page on the stack is the very rootPage object, not a rebuilt
        // copy.
        assertTrue(activity.pageStack.peek() == activity.rootPage);
        assertEquals("", activity.currentTitle);
        assertEquals(View.INVISIBLE, back.getVisibility());
        // Back on the root page leaves the stack at one page and the list unchanged.
        back.performClick();
        assertPage(activity, root, "北京,广东,浙江");
        assertEquals(1, activity.pageStack.size());
        // 再下一级再返回：一次返回即回根页，返回不显示
        tap(activity, 1);
        assertPage(activity, "广东", "广州,深圳");
        back.performClick();
        assertPage(activity, root, "北京,广东,浙江");
        assertEquals(1, activity.pageStack.size());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void searchAnswerShowsCityOrFallback() throws Exception {
        // Starts with an empty root document; the test fills and then clears it while the server
        // keeps running.
        TestBackend backend = new TestBackend(new JSONObject());
        try {
            // Serves a county name as the search answer.
            backend.document().put("", "天河区");
            CitySearchActivity found = searchedActivity();
            // searchedActivity waits until the result view is visible, so its text is settled by
            // the time it is read.
            assertEquals("天河区", ((TextView) found.findViewById(R.id.tv_search_result)).getText().toString());
            // 点定位到的区县即保存并关闭
            found.findViewById(R.id.tv_search_result).performClick();
            waitFor(found::isFinishing);
            assertTrue(savedCodes().contains("440106"));

            // With the answer removed, the result view still shows, with empty text.
            backend.document().clear();
            assertEquals("", ((TextView) searchedActivity().findViewById(R.id.tv_search_result)).getText().toString());
        } finally {
            backend.stop();
        }
        int closedPort;
        // A port that is bound and released at once has nothing listening, so the request fails to
        // connect. The result view must still appear, with empty text.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            assertEquals("", ((TextView) searchedActivity().findViewById(R.id.tv_search_result)).getText().toString());
        } finally {
            System.clearProperty(ApiClient.SERVER_PROPERTY);
        }
    }

    @Test
    public void pickingCountySavesItAndReopenedListMarksIt() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // Rows are tapped by position: 2, 0, 1 reaches the third province's first city's second
        // county.
        tap(activity, 2);
        tap(activity, 0);
        assertPage(activity, "杭州", "上城区,西湖区");
        tap(activity, 1);
        // Picking a county saves it and finishes the activity.
        waitFor(activity::isFinishing);
        assertTrue(savedCodes().contains("330106"));

        // A fresh activity reads the same database, so the earlier save is visible to it.
        CitySearchActivity again = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        tap(again, 2);
        tap(again, 0);
        // The mark may be set after the list appears, so it is polled rather than asserted at
        // once.
        waitFor(() -> again.cityList.get(1).isSeleted());
        assertTrue(!again.cityList.get(0).isSeleted());
    }

    private static CitySearchActivity searchedActivity() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.tv_search_result).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static List<String> savedCodes() throws Exception {
        List<String> codes = new ArrayList<>();
        // A one-slot array lets the anonymous callback set the flag, since captured locals must be
        // effectively final.
        boolean[] done = new boolean[1];
        CityDatabase.getInstance(RuntimeEnvironment.getApplication()).queryAll(new CityDatabase.Callback() {
            @Override
            public void onSuccess(List<CityInfo> data) {
                data.forEach(city -> codes.add(city.getCityCode()));
                done[0] = true;
            }

            @Override
            public void onFailed(String message) {
                // A failed query also ends the wait and returns the empty list.
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return codes;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // The deadline is checked before each round, so a condition still false after five seconds
        // fails the test. The sleep follows each looper pump.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    private static RecyclerView layout(CitySearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_city);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create holders for the
        // rows that fit. Without it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tap(CitySearchActivity activity, int position) {
        // Throws NullPointerException if the position lies beyond the rows that fit in the fixed
        // height.
        layout(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void assertPage(CitySearchActivity activity, String title, String rows) {
        RecyclerView list = layout(activity);
        List<String> names = new ArrayList<>();
        // Every row must fit in the 1920-pixel layout, or its holder is null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(R.id.tv_cityName)).getText().toString());
        }
        assertEquals(title, activity.titleView.getText().toString());
        // Row names are compared as one comma-joined string, in adapter order.
        assertEquals(rows, String.join(",", names));
    }
}
