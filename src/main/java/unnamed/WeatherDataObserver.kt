/*
 * Passes every weather emission straight to the voice fragment's updateWeatherData, once per
 * change.
 */
package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 天气数据到达后刷新播报页
 */
class WeatherDataObserver(private val fragment: WeatherVoiceFragment6) : Observer<WPageDataBean> {
    override fun onChanged(weather: WPageDataBean) {
        fragment.updateWeatherData(weather)
    }
}
