package com.obraren.weather.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 城市天气 ViewModel
 */
public class AppCityWeatherViewModelV2 extends ViewModel {
}
