/*
 * Keeps the WeatherFragment that started a city-list load, so that WeatherViewModel's
 * CityListListener callback can update that fragment.
 */
package com.obraren.weather.fragment;

import unnamed.CityListListener;

/**
 * 天气页的城市列表加载回调（WeatherViewModel 直接更新所属页面）
 */
public class WeatherFragment$CityListCallback implements CityListListener {
    public final WeatherFragment fragment;

    public WeatherFragment$CityListCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }
}
