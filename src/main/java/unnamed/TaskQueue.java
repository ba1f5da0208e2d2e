/*
 * The copy-on-write listener list lets iteration run while listeners are added or removed;
 * buildResult only wraps its arguments.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 任务队列：生成结果，分发给各监听
 */
public class TaskQueue {
    public final List<TaskListener> listeners = new CopyOnWriteArrayList<>();

    public TaskListener.Result buildResult(int type, TaskDescriptor.Spec spec) {
        return new TaskListener.Result(type, spec);
    }
}
