/*
 * Reports a named event with no properties through AnalyticsTracker.
 */
package unnamed;

public class ActionLogger {
    /**
     * The varargs array has only the event name, so the property loop adds nothing.
     */
    public static void log(String event) {
        AnalyticsTracker.track(event);
    }
}
