/*
 * Toggles the lock switch of the notice screen on each click. It flips the flag held on the
 * activity, persists it through NoticePrefs, swaps the switch drawable and then reports the click
 * to analytics.
 */
package com.obraren.weather.setting;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;

import unnamed.NoticePrefs;

public class LockSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public LockSwitchClickListener(WeatherNoticeActivity weatherNoticeActivity) {
        activity = weatherNoticeActivity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The flag is flipped first so that the save and the drawable both use the new value.
        activity.lockSwitchOn = !activity.lockSwitchOn;
        NoticePrefs.saveLockSwitch(activity, activity.lockSwitchOn);
        activity.lockSwitchView.setBackgroundResource(activity.lockSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
