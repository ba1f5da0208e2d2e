/*
 * Static helpers for building strings, logging, creating activity PendingIntents, routing with
 * ARouter and making RequestParams from server-relative paths.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 拼接、日志、路由与请求的小工具
 */
public class LogBuilder {
    public static void appendParts(StringBuilder builder, String text, char mark, String next) {
        builder.append(text).append(mark).append(next);
    }

    /**
     * Returns the builder's whole content, not just the text appended here.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char mark, char end) {
        return builder.append(text).append(mark).append(end).toString();
    }

    /**
     * The text is appended to whatever the builder already holds, and the whole result is
     * returned.
     */
    public static String concat(String text, StringBuilder builder, String next) {
        return builder.append(text).append(next).toString();
    }

    public static void appendNumber(StringBuilder builder, int number, String next) {
        builder.append(number).append(next);
    }

    /**
     * Returns nextKey so that calls can be chained to supply the next key.
     */
    public static String putAndNextKey(int value, RequestParams params, String key, String nextKey) {
        params.put(key, value);
        return nextKey;
    }

    public static void trace(String tag, String message) {
        Log.d(tag, message);
    }

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags,
                                                         Context context2, int requestCode2, Intent intent2, int flags2,
                                                         Context context3, int requestCode3, Intent intent3, int flags3) {
        // Built from the first context, requestCode, intent and flags, with FLAG_IMMUTABLE OR-ed
        // in; for example, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        return PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void navigate(String path, ARouter router) {
        // navigation() is called with no context argument.
        router.build(path).navigation();
    }

    public static void withRouter(String path, ARouter router) {
        navigate(path, router);
    }

    /**
     * The path is turned into a full server URL by ApiClient.buildUrl, then wrapped in
     * RequestParams.
     */
    public static RequestParams request(String path) {
        return ApiClient.post(ApiClient.buildUrl(path));
    }

    public static RequestParams newParams(String path) {
        return request(path);
    }
}
