/*
 * Checks that pressing the crash page's close button removes the cookies of the URL passed in
 * EXTRA_URL, keeps another site's cookie and finishes the activity.
 */
package com.obraren.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.CookieManager;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {
    @Test
    public void closeClearsTheSessionAndFinishes() {
        String url = "https://example.com/page";
        CookieManager.getInstance().setCookie(url, "session=abc");
        CookieManager.getInstance().setCookie("https://other.org/", "keep=1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrashActivity.class).putExtra(CrashActivity.EXTRA_URL, url);
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_crash_close).performClick();

        String cookie = CookieManager.getInstance().getCookie(url);
        // Either no cookie string or one without the session value counts as cleared, since
        // removal may drop the whole entry rather than just that value.
        assertTrue(cookie == null || !cookie.contains("abc"));
        assertEquals("keep=1", CookieManager.getInstance().getCookie("https://other.org/"));
        assertTrue(activity.isFinishing());
    }
}
