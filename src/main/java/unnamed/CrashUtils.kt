/*
 * Records a timestamp in memory with refresh and writes it to PrefsStore with commit; commit
 * stores whatever value refresh last set.
 */
package unnamed

/**
 * 崩溃记录的时间点：refresh 记下当前时间，commit 写入存储
 */
object CrashUtils {
    /**
     * This is 0 until refresh is first called, so a commit before any refresh stores 0.
     */
    private var refreshedAt = 0L

    @JvmStatic
    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    /**
     * The value is written under a key produced by StringDecoder.decode.
     */
    @JvmStatic
    fun commit() = PrefsStore.putLong(StringDecoder.decode(""), refreshedAt)
}
