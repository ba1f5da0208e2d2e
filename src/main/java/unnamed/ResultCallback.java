/*
 * Adds a string result callback to AdCounterCallback.
 */
package unnamed;

/**
 * 计数结果回调
 */
public interface ResultCallback extends AdCounterCallback {
    void onResult(String result);
}
