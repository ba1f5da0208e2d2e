/*
 * Opens a 24-hour time picker seeded from the last confirmed evening time, writes the picked hour
 * and minute into the activity, and then submits.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 晚间提醒时间：选择时、分后提交
 */
public class PmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NoticeSetting saved = NoticeSettingManager.getInstance().setting;
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            activity.pmTimeValue = hour + EventLogger.decode("") + minute;
            activity.submitSettings();
        }, saved == null ? 0 : saved.pmHour, saved == null ? 0 : saved.pmMinute, true).show();
    }
}
