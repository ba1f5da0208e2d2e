/*
 * Handles the answer to the city voice broadcast switch: it stores whether the switch is on in
 * VoicePlanModel and then redraws the fragment's voice button.
 */
package unnamed

import com.alibaba.fastjson.JSONObject
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 城市语音播报开关的应答：记下开关并刷新按钮
 */
class WeatherRequestCallback(private val fragment: WeatherVoiceFragment6) : IResponse<JSONObject> {
    override fun onSuccess(data: JSONObject?) {
        // The flag is true only when the named field equals 1, so a null answer or any other value
        // stores false.
        VoicePlanModel.putBoolean(VoicePlanModel.KEY_VOICE_ENABLED, data?.getIntValue(StringCipher.decode("")) == 1)
        fragment.updateVoiceButton()
    }

    override fun onFailure(code: String?, message: String?) {
    }
}
