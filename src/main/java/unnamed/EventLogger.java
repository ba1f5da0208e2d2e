/*
 * Static pass-throughs: decode goes to StringDecoder, and the logging methods go to
 * AnalyticsTracker with the event name first, then key/value pairs.
 */
package unnamed;

/**
 * 字符串解码与事件上报
 */
public class EventLogger {
    public static String decode(String text) {
        return StringDecoder.decode(text);
    }

    public static void logEvent(String... eventAndProperties) {
        AnalyticsTracker.track(eventAndProperties);
    }

    public static void trackEvent(String event, String key1, String value1, String key2, String value2) {
        AnalyticsTracker.trackEvent(event, key1, value1, key2, value2);
    }
}
