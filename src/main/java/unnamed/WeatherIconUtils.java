/*
 * Returns the icon with night forced to false; a NIGHT suffix still picks the night icon.
 */
package unnamed;

/**
 * 天气类型到白天图标
 */
public class WeatherIconUtils {
    public static int getWeatherIconRes(String weatherType) {
        return WeatherIconMapper.getIconRes(weatherType, false);
    }
}
