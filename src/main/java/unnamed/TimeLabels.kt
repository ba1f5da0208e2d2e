/*
 * Maps the local hour to a label: 5–11, 12–17, and otherwise 18–4.
 */
package unnamed

import java.util.Calendar

/**
 * 当前时段的名称
 */
object TimeLabels {
    fun current(): String = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 5..11 -> "上午"
        in 12..17 -> "下午"
        else -> "晚上"
    }
}
