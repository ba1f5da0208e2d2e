/*
 * Posts a task to the main-thread handler to run later.
 */
package unnamed;

/**
 * 任务执行：交给主线程
 */
public class TaskExecutor {
    public static void execute(Runnable task) {
        MainThread.handler.post(task);
    }
}
