package unnamed

import android.content.Context

object UserAgents {
    fun build(context: Context, applicationName: String): String = PlayerUtil.getUserAgent(context, applicationName)
}
