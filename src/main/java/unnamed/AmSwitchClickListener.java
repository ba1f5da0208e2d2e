/*
 * Toggles the morning reminder. If a time is set, it is cleared. If not, the time shown in
 * amChangeTimeText is reused. If neither exists, the time picker opens instead. Every path ends
 * with the activity's submitSettings, which the picker reaches through its own callback.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 早间提醒开关：关则清空时间，开则恢复显示的时间（没有时间时先选时间），然后提交
 */
public class AmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.amTimeValue)) {
            activity.amTimeValue = "";
        } else if (activity.amChangeTimeText.length() > 0) {
            // The switch is being turned on, so the time already displayed is reused rather than
            // asking again.
            activity.amTimeValue = activity.amChangeTimeText.getText().toString();
        } else {
            // With no time anywhere, the picker flow takes over and submits on its own; returning
            // here avoids submitting an empty time.
            new AmTimeClickListener(activity).onClick(v);
            return;
        }
        activity.submitSettings();
    }
}
