package unnamed;

/**
 * Forwards an event and value unchanged to AnalyticsTracker.track.
 */
public class StatsReporter {
    public static void report(String event, String value) {
        AnalyticsTracker.track(event, value);
    }
}
