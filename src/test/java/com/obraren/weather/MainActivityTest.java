/*
 * Smoke test that MainActivity starts under Robolectric, has its entries list and a shown window,
 * and that startup has filled the app context held by AppContextHolder.
 */
package com.obraren.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsAndShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = activity.findViewById(R.id.entries);
        assertNotNull(entries);
        assertTrue(activity.getWindow().getDecorView().isShown());
        assertNotNull(AppContextHolder.getInstance().app.getContext());
    }
}
