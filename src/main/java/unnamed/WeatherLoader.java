/*
 * Singleton that requests one city's page data, caches each successful result by city code, and
 * forwards success or failure to an optional callback.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 取一个城市的天气页数据，按城市编码缓存，再交给回调（可为空）
 */
public class WeatherLoader {
    private static final WeatherLoader INSTANCE = new WeatherLoader();
    /**
     * A later success for the same city replaces its entry, while a failure keeps the old one.
     */
    public final Map<String, WPageDataBean> cache = new HashMap<>();

    public static WeatherLoader getInstance() {
        return INSTANCE;
    }

    public void load(String cityCode, IResponse<WPageDataBean> callback) {
        WeatherRepository.INSTANCE.requestPageData(AppContextHolder.getInstance().app.getContext(), cityCode, new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                // Cached before notifying, so the callback can already read the new entry.
                cache.put(cityCode, data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });
    }
}
