package unnamed;

/**
 * 任务描述
 */
public class TaskDescriptor {
    /** 任务的规格 */
    public static class Spec {
    }
}
