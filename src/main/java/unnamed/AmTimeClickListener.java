/*
 * Opens a time picker for the morning reminder, seeded from the cached NoticeSetting; the chosen
 * time is stored on the activity and submitted at once.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 早间提醒时间：选择时、分后提交
 */
public class AmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the setting cached by LoadResponseHandler; it is null until a load has
        // succeeded.
        NoticeSetting saved = NoticeSettingManager.getInstance().setting;
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            // The hour and minute are joined with the decoded separator between them and are not
            // zero-padded, so 7:05 gives the digits 7 and 5.
            activity.amTimeValue = hour + EventLogger.decode("") + minute;
            activity.submitSettings();
        }, saved == null ? 0 : saved.amHour, saved == null ? 0 : saved.amMinute, true).show();
    }
}
