package com.obraren.weather.viewmodel.bean

/**
 * 播报段落的动画类型
 */
enum class AnimType { TIME, REALTIME_WEATHER, MAIN_WEATHER, TIME_TITLE, TEMPERATURE, FINISH }
