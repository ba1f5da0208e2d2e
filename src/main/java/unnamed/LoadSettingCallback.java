/*
 * Finishes a settings load on WeatherNoticeActivity, closing the loading dialog whether the load
 * succeeded or failed.
 */
package unnamed;

import android.util.Log;

import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 读取完成：关闭加载框并显示设置
 */
public class LoadSettingCallback {
    public final WeatherNoticeActivity activity;

    public LoadSettingCallback(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is hidden before the settings are applied to the activity through its static
     * onSettingLoaded.
     */
    public void onLoaded(NoticeSetting setting) {
        activity.hideLoadingDialog();
        WeatherNoticeActivity.onSettingLoaded(activity, setting);
    }

    public void onFailed(String message) {
        activity.hideLoadingDialog();
        Log.w("NoticeSetting", "load failed: " + message);
    }
}
