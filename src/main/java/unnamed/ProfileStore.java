package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户资料的本地存储
 */
public class ProfileStore {
    public static final String PREFS_NAME = "profile_store";
    private static final ProfileStore INSTANCE = new ProfileStore();

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getInstance().app.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
