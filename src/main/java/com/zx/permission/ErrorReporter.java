/*
 * Writes an error-level entry to the Android log, carrying both the message text and the
 * throwable's stack trace.
 */
package com.zx.permission;

import android.util.Log;

/**
 * 错误上报（记入日志）
 */
public class ErrorReporter {
    /**
     * Logs under the ZxSdk tag, the same tag SdkLog uses.
     */
    public static void report(Throwable t, String msg) {
        Log.e("ZxSdk", msg, t);
    }
}
