/*
 * Carries the submitted setting; on save it hides loading and shows that setting, and on failure
 * it logs and shows the confirmed setting instead.
 */
package unnamed;

import android.util.Log;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 保存完成：关闭加载框并按保存的设置刷新开关与时间；失败时恢复上次确认的设置
 */
public class SaveSettingCallback {
    public final WeatherNoticeActivity activity;
    public final NoticeSetting setting;

    public SaveSettingCallback(WeatherNoticeActivity activity, NoticeSetting setting) {
        this.activity = activity;
        this.setting = setting;
    }

    public void onSaved() {
        activity.hideLoadingDialog();
        activity.applyTimeState(setting);
    }

    public void onFailed(NoticeSetting confirmed, String message) {
        activity.hideLoadingDialog();
        Log.w("NoticeSetting", "save failed: " + message);
        // This is null when nothing was ever confirmed, and the UI then keeps whatever the user
        // changed.
        if (confirmed != null) {
            activity.applyTimeState(confirmed);
        }
    }
}
