/*
 * Screen for setting the morning and evening notice times, plus the lock and notification
 * switches. onCreate binds the views and restores the lock switch from shared preferences. It then
 * wires click listeners that hold this activity and change its public fields, shows a loading
 * dialog and posts a request whose callback feeds applyTimeState. applyTimeState turns a
 * NoticeSetting into switch drawables and the amTimeValue and pmTimeValue strings, and
 * submitSettings reads those same strings back into a NoticeSetting and posts it. The notification
 * switch reflects the system permission, which is re-read on every resume.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AmSwitchClickListener;
import unnamed.AmTimeClickListener;
import unnamed.ApiHelper;
import unnamed.AppContextHolder;
import unnamed.ChannelConfig;
import unnamed.EventLogger;
import unnamed.LoadResponseHandler;
import unnamed.LoadSettingCallback;
import unnamed.LogBuilder;
import unnamed.NoticePrefs;
import unnamed.NoticeSetting;
import unnamed.NoticeSettingManager;
import unnamed.NoticeTask;
import unnamed.PmSwitchClickListener;
import unnamed.PmTimeClickListener;
import unnamed.RequestParams;
import unnamed.SaveResponseHandler;
import unnamed.SaveSettingCallback;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    /**
     * An empty value means that period's notice is off. applyTimeState fills these strings and
     * submitSettings parses them, so the two methods must agree on the format.
     */
    public String amTimeValue;
    public String pmTimeValue;
    /**
     * Current lock switch state, shared with LockSwitchClickListener, which flips and saves it.
     */
    public boolean lockSwitchOn;
    /**
     * Whether the system allows this app's notifications; it is refreshed in onResume, not by the
     * switch.
     */
    public boolean notifyEnabled;
    public NoticeTask pendingAmTask;
    public NoticeTask pendingPmTask;

    //view
    public CommonActionBar actionBar;

    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public RelativeLayout amChangeLayout;
    public TextView amChangeTimeText;

    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;
    public RelativeLayout pmChangeLayout;
    public TextView pmChangeTimeText;

    public View lockSwitchView;
    public View notifySwitchView;

    /**
     * Static form of applyTimeState that takes the activity explicitly.
     */
    public static void onSettingLoaded(WeatherNoticeActivity activity, NoticeSetting setting) {
        activity.applyTimeState(setting);
    }

    public static boolean isLockSwitchOn(WeatherNoticeActivity activity) {
        return activity.lockSwitchOn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weather_notice_activity);

        actionBar = findViewById(R.id.actionbar);

        amSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amChangeTimeText = findViewById(R.id.tv_am_trchange_time);

        pmSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmChangeTimeText = findViewById(R.id.tv_pm_trchange_time);

        lockSwitchView = findViewById(R.id.view_lock_switch);

        RelativeLayout notifyLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.initStyle();
        actionBar.setTitle(EventLogger.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // Defaults to on when nothing has been stored yet.
        lockSwitchOn = getSharedPreferences(NoticePrefs.prefsName, MODE_PRIVATE).getBoolean(NoticePrefs.lockSwitchKey, true);
        lockSwitchView.setBackgroundResource(lockSwitchOn ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        // The lock and notification rows are made visible only when the channel check fails;
        // otherwise they keep the visibility the layout gives them.
        boolean valid = ChannelConfig.isValid();
        if(!valid) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifyLayout.setVisibility(View.VISIBLE);
        }

        actionBar.setBackButtonOnClickListener(view -> onBackClicked(view));

        // Each listener keeps this activity and works on its public fields and views.
        amSwitchLayout.setOnClickListener(new AmSwitchClickListener(this));
        pmSwitchLayout.setOnClickListener(new PmSwitchClickListener(this));
        amChangeLayout.setOnClickListener(new AmTimeClickListener(this));
        pmChangeLayout.setOnClickListener(new PmTimeClickListener(this));

        lockSwitchView.setOnClickListener(new LockSwitchClickListener(this));
        notifySwitchView.setOnClickListener(new NotifySwitchClickListener(this));
        // The dialog goes up before the request is sent, and the response flows through
        // LoadResponseHandler to LoadSettingCallback.
        showLoadingDialog();
        // load the saved notice times from the server
        NoticeSettingManager manager = NoticeSettingManager.getInstance();
        LoadSettingCallback callback = new LoadSettingCallback(this);
        LoadResponseHandler handler = new LoadResponseHandler(manager, callback);
        ApiHelper.newRequest(ApiHelper.getUrl(EventLogger.decode(""))).post(handler);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新通知权限开关状态
        notifyEnabled = NotificationManagerCompat.from(AppContextHolder.getInstance().app.getContext()).areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    /**
     * Builds a NoticeSetting from the two time strings and posts it. For an empty string the
     * period is marked disabled, and its hour and minute stay as the new object holds them.
     */
    public final void submitSettings() {
        NoticeSetting setting = new NoticeSetting();
        if (TextUtils.isEmpty(amTimeValue)) {
            setting.amEnabled = false;
        } else {
            setting.amEnabled = true;
            // Splits the string into hour and minute; it needs at least two parts that parse as
            // integers, or split[1] or parseInt throws.
            String[] split = amTimeValue.split(EventLogger.decode(""));
            setting.amHour = Integer.parseInt(split[0]);
            setting.amMinute = Integer.parseInt(split[1]);
            ApiHelper.report(EventLogger.decode(""));
        }
        if (TextUtils.isEmpty(pmTimeValue)) {
            setting.pmEnabled = false;
        } else {
            setting.pmEnabled = true;
            String[] split = pmTimeValue.split(EventLogger.decode(""));
            setting.pmHour = Integer.parseInt(split[0]);
            setting.pmMinute = Integer.parseInt(split[1]);
            ApiHelper.report(EventLogger.decode(""));
        }
        // The loading dialog is shown again for the save request, and SaveSettingCallback receives
        // the submitted setting along with the response.
        showLoadingDialog();
        NoticeSettingManager manager = NoticeSettingManager.getInstance();
        SaveSettingCallback callback = new SaveSettingCallback(this, setting);
        SaveResponseHandler handler = new SaveResponseHandler(manager, callback);
        // Each putAndNextKey call stores a value and returns the key for the next one. This chains
        // the hour, the minute and the enabled flag, in that order, for each period.
        RequestParams params = LogBuilder.newParams("");
        String amHourKey = EventLogger.decode("");
        String amMinuteKey = LogBuilder.putAndNextKey(setting.amHour, params, amHourKey, "");
        params.put(LogBuilder.putAndNextKey(setting.amMinute, params, amMinuteKey, ""), setting.amEnabled);
        String pmHourKey = EventLogger.decode("");
        String pmMinuteKey = LogBuilder.putAndNextKey(setting.pmHour, params, pmHourKey, "");
        params.put(LogBuilder.putAndNextKey(setting.pmMinute, params, pmMinuteKey, ""), setting.pmEnabled);
        params.post(handler);
    }

    /**
     * Mirrors the loaded setting into the UI. An enabled period gets the open drawable and a
     * rebuilt time string shown in its text view. A disabled period gets the closed drawable and
     * an empty string, which submitSettings reads as off.
     */
    public final void applyTimeState(NoticeSetting setting) {
        if (setting.amEnabled) {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder builder = new StringBuilder();
            LogBuilder.appendNumber(builder, setting.amHour, "");
            // Minutes 0 to 9 get a decoded prefix before the number, while larger minutes are
            // appended as they are. For example, minute 5 takes the prefix branch and minute 30
            // does not.
            amTimeValue = builder.append(setting.amMinute <= 9 ? EventLogger.decode("") + setting.amMinute : setting.amMinute).toString();
            amChangeTimeText.setText(amTimeValue);
        } else {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            // The time text view is not cleared here, so it keeps whatever it last showed.
            amTimeValue = "";
        }

        if (setting.pmEnabled) {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder builder = new StringBuilder();
            LogBuilder.appendNumber(builder, setting.pmHour, "");
            // Uses the same minute handling as the morning branch.
            pmTimeValue = builder.append(setting.pmMinute <= 9 ? EventLogger.decode("") + setting.pmMinute : setting.pmMinute).toString();
            pmChangeTimeText.setText(pmTimeValue);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTimeValue = "";
        }
    }
}
