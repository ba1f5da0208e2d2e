package unnamed;

/**
 * 计数回调
 */
public interface AdCounterCallback {
}
