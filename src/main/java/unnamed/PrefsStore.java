/*
 * Static typed getters and setters over one private SharedPreferences file, looked up from the
 * application context on every call so no handle is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储
 */
public class PrefsStore {
    public static final String PREFS_NAME = "prefs_store";

    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().app.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    /**
     * apply() writes to memory at once and to disk in the background, so a read right after it
     * sees the new value.
     */
    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
