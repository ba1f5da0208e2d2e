/*
 * Maps a weather type to an icon, a day or night animation URL, and a background.
 */
package unnamed

import com.obraren.weather.R

/**
 * 天气类型对应的图标、动态天气动画地址与背景
 */
object WeatherAssets {
    fun iconRes(weatherType: String?): Int = WeatherIconMapper.getIconRes(weatherType, null)

    /**
     * A null type is joined into the URL as the text null.
     */
    fun skyconUrl(weatherType: String?, isNight: Boolean): String =
        ApiClient.buildUrl(StringCipher.decode("") + weatherType + if (isNight) "/night" else "/day")

    fun backgroundRes(weatherType: String?, cityCode: String?): Int = when {
        // Rain or snow wins over night; otherwise night needs a true entry for the city code, so
        // an unknown code gets the day background.
        weatherType != null && (weatherType.contains("RAIN") || weatherType.contains("SNOW")) -> R.drawable.bg_voice_weather_rain
        GlobalState.nightStates[cityCode] == true -> R.drawable.bg_voice_weather_night
        else -> R.drawable.bg_voice_weather_day
    }
}
