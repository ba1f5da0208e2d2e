package com.obraren.weather.setting;

import android.os.Build;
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
        activity.lockSwitchOn = !activity.lockSwitchOn;
        NoticePrefs.saveLockSwitch(activity, activity.lockSwitchOn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        activity.lockSwitchView.setBackgroundResource(activity.lockSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
