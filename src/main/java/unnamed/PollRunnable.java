package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

/**
 * 主线程上的一次轮询：记下第几次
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
        LogUtils.d(context.getPackageName(), task.state.count, task.state.maxCount);
    }
}
