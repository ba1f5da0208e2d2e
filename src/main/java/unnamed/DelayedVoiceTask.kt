/*
 * A Runnable that resets the voice page after playback. It does nothing unless
 * fragment.voiceScheduled is set. When weather data is present, it switches the views back to time
 * display, and it always prepares the player again.
 */
package unnamed

import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.model.bean.PairBean
import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 播报结束或离开页面后：页面回到时间显示，重新准备选中语音的播放器
 */
class DelayedVoiceTask(private val fragment: WeatherVoiceFragment6, private val weather: WPageDataBean?) : Runnable {
    override fun run() {
        // This guard makes the posted task harmless if the schedule was cancelled before it ran.
        if (!fragment.voiceScheduled) {
            return
        }
        // The views are updated only when weather data is present; preparePlayer below runs either
        // way.
        weather?.let { fragment.updateWeatherViews(PairBean("", 0L, AnimType.TIME), it) }
        fragment.preparePlayer()
    }
}
