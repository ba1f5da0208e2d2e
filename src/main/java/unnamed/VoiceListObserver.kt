/*
 * On each emission it replaces both adapter lists from the response and then prepares the
 * fragment's player, so repeated emissions redo all three steps.
 */
package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 付费语音列表到达后填充主播与方言两个列表，并准备选中语音的视频
 */
class VoiceListObserver(private val fragment: WeatherVoiceFragment6) : Observer<ServerShopPaidBean> {
    override fun onChanged(voice: ServerShopPaidBean) {
        fragment.audioAdapter.setList(voice.videoList)
        fragment.dialectAdapter.setList(voice.dialectList)
        fragment.preparePlayer()
    }
}
