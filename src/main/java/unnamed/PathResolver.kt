package unnamed

import android.app.Activity

object PathResolver {
    fun resolve(activity: Activity, applicationName: String): String = PlayerUtil.getUserAgent(activity, applicationName)
}
