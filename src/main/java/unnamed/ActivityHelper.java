/*
 * Remembers the last bound Activity without keeping it alive after it is destroyed.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记住广告流程所在的顶层页面
 */
public class ActivityHelper {
    /**
     * Starts as an empty reference, so getTopActivity returns null until bindTopActivity has been
     * called.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static void bindTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    /**
     * This can return null again once the bound activity has been garbage-collected, so callers
     * must check.
     */
    public static Activity getTopActivity() {
        return topActivity.get();
    }
}
