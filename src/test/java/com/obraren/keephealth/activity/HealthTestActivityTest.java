/*
 * Checks the health test page once its questions arrive from a local TestBackend. Tapping start
 * must swap both intro cards for the test card and show the first question with its options. The
 * backend is stopped in finally, so the server address property is cleared even when an assert
 * fails.
 */
package com.obraren.keephealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HealthTestActivityTest {
    @Test
    public void startSwapsTheCardsAndShowsTheFirstQuestion() throws Exception {
        TestBackend backend = new TestBackend(JSON.parseObject(
                "{'':[{'title':'Do you sleep well?','options':['Yes','No']},{'title':'Q2','options':['A']}]}"));
        try {
            HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
            View start = activity.findViewById(R.id.tv_start_test);
            // A click listener on the start view is taken as the sign that loading finished. The
            // loop pumps the main looper for up to five seconds until one appears.
            for (long end = System.currentTimeMillis() + 5000; !start.hasOnClickListeners() && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            start.performClick();

            assertEquals(View.GONE, activity.findViewById(R.id.cl_health1).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.cl_health2).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_test).getVisibility());
            // Only the heart-health option group shows; the sub-health group stays hidden.
            assertEquals(View.GONE, activity.findViewById(R.id.rgSubHealth).getVisibility());
            RadioGroup options = activity.findViewById(R.id.rgHeartHealth);
            assertEquals(View.VISIBLE, options.getVisibility());
            assertEquals(2, options.getChildCount());
            // The first question's options fill rgHeartHealth in order, so child 1 is its second
            // option, No.
            assertEquals("No", ((RadioButton) options.getChildAt(1)).getText().toString());
            // With two questions served, the first reads "1/2 " followed by its title.
            assertEquals("1/2 Do you sleep well?", ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
            // testMode is set once the test has started.
            assertTrue(activity.testMode);
        } finally {
            backend.stop();
        }
    }
}
