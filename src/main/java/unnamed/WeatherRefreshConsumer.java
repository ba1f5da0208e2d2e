/*
 * An RxJava Consumer of Long ticks that reloads the live wallpaper engine's weather on every tick
 * and ignores the tick's value.
 */
package unnamed;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

import io.reactivex.functions.Consumer;

/**
 * 定时刷新壁纸天气
 */
public class WeatherRefreshConsumer implements Consumer<Long> {
    private final LiveWallpaperService.LiveEngine engine;

    public WeatherRefreshConsumer(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void accept(Long tick) {
        engine.loadWeather();
    }
}
