/*
 * Sets visibility (hide keeps layout space, collapse frees it) and routes clicks through
 * ClickUtils.onSingleClick, with one variant accepting null.
 */
package unnamed

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.collapse() {
    visibility = View.GONE
}

fun View.onClick(action: () -> Unit) = ClickUtils.onSingleClick(this, action)

fun View?.setClickAction(action: () -> Unit) = ClickUtils.onSingleClick(this, action)
