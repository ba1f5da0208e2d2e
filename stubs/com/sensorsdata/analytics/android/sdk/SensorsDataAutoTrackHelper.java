/*
 * Stand-in for the Sensors Analytics SDK (not served here): a view click becomes an event.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("$AppClick", new JSONObject());
    }
}
