/*
 * Handles taps in the voice lists. Clickable items become the single selection across both the
 * audio and dialect adapters, their id is recorded in VoicePlanModel, both lists redraw, and the
 * player is prepared and then played.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weathervoice.WeatherVoiceFragment6

/**
 * 选中一个语音包（两个列表中只选一个），换上它的视频并试听
 */
open class AudioItemClickListener(private val fragment: WeatherVoiceFragment6) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every adapter item must be an ItemInfoBean, or this cast throws.
        val item = adapter.getItem(position) as ServerShopPaidBean.ItemInfoBean
        // A tap on an item that is not clickable changes nothing, not even the current selection.
        if (!item.isClickable) {
            return
        }
        (fragment.audioAdapter.data + fragment.dialectAdapter.data).forEach { it.isSelected = it === item }
        // The forEach above compares by identity, so exactly one object across both lists is left
        // selected.
        VoicePlanModel.setSelectedVoiceId(item.outerCommodityId)
        // Both adapters are refreshed because the previous selection may be in the other list.
        fragment.audioAdapter.notifyDataSetChanged()
        fragment.dialectAdapter.notifyDataSetChanged()
        // The player must be prepared before playVoice so that the newly selected voice is the one
        // played.
        fragment.preparePlayer()
        fragment.playVoice()
    }
}
