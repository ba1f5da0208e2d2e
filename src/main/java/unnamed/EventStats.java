/*
 * Tracks an event with one property through AnalyticsTracker.
 */
package unnamed;

public class EventStats {
    public static void track(String event, String key, String value) {
        AnalyticsTracker.trackEvent(event, key, value);
    }
}
