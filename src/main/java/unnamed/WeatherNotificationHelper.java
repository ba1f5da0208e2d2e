/*
 * Builds, posts and removes a single persistent weather notification that uses a custom
 * RemoteViews layout. getInstance lazily creates one shared helper bound to the application
 * context. showNotification first checks activation and a stored switch, then inflates the layout
 * and asks createBuilder for a silent, ongoing builder whose tap opens a routed activity. On
 * Android O and later it then makes sure a notification channel exists before posting under a
 * fixed tag and id. cancelNotification removes the entry by that same tag and id pair, so both
 * methods must keep using the same values.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.obraren.weather.R;

/**
 * 天气通知栏工具类
 */

public class WeatherNotificationHelper {

    /**
     * Obtained once in the constructor and shared by channel creation, notify and cancel.
     */
    public final NotificationManager notificationManager;
    public volatile static WeatherNotificationHelper instance;
    public Context context;
    public RemoteViews contentView;
    public static final String notificationTag = NotificationIds.TAG;

    /**
     * NotificationIds.TAG must parse as a decimal int, or class initialization throws
     * NumberFormatException; a tag of "12" would give 100012.
     */
    public static final int baseNotificationId = Integer.parseInt(notificationTag) + 100000;
    /**
     * Stays at the base value in this class, so each repeated post with the same tag replaces the
     * earlier notification instead of adding another.
     */
    public int notificationId = baseNotificationId;

    public NotificationTracker tracker;

