package com.obraren.weather.viewmodel.bean

/**
 * 时段：上午、下午、夜间
 */
enum class WTimeZone { MORNING, AFTERNOON, NIGHT }
