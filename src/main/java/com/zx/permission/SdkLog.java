/*
 * Writes info and error entries to the Android log under one shared SDK tag.
 */
package com.zx.permission;

import android.util.Log;

/**
 * SDK 日志
 */
public class SdkLog {
    /**
     * ErrorReporter uses the same tag, so all SDK log output can be filtered together.
     */
    private static final String TAG = "ZxSdk";

    public static void info(String msg) {
        // String.valueOf turns a null message into the text "null", so Log always receives a
        // non-null string.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
