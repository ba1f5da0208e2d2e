/*
 * Builds server URLs from the weather.server system property, falling back to DEFAULT_SERVER, and
 * wraps them in RequestParams.
 */
package unnamed;

/**
 * 服务端接口：地址取自设置 weather.server，默认指向本机
 */
public class ApiClient {
    public static final String SERVER_PROPERTY = "weather.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8321";

    public static String buildUrl(String path) {
        // The property is read on every call, so changing it at runtime affects later URLs.
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // A slash is added only if the path lacks one, so "a" and "/a" both yield server + "/a"; a
        // null path throws NullPointerException.
        return server + (path.startsWith("/") ? path : "/" + path);
    }

    public static RequestParams post(String url) {
        return new RequestParams(url);
    }
}
