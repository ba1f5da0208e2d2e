/*
 * Sets click listeners that drop repeat taps on the same view within 500 ms of the last accepted
 * tap.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/**
 * 防重复点击：同一视图 500ms 内只响应一次
 */
object ClickUtils {
    private const val INTERVAL = 500L

    @JvmStatic
    fun onSingleClick(view: View?, action: () -> Unit) {
        // Each call keeps its own timestamp, which the listener captures. Starting at -INTERVAL
        // lets the first tap through, since elapsedRealtime is never negative.
        var lastClick = -INTERVAL
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // For taps at 1000, 1300 and 1500 ms, the first fires, the second is dropped because
            // only 300 ms have passed, and the third fires at exactly 500 ms.
            if (now - lastClick >= INTERVAL) {
                lastClick = now
                action()
            }
        }
    }
}
