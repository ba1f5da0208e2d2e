/*
 * Builds a JSON body through chained put calls, posts it on a shared cached thread pool, and
 * delivers the result on the main thread. The response type comes from the callback's generic
 * IResponse argument. A status of 400 or above, or any exception, becomes onFailure; otherwise
 * fastjson parses the body into that type. post, enqueue and execute all behave the same.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一次 POST 请求：参数以 JSON 提交，应答解析为回调声明的类型（默认 JSONObject），在主线程回调
 */
public class RequestParams {
    /**
     * The cached pool adds a thread for each concurrent request and reuses idle ones.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String url;
    /**
     * Serialized on the worker thread when the request runs, not at the moment execute is called.
     */
    public final JSONObject params = new JSONObject();

    public RequestParams(String url) {
        this.url = url;
    }

    public RequestParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestParams param(String key, Object value) {
        return put(key, value);
    }

    public void post(IResponse<?> callback) {
        execute(callback);
    }

    public void enqueue(IResponse<?> callback) {
        execute(callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(IResponse callback) {
        // Resolved before switching threads, from the callback object's class hierarchy.
        Type type = responseType(callback);
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Connecting waits up to 5 s and each read up to 10 s; a timeout throws and
                // reaches the catch below as code -1.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.toJSONString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                // getInputStream throws for error statuses, so error bodies come from
                // getErrorStream, which may be null and then reads as an empty string.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = read(in);
                if (code >= 400) {
                    MainThread.handler.post(() -> callback.onFailure(String.valueOf(code), body));
                    return;
                }
                // For example, a callback declared as IResponse<WPageDataBean> gets the body
                // parsed into WPageDataBean; a parse error goes to the catch.
                Object data = JSON.parseObject(body, type);
                MainThread.handler.post(() -> callback.onSuccess(data));
            } catch (Exception e) {
                MainThread.handler.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        });
    }

    private static Type responseType(Object callback) {
        // Walks up superclasses because a callback may extend a class that declares IResponse;
        // only the interfaces each class implements directly are checked.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable or wildcard cannot be parsed into, so the search goes on and
                    // falls back to JSONObject.
                    if (arg instanceof Class || arg instanceof ParameterizedType) {
                        return arg;
                    }
                }
            }
        }
        return JSONObject.class;
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
