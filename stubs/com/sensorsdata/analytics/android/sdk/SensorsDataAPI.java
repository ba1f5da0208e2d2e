/*
 * Stand-in for the Sensors Analytics SDK (not served here): keeps and logs the events it is given.
 */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /** Events tracked so far, each as the event name and its properties. */
    public final List<Object[]> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        // Keeps and logs the event; the SDK queues it for upload instead.
        events.add(new Object[]{eventName, properties});
        Log.i("SensorsDataAPI", eventName + " " + properties);
    }
}