    public ChannelConfig channelConfig;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from both
     * constructing one.
     */
    public static WeatherNotificationHelper getInstance() {
        if (instance == null) {
            synchronized (WeatherNotificationHelper.class) {
                if (instance == null) {
                    // Runs before INSTANCE.host is read so the holder is populated; passing the
                    // application context keeps the singleton from holding on to an Activity.
                    ApplicationHolder.init();
                    instance = new WeatherNotificationHelper(ApplicationHolder.INSTANCE.host.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public WeatherNotificationHelper(Context context) {
        this.context = context;
        // The returned service is cast directly, so a service of another type would throw
        // ClassCastException here.
        notificationManager = (NotificationManager) context.getSystemService(EventLogger.decode(""));

        channelConfig = new ChannelConfig(
                EventLogger.decode(""),
                EventLogger.decode("")
        );

    }

    /**
     * Returns a builder set up as silent and ongoing with no user-clearable auto-cancel; the
     * caller still adds content and may override the channel. On O and later it registers the
     * group and channel again on every call, reusing the same ids.
     */
    public final NotificationCompat.Builder createBuilder(final Context context, NotificationTracker tracker) {
        int threshold = AppContextHolder.getInstance().threshold;
        String groupId = EventLogger.decode("");
        String groupName = EventLogger.decode("");
        String channelId = EventLogger.decode("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);

            NotificationChannel notificationChannel
                    = new NotificationChannel(channelId, LogBuilder.concat("", new StringBuilder(), channelId),
                    NotificationManager.IMPORTANCE_LOW);
            // Importance is set again after the constructor, and vibration, lights, badge, DND
            // bypass and sound are all turned off for a quiet persistent entry.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.setDescription("");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setBypassDnd(false);
            notificationChannel.setGroup(groupId);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        tracker.getTipText();
        Intent intentMain = null;
        PendingIntent pendingIntentMain = null;
        // Without a context no tap intent is built, pendingIntentMain stays null and tapping the
        // notification opens nothing.
        if (this.context != null) {
            Postcard postcard = ARouter.getInstance().build(EventLogger.decode(""));
            // completion resolves the route so getDestination returns the target Activity class
            // for an explicit Intent.
            LogisticsCenter.completion(postcard);
            intentMain = new Intent(this.context.getApplicationContext(), postcard.getDestination());
            // NEW_TASK is required because the activity is started from an application context
            // rather than from an Activity.
            intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentMain.putExtra(EventLogger.decode(""),
                    EventLogger.decode(""));
            pendingIntentMain = LogBuilder.getActivityPendingIntent(this.context.getApplicationContext(), 0, intentMain, PendingIntent.FLAG_UPDATE_CURRENT, this.context.getApplicationContext(),
                    0, intentMain, PendingIntent.FLAG_UPDATE_CURRENT, this.context.getApplicationContext(),
                    0, intentMain, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Ongoing with auto-cancel off keeps the entry after a tap; onlyAlertOnce stops reposts
        // from alerting again.
        builder.setContentIntent(pendingIntentMain)
                .setOngoing(true)
                .setTicker("")
                .setContentTitle("")
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_status_bar_weather);

        // 非小米机型设置group
        if (! RomUtils.isXiaomi()) {
            builder.setGroup(groupId)
                    .setGroupSummary(true);
        }
        // Priority only has an effect up to N_MR1; from O onward the channel importance governs
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(NotificationCompat.PRIORITY_LOW);
        }
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }

    public void showNotification() {
        if (! ActivationChecker.isActivated(context)) {
            // 不符合激活条件，直接返回，不取消旧的通知
            LogBuilder.trace("", "");
            return;
        } else if (! PrefsStore.getBoolean(EventLogger.decode(""), true)) {
            // 通知开关关闭，直接返回
            LogBuilder.trace("", "");
            return;
        }

        // A new tracker and layout are created on every call, replacing the ones from the previous
        // post.
        tracker = new NotificationTracker();
        contentView = new RemoteViews(context.getPackageName(), R.layout.float_view_notification);
        contentView.setTextViewText(R.id.tv_title,
                AppUtils.getAppName() + EventLogger.decode(""));
        contentView.setImageViewResource(R.id.iv_logo, R.drawable.notification_icon);

        NotificationCompat.Builder builder = createBuilder(context, tracker);
        if (contentView != null) {
            // setCustomContentView is used on O and later; older releases fall back to setContent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setCustomContentView(contentView);
            } else {
                builder.setContent(contentView);
            }
        }
        if (ActivationChecker.isActivated(context)) {
            tracker.getTipText();
            // 通知栏常驻开启统计项
            AnalyticsTracker.trackEvent(EventLogger.decode(""),
                    EventLogger.decode(""),
                    EventLogger.decode(""),
                    EventLogger.decode(""),
                    EventLogger.decode(""));
        }

        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                // This channel replaces the one createBuilder attached, through setChannelId
                // below.
                String channel = channelConfig.channelId;
                String channelName = channelConfig.channelName;
                NotificationChannel oldChannel = notificationManager.getNotificationChannel(channel);
                // An existing channel is edited and submitted again under the same id instead of
                // being created fresh.
                if (oldChannel == null) {
                    NotificationChannel notificationChannel = new NotificationChannel(channel, channelName, channelConfig.importance);
                    notificationChannel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                    notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                    notificationChannel.setSound(null, null);
                    // The pattern holds only a zero delay and no vibrate duration, so nothing
                    // vibrates.
                    notificationChannel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(notificationChannel);
                } else {
                    oldChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                    oldChannel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                    oldChannel.setSound(null, null);
                    oldChannel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(oldChannel);
                }
            }
            builder.setChannelId(channelConfig.channelId);
        }
        Notification notification = builder.build();
        // This is an assignment, not an OR: for vendor type 4, any flags set by build() are
        // replaced by AUTO_CANCEL and ONGOING_EVENT before the lines below add NO_CLEAR.
        if (DeviceVendor.getType() == 4) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        }
        // 防止用户清除通知栏消息
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // The tag and id together identify the entry, so posting again with the same pair updates
        // it in place.
        notificationManager.notify(notificationTag, notificationId, notification);

    }

    /**
     * 取消天气通知栏
     */
    public void cancelNotification() {
        // NotificationIds.TAG equals notificationTag, so this cancels exactly what
        // showNotification posted.
        notificationManager.cancel(NotificationIds.TAG, notificationId);
    }

}
