/*
 * Exposes ClickUtils.onSingleClick to Java as a static method through @JvmStatic.
 */
package unnamed

import android.view.View

object ViewClickUtils {
    @JvmStatic
    fun setClickListener(view: View, action: () -> Unit) = ClickUtils.onSingleClick(view, action)
}
