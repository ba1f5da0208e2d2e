/*
 * Tests the satellite-cloud guide dialog opened from the main page's 卫星云图引导 entry. It must show
 * only once. Accepting and refusing both close it and leave a reward-ad tip view, with matching
 * text, in the activity's content. Accepting also opens GuideSatelliteResultDialog. Letting the
 * eight-second progress run out counts as refusal. setUp builds a fresh MainActivity for each
 * test, so the dialogs and tip views of one test do not carry into the next.
 */
package com.obraren.guide.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Button;

import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class GuideSatelliteDialogTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // 从主页入口打开引导弹窗
    private GuideSatelliteDialog openFromMainPage() {
        ViewGroup entries = activity.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if ("卫星云图引导".contentEquals(((Button) entries.getChildAt(i)).getText())) {
                entries.getChildAt(i).performClick();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the entry opened no dialog or a different kind, which the first test's
        // assertNotNull catches.
        return dialog instanceof GuideSatelliteDialog ? (GuideSatelliteDialog) dialog : null;
    }

    /**
     * Returns the first RewardVideoAdTipView2 placed directly under android.R.id.content, or null
     * if there is none. The tests' getText call would then throw NullPointerException.
     */
    private RewardVideoAdTipView2 tipView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof RewardVideoAdTipView2) {
                return (RewardVideoAdTipView2) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void guideShowsOnceOnly() {
        GuideSatelliteDialog dialog = openFromMainPage();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Once the entry has shown the dialog, showIfNotShown answers false and shows nothing, so
        // only one dialog is ever recorded.
        assertFalse(GuideSatelliteDialog.Companion.showIfNotShown(activity));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void acceptingLeadsToTheRewardAdThenTheResultDialog() {
        GuideSatelliteDialog dialog = openFromMainPage();
        dialog.binding.tvAccept.performClick();
        // Pumping the looper runs the work queued by the click before the dialog state is checked.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideSatelliteResultDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.guide_tip_accepted), tipView().getText().toString());
    }

    @Test
    public void refusingLeadsToTheRewardAdWithoutResult() {
        GuideSatelliteDialog dialog = openFromMainPage();
        dialog.binding.tvRefuse.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        // Refusing opens no further dialog, so the latest dialog is still this one.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertNull(dialog.getPlayer()); // 引导视频的播放器随弹窗关闭而释放
        assertEquals(activity.getString(R.string.guide_tip_refused), tipView().getText().toString());
    }

    @Test
    public void progressEndsAfterEightSecondsAsRefusal() {
        GuideSatelliteDialog dialog = openFromMainPage();
        // start is read before idling. Robolectric's paused looper advances uptime as it runs
        // delayed work, so progress that ends after 8000 ms moves the clock at least that far.
        long start = SystemClock.uptimeMillis();
        // 视频就绪后开始进度；空闲时动画帧随时钟推进直到走完
        ShadowLooper.idleMainLooper();

        assertTrue(SystemClock.uptimeMillis() - start >= 8000);
        // Progress 100 is the full bar; reaching it closes the dialog as a refusal.
        assertEquals(100, dialog.binding.pbProgress.getProgress());
        assertFalse(dialog.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof GuideSatelliteResultDialog);
        assertEquals(activity.getString(R.string.guide_tip_refused), tipView().getText().toString());
    }
}
