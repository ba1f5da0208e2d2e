package unnamed

import com.obraren.tools.bean.WPageDataBean

/**
 * 天气描述文字：下雨提醒与节气两个弹窗共用
 */
object WeatherTextUtils {
    /** 去掉单位后文字中的整数，文字为空时取备用文字，都没有数字时为 0 */
    @JvmStatic
    fun parseTemperature(unit: String, text: String?, fallback: String?): Int =
        Regex("-?\\d+").find((text ?: fallback ?: "").replace(unit, ""))?.value?.toInt() ?: 0

    /** 在句子后接上当前天气，以 end 结尾 */
    @JvmStatic
    fun appendWeatherTip(weather: WPageDataBean.RealTimeWeather, builder: StringBuilder, end: Char): String =
        builder.append(weather.weatherCustomDesc ?: "").append(end).toString()
}
