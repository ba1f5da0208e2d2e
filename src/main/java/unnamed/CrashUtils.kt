package unnamed

/**
 * 崩溃记录的时间点：refresh 记下当前时间，commit 写入存储
 */
object CrashUtils {
    private var refreshedAt = 0L

    // mask 第 1 位表示 tag 取默认值
    @JvmStatic
    fun refresh(tag: Any?, mask: Int) {
        refreshedAt = System.currentTimeMillis()
    }

    @JvmStatic
    fun commit() = PrefsStore.putLong(StringDecoder.decode(""), refreshedAt)
}
