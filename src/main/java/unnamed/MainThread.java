/*
 * Shares one main-looper Handler so any thread can post, delay or cancel work that must run on the
 * UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public static void remove(Runnable task) {
        handler.removeCallbacks(task);
    }
}
