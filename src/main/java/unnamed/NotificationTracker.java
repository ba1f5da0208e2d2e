/*
 * Returns the stored city name as tip text, empty when none is saved.
 */
package unnamed;

/**
 * 常驻通知的提示文字：当前城市
 */
public class NotificationTracker {
    public String getTipText() {
        String city = LocationPrefs.readCityName(AppContextHolder.getInstance().app.getContext());
        return city == null ? "" : city;
    }
}
