/*
 * Decides whether the resident notification may run: the app-level notification switch must be on.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 常驻通知的激活条件：应用的通知权限已开启
 */
public class ActivationChecker {
    public static boolean isActivated(Context context) {
        // This checks only the app-wide switch, not the state of individual channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
