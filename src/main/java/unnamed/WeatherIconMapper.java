/*
 * Chooses an icon by substring checks on the weather type, in priority order: rain, snow,
 * fog-like, clear, and otherwise cloudy.
 */
package unnamed;

import com.obraren.weather.R;

/**
 * 天气类型（如 CLEAR_DAY、LIGHT_RAIN）到图标，区分白天与夜间
 */
public class WeatherIconMapper {
    public static int getIconRes(String weatherType, Boolean night) {
        // Null becomes an empty string, which matches nothing and yields the cloudy icon.
        String type = weatherType == null ? "" : weatherType;
        if (type.contains("RAIN")) {
            return R.drawable.weather_rain;
        } else if (type.contains("SNOW")) {
            return R.drawable.weather_snow;
        } else if (type.contains("FOG") || type.contains("HAZE") || type.contains("DUST") || type.contains("SAND")) {
            return R.drawable.weather_fog;
        } else if (type.startsWith("CLEAR")) {
            // Night comes from the flag or from a NIGHT suffix, so CLEAR_NIGHT is night even when
            // the flag is false.
            return Boolean.TRUE.equals(night) || type.endsWith("NIGHT") ? R.drawable.weather_clear_night : R.drawable.weather_sunny;
        }
        return R.drawable.weather_cloudy;
    }

    public static int getIcon(String weatherType, boolean night) {
        return getIconRes(weatherType, night);
    }
}
