/*
 * Receives a finished task's result together with a listener and a payload from WeatherTaskHolder.
 */
package unnamed;

/**
 * 任务完成监听
 */
public interface TaskListener {
    void onTaskComplete(Result result, WeatherTaskHolder.Listener listener, WeatherTaskHolder.Payload payload);

    /** 任务结果：类型与规格 */
    class Result {
        /**
         * Immutable pair of an int type and its spec.
         */
        public final int type;
        public final TaskDescriptor.Spec spec;

        public Result(int type, TaskDescriptor.Spec spec) {
            this.type = type;
            this.spec = spec;
        }
    }
}
