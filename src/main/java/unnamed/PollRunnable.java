/*
 * Main-thread step that logs the package name with the poll count against its maximum; it reads
 * the shared PollState but never changes it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * 主线程上的一次轮询：记下这是第几次
 */
public class PollRunnable implements Runnable {
    private final PollTimerTask task;
    private final Context context;

    public PollRunnable(PollTimerTask task, Context context) {
        this.task = task;
        this.context = context;
    }

    @Override
    public void run() {
        Log.d("PollRunnable", context.getPackageName() + " poll " + task.state.count + "/" + task.state.maxCount);
    }
}
