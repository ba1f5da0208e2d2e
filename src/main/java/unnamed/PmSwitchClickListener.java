/*
 * Toggles the evening reminder by clearing or restoring the activity's time value, then submits;
 * when there is no time to restore, it opens the time picker instead.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 晚间提醒开关：关则清空时间，开则恢复显示的时间（没有时间时先选时间），然后提交
 */
public class PmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public PmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.pmTimeValue)) {
            activity.pmTimeValue = "";
        } else if (activity.pmChangeTimeText.length() > 0) {
            activity.pmTimeValue = activity.pmChangeTimeText.getText().toString();
        } else {
            // The picker submits by itself after a time is chosen, so this path returns without
            // submitting.
            new PmTimeClickListener(activity).onClick(v);
            return;
        }
        activity.submitSettings();
    }
}
