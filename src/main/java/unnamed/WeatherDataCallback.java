/*
 * Stores fetched weather data on the wallpaper engine and asks it to redraw; a failure skips the
 * redraw, so the engine keeps drawing whatever data it already held.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * 壁纸天气数据回调：存入引擎后重绘
 */
public class WeatherDataCallback implements IResponse<WPageDataBean> {
    private final LiveWallpaperService.LiveEngine engine;

    public WeatherDataCallback(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        engine.pageData = data;
        engine.requestDraw();
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
