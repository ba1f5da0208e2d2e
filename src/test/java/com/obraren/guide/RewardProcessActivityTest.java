/*
 * Walks RewardProcessActivity through its guide steps with Robolectric, advancing the paused main
 * looper's clock so step timers fire. The first test lets the guide time out into the anchor step,
 * then clicks through the fishing, forty-day and vip steps. It checks which layout shows, when
 * second buttons appear and what PrefsStore holds after each step. The second test taps the guide
 * to start early and leaves through the anchor step's second button.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obraren.weather.databinding.ActivityRewardProcessBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class RewardProcessActivityTest {
    /**
     * DAY is long, so 364 * DAY below stays in long arithmetic. In int, 364 days of milliseconds
     * (31,449,600,000) would overflow.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void eachStepShowsItsLayoutAndButtonsAndStoresItsPreferences() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        ActivityRewardProcessBinding b = activity.binding;
        assertEquals(View.VISIBLE, b.guideLayout.getVisibility());

        // 步骤计时到点：主播语音
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Advancing ten seconds runs every delayed task due by then, so the guide timer has fired;
        // step 2 is the anchor step.
        assertEquals(2, activity.step);
        assertEquals(View.INVISIBLE, b.guideLayout.getVisibility());
        assertEquals(View.VISIBLE, b.anchorLayout.getVisibility());
        assertEquals(View.VISIBLE, b.playerView.getVisibility());
        // The player view must be bound to the activity's own player object.
        assertSame(activity.player, b.playerView.getPlayer());
        // The second anchor button starts invisible and appears only after three more seconds of
        // clock.
        assertEquals(View.INVISIBLE, b.anchorSecondButton.getVisibility());
        assertTrue(PrefsStore.getBoolean("", false));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, b.anchorSecondButton.getVisibility());

        b.anchorButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, b.anchorLayout.getVisibility());
        assertEquals(View.VISIBLE, b.fishingLayout.getVisibility());
        // After the anchor button, the stored long lies more than 364 days past now.
        assertTrue(PrefsStore.getLong("") > System.currentTimeMillis() + 364 * DAY);

        b.fishingButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, b.fishingLayout.getVisibility());
        assertEquals(View.VISIBLE, b.fortyDayLayout.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, b.fortyDaySecondButton.getVisibility());

        b.fortyDayButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, b.fortyDayLayout.getVisibility());
        assertEquals(View.VISIBLE, b.vipLayout.getVisibility());
        // By the vip step the same long is at or before now.
        assertTrue(PrefsStore.getLong("") <= System.currentTimeMillis());

        b.vipButton.performClick();
        // The vip button is the last step and ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideTapStartsAndSecondButtonLeaves() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        // Tapping the guide layout skips its timer, so three seconds of clock reach step 2 instead
        // of the ten used when waiting.
        activity.binding.guideLayout.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(2, activity.step);

        // performClick works even before the button has been made visible, and this button
        // finishes without visiting the later steps.
        activity.binding.anchorSecondButton.performClick();

        assertTrue(activity.isFinishing());
    }
}
