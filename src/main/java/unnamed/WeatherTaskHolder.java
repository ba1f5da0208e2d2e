/*
 * A TaskQueue subclass that groups the types used with weather tasks: an immutable item pairing a
 * type number with its TaskDescriptor.Spec, plus listener and payload types.
 */
package unnamed;

/**
 * 天气任务的队列
 */
public class WeatherTaskHolder extends TaskQueue {
    /** 一项任务 */
    public static class Item {
        public final int type;
        public final TaskDescriptor.Spec spec;

        public Item(int type, TaskDescriptor.Spec spec) {
            this.type = type;
            this.spec = spec;
        }
    }

    /** 任务结果的接收方 */
    public interface Listener {
    }

    /** 随任务带的数据 */
    public static class Payload {
    }
}
