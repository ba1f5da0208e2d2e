/*
 * On a click, opens the system's notification settings screen for this app, using the package name
 * of the owning WeatherNoticeActivity.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * 通知权限开关：打开系统的应用通知设置，返回时 onResume 重新读取权限
 */
public class NotifySwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public NotifySwitchClickListener(WeatherNoticeActivity weatherNoticeActivity) {
        activity = weatherNoticeActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Settings.EXTRA_APP_PACKAGE tells the settings screen which app's notification page to
        // show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
