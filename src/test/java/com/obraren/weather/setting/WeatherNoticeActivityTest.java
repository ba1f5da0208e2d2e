/*
 * Robolectric tests for WeatherNoticeActivity against a TestBackend whose document holds the
 * morning and evening notice settings. Loading and each switch or time change show a loading
 * dialog while a request runs, so the helpers grab the newest dialog and poll until it closes. The
 * lock switch is kept in shared preferences and saves without a request, and the notification
 * switch follows the system notification setting, read again on resume.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.MainActivity;
import com.obraren.weather.R;
import com.obraren.weather.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import unnamed.NoticePrefs;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {
    private TestBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Morning notices are on at 8:05; evening notices are off, with 21:30 stored.
        backend = new TestBackend(JSONObject.parseObject(
                "{\"amEnabled\":true,\"amHour\":8,\"amMinute\":5,\"pmEnabled\":false,\"pmHour\":21,\"pmMinute\":30}"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Polls for up to 5 seconds, running main looper tasks between 20 ms sleeps so that request
     * callbacks are delivered.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Switches show their state only through their background, so this returns the resource id
     * that background was created from.
     */
    static int picture(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Starts the screen and waits until the load has answered and the loading dialog is gone. */
    private WeatherNoticeActivity open(Intent intent) throws InterruptedException {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class, intent).setup().get();
        // Right after setup the newest dialog is the loading dialog of the first load. The check
        // on getShownDialogs confirms it really was shown, not just created.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertTrue(ShadowDialog.getShownDialogs().contains(loading));
        return activity;
    }

    private static void clickAndAwait(View view) throws InterruptedException {
        view.performClick();
        // If the click opened no new dialog, this is an older one that is already closed, and the
        // wait ends at once.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
    }

    @Test
    public void entryOpensScreenWithSavedTimes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (main.getString(R.string.notice_entry).equals(((TextView) entries.getChildAt(i)).getText().toString())) {
                entries.getChildAt(i).performClick();
            }
        }
        Intent started = shadowOf(main).getNextStartedActivity();
        // Skips every started activity until the notice screen appears.
        while (!WeatherNoticeActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedActivity(); // the splash page opens at start
        }
        WeatherNoticeActivity activity = open(started);
        // hour and minute are joined by a hidden separator (""), so 8:05 shows as "85"
        assertEquals("85", activity.amChangeTimeText.getText().toString());
        assertEquals(R.drawable.wn_btn_open, picture(activity.amSwitchView));
        assertEquals(R.drawable.wn_btn_close, picture(activity.pmSwitchView));
        // The evening time value stays empty because the evening switch is off, even though 21:30
        // is stored.
        assertEquals("", activity.pmTimeValue);
    }

    @Test
    public void amSwitchAndTimeSubmitToBackend() throws Exception {
        WeatherNoticeActivity activity = open(null);
        // The first click turns the morning notice off and clears its time value.
        clickAndAwait(activity.amSwitchLayout);
        assertEquals(R.drawable.wn_btn_close, picture(activity.amSwitchView));
        assertEquals("", activity.amTimeValue);
        // every request key is hidden (""), so the posted params collapse into one entry: the last put, pmEnabled
        assertEquals(Boolean.FALSE, backend.document().get(""));
        // The entry is removed so the next assertion can only pass if a new request posts a value
        // again.
        backend.document().remove("");
        // Turning the morning notice back on restores the stored 8:05 as "85".
        clickAndAwait(activity.amSwitchLayout);
        assertEquals(R.drawable.wn_btn_open, picture(activity.amSwitchView));
        assertEquals("85", activity.amTimeValue);
        assertEquals(Boolean.FALSE, backend.document().get(""));

        activity.pmChangeLayout.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picking 7:09 and confirming turns the evening notice on and saves it, so the label reads
        // "79" and the posted value becomes true.
        picker.updateTime(7, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertEquals(R.drawable.wn_btn_open, picture(activity.pmSwitchView));
        assertEquals("79", activity.pmChangeTimeText.getText().toString());
        assertEquals(Boolean.TRUE, backend.document().get(""));
    }

    @Test
    public void failedSaveRestoresTheConfirmedSetting() throws Exception {
        WeatherNoticeActivity activity = open(null);
        // With the server stopped the save fails, and the switch and time fall back to the morning
        // setting that was last confirmed.
        backend.server.stop();
        clickAndAwait(activity.amSwitchLayout);
        assertEquals(R.drawable.wn_btn_open, picture(activity.amSwitchView));
        assertEquals("85", activity.amTimeValue);
    }

    @Test
    public void lockSwitchFlipsAndIsReadBack() throws Exception {
        WeatherNoticeActivity activity = open(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(R.drawable.wn_btn_open, picture(activity.lockSwitchView));
        // The lock switch saves straight to preferences without a loading dialog, so a plain click
        // is enough; a second screen then reads false back.
        activity.lockSwitchView.performClick();
        assertEquals(R.drawable.wn_btn_close, picture(activity.lockSwitchView));
        assertFalse(activity.getSharedPreferences(NoticePrefs.prefsName, Context.MODE_PRIVATE)
                .getBoolean(NoticePrefs.lockSwitchKey, true));
        WeatherNoticeActivity again = open(null);
        assertFalse(WeatherNoticeActivity.isLockSwitchOn(again));
        assertEquals(R.drawable.wn_btn_close, picture(again.lockSwitchView));
    }

    @Test
    public void notifySwitchShowsPermissionAndBackCloses() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications disabled the switch starts closed, and clicking it opens the app's
        // notification settings for this package.
        shadowOf(manager).setNotificationsEnabled(false);
        ActivityController<WeatherNoticeActivity> controller =
                Robolectric.buildActivity(WeatherNoticeActivity.class).setup();
        WeatherNoticeActivity activity = controller.get();
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertEquals(R.drawable.wn_btn_close, picture(activity.notifySwitchView));
        activity.notifySwitchView.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(manager).setNotificationsEnabled(true);
        // The resume reads the system setting again, so the switch opens once notifications are
        // allowed.
        controller.pause().resume();
        assertEquals(R.drawable.wn_btn_open, picture(activity.notifySwitchView));

        ((ViewGroup) activity.actionBar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
