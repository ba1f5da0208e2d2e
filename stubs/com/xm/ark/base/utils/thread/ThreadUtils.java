/*
 * Stand-in for the com.xm.ark ad SDK (not served here): runs a task on the UI thread.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
