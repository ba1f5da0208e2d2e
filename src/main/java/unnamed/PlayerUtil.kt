package unnamed

import android.content.Context
import com.google.android.exoplayer2.util.Util

/**
 * 播放器的 User-Agent
 */
object PlayerUtil {
    fun getUserAgent(context: Context, applicationName: String): String = Util.getUserAgent(context, applicationName)
}
