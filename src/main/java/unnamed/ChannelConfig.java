/*
 * ChannelConfig has two uses. The static isValid reports whether the manifest's application
 * meta-data has a non-empty CHANNEL string. An instance holds notification channel settings: an id
 * and name, with low importance and public lock-screen visibility by default. isValid reads the
 * context from AppContextHolder, so init must have run first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 渠道配置：isValid() 判断清单里是否配置了渠道号；实例为通知渠道的参数
 */
public class ChannelConfig {
    public static final String CHANNEL_META_KEY = "CHANNEL";

    public String channelId;
    public String channelName;
    /**
     * Both defaults apply unless the caller changes the public fields after construction.
     */
    public int importance = NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    /**
     * The result is false when meta-data is absent, when the key is missing or empty, or when the
     * package lookup fails.
     */
    public static boolean isValid() {
        Context context = AppContextHolder.getInstance().app.getContext();
        try {
            // GET_META_DATA is required; without it, ApplicationInfo.metaData is null.
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getString returns null for a value that is not a String, so a CHANNEL value
            // the manifest parses as a number also gives false.
            return meta != null && !TextUtils.isEmpty(meta.getString(CHANNEL_META_KEY));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
