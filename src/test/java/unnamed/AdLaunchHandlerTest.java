/*
 * Robolectric tests for the splash screen, AdPageActivity, each using a TestBackend that answers
 * with the given JSON document and counts the requests it receives. The first test follows the
 * launcher: MainActivity's setup starts the splash intent, and a splash built from that same
 * intent finishes at once without calling the backend or adding analytics events. The second test
 * starts the splash with KEY_ACTIVITY_TYPE set to 14 and expects ARouter to throw during setup. It
 * then polls the main looper until the stored status equals the backend's activityStatus. Each
 * test stops its backend in finally so the server never outlives the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.MainActivity;
import com.obraren.weather.TestBackend;
import com.quavafen.template.module.launch.AdPageActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdLaunchHandlerTest {
    @Test
    public void launcherOpensSplashWhichEndsThroughHandlerAndFinishes() throws Exception {
        TestBackend backend = new TestBackend(new JSONObject());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(AdPageActivity.class.getName(), intent.getComponent().getClassName());
            // The event count is read before the splash is built, so the later comparison shows
            // that the splash added none.
            int events = SensorsDataAPI.sharedInstance().events.size();

            AdPageActivity splash = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();

            assertTrue(splash.isFinishing());
            // 非活动类型：不请求活动状态（等一会儿，没有请求到达后端）、不上报
            Thread.sleep(300);
            // Idling runs anything the splash posted to the main thread, so any request or event
            // it posted would be counted before the asserts.
            ShadowLooper.idleMainLooper();
            assertEquals(0, backend.server.requests());
            assertEquals(events, SensorsDataAPI.sharedInstance().events.size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void campaignSplashFetchesAndStoresStatusTracksThenReachesHiddenRoute() throws Exception {
        JSONObject document = new JSONObject();
        document.put("activityStatus", 2);
        TestBackend backend = new TestBackend(document);
        try {
            int events = SensorsDataAPI.sharedInstance().events.size();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdPageActivity.class)
                    .putExtra(AdPageActivity.KEY_ACTIVITY_TYPE, 14);
            ActivityController<AdPageActivity> controller = Robolectric.buildActivity(AdPageActivity.class, intent);

            // 隐藏的路由路径为 ""：ARouter 拒绝，开屏页停在这里
            HandlerException refused = assertThrows(HandlerException.class, controller::setup);
            // The exception carries ARouter's message for an invalid parameter, and because setup
            // throws, the splash never reaches finish, which the next assert checks.
            assertTrue(refused.getMessage().contains("Parameter is invalid!"));
            assertFalse(controller.get().isFinishing());
            // Two events are recorded during setup, before the route refusal ends it.
            assertEquals(events + 2, SensorsDataAPI.sharedInstance().events.size());

            // The status arrives asynchronously, so the loop alternates idling the main looper
            // with 20 ms sleeps for up to 5 seconds, until the stored value reaches 2, the
            // backend's activityStatus.
            long end = System.currentTimeMillis() + 5000;
            while (PrefsStore.getInt("", 0) != 2 && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // 活动 Id 与状态存在同一个（隐藏的）键下，最后写入的是状态
            assertEquals(2, PrefsStore.getInt("", 0));
            // Exactly one request reaches the backend: the status is fetched once.
            assertEquals(1, backend.server.requests());
        } finally {
            backend.stop();
        }
    }
}
