/*
 * Writes the lock-switch flag into a private SharedPreferences file; apply() commits in memory at
 * once and to disk in the background.
 */
package unnamed;

import android.content.Context;

/**
 * 天气提醒页的本地偏好（锁屏开关）
 */
public class NoticePrefs {
    public static final String prefsName = "notice_prefs";
    public static final String lockSwitchKey = "lock_switch";

    public static void saveLockSwitch(Context context, boolean on) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(lockSwitchKey, on).apply();
    }
}
