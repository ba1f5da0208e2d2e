/*
 * Reads location state and stores the current city's name and code in a private SharedPreferences
 * file.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位与当前城市的偏好
 */
public class LocationPrefs {
    public static final String PREFS_NAME = "location_prefs";
    public static final String KEY_RECORDED = "location_recorded";
    public static final String KEY_CITY_NAME = "city_name";
    public static final String KEY_CITY_CODE = "city_code";

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on if either GPS or network location is enabled; with no
        // LocationManager, the result is false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isRecorded(Context context) {
        // The default is false when the flag has never been written.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_RECORDED, false);
    }

    public static void saveCity(Context context, String cityName, String cityCode) {
        // Both keys go into one edit, so they are updated together; apply writes in the
        // background, but later reads see the new values at once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_CITY_NAME, cityName).putString(KEY_CITY_CODE, cityCode).apply();
    }

    public static String readCityName(Context context) {
        // Returns null until saveCity has run; readCityCode behaves the same way.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CITY_NAME, null);
    }

    public static String readCityCode(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CITY_CODE, null);
    }
}
