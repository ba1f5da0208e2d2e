package com.obraren.weather.model.bean

import com.obraren.weather.viewmodel.bean.AnimType

/**
 * 一段播报：文本、时长(ms)、动画类型
 */
class PairBean(val text: String, val time: Long, val anim: AnimType)
