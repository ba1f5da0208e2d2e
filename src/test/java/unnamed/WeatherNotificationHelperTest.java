/*
 * Tests WeatherNotificationHelper against Robolectric's NotificationManager, which is reached
 * either directly or through MainActivity's entry buttons, found by their text. setUp maps the
 * service name the helper asks for to that manager and clears the helper and application
 * singletons, so each test starts fresh. The tests check three things: a switched-off preference
 * posts nothing, showing registers the channel group before ARouter refuses the route, and cancel
 * removes only the notification with the helper's base id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.obraren.weather.MainActivity;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeatherNotificationHelperTest {
    private NotificationManager manager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Fetched by class, so the test holds the same manager that the helper receives through
        // the mapped name.
        manager = app.getSystemService(NotificationManager.class);
        // the helper asks for the system service by a hidden name (""); here that name answers with the
        // notification manager it stands for (Android itself has no service named "")
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(EventLogger.decode(""), manager);
        // the singletons would keep the application of an earlier test
        WeatherNotificationHelper.instance = null;
        ApplicationHolder.INSTANCE = null;
    }

    /**
     * Clicks every child of R.id.entries whose text equals the given string; a title with no match
     * clicks nothing, and the test then fails only at its later asserts.
     */
    private static void clickEntry(int title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (main.getString(title).equals(((TextView) entries.getChildAt(i)).getText().toString())) {
                entries.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void switchOffPostsNothing() {
        PrefsStore.putBoolean(EventLogger.decode(""), false);
        WeatherNotificationHelper.getInstance().showNotification();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(shadowOf(manager).getNotificationChannels().isEmpty());
    }

    @Test
    public void showReachesARouterWhichRefusesTheHiddenRoute() {
        clickEntry(R.string.notice_show);
        // channel group and channel are registered, then ARouter rejects the empty (hidden) route path
        assertNotNull(shadowOf(manager).getNotificationChannelGroup(EventLogger.decode("")));
        // The refusal surfaces as a toast with ARouter's message, so no notification is ever
        // posted.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Parameter is invalid!"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void cancelRemovesThePostedNotification() {
        Notification posted = new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "")
                .setSmallIcon(R.drawable.ic_status_bar_weather).build();
        // Both notifications share the helper's tag. Only the one with baseNotificationId is
        // expected to go, leaving id 1 as the single survivor.
        manager.notify(NotificationIds.TAG, WeatherNotificationHelper.baseNotificationId, posted);
        manager.notify(NotificationIds.TAG, 1, posted);
        clickEntry(R.string.notice_cancel);
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(shadowOf(manager).getNotification(NotificationIds.TAG, 1));
    }
}
