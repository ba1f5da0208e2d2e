/*
 * Reads the current city's code and name from LocationPrefs through the app context; both are null
 * until LocationPrefs.saveCity has stored them.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/**
 * 当前城市（名称与编码）
 */
object CityInfo {
    fun cityCode(): String? = LocationPrefs.readCityCode(Utils.getApp())

    fun cityName(): String? = LocationPrefs.readCityName(Utils.getApp())
}
