/*
 * Posts a request for a city's weather page data and hands the server's answer straight to the
 * caller's callback.
 */
package unnamed

import android.content.Context
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean

/**
 * 天气数据：向服务端请求城市的天气页数据（未指定城市时取当前城市）
 */
object WeatherRepository {
    fun requestPageData(context: Context, cityCode: String?, callback: IResponse<WPageDataBean>) {
        // A null cityCode falls back to the code LocationPrefs has stored for this context, so the
        // request always names a city.
        ApiClient.post(ApiClient.buildUrl(StringDecoder.decode("")))
            .param(StringDecoder.decode(""), cityCode ?: LocationPrefs.readCityCode(context))
            .execute(callback)
    }
}
