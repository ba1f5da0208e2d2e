/*
 * Sends analytics events to SensorsDataAPI. The array holds the event name first, then alternating
 * property keys and values, and the trackEvent overloads pack their arguments into that shape.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报：事件名加若干属性键值对
 */
public class AnalyticsTracker {
    public static void trackEvent(String event, String key, String value) {
        track(event, key, value);
    }

    public static void trackEvent(String event, String key1, String value1, String key2, String value2) {
        track(event, key1, value1, key2, value2);
    }

    /**
     * Index 0 is the event name, and indexes 1 and up hold key/value pairs.
     */
    public static void track(String... eventAndProperties) {
        JSONObject properties = new JSONObject();
        try {
            // The condition i + 1 < length drops an unpaired trailing key; for example,
            // ("e","k1","v1","k2") puts only k1=v1.
            for (int i = 1; i + 1 < eventAndProperties.length; i += 2) {
                properties.put(eventAndProperties[i], eventAndProperties[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException ends the pair loop early, but the event is still tracked with the
            // properties added so far.
            e.printStackTrace();
        }
        // When called with no arguments at all, an event with an empty name and no properties is
        // tracked.
        SensorsDataAPI.sharedInstance().track(eventAndProperties.length > 0 ? eventAndProperties[0] : "", properties);
    }
}
