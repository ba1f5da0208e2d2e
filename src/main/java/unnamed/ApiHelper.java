/*
 * Thin static pass-throughs to ApiClient for URLs and requests, and to AnalyticsTracker for event
 * reporting.
 */
package unnamed;

public class ApiHelper {
    public static String getUrl(String path) {
        return ApiClient.buildUrl(path);
    }

    public static RequestParams newRequest(String url) {
        return ApiClient.post(url);
    }

    public static void report(String event) {
        AnalyticsTracker.track(event);
    }
}
