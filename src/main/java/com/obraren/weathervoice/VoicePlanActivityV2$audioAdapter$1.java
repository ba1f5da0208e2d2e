/*
 * Binds each paid voice item into a grid cell. The title comes from outerCommodityDesc and the tag
 * is hidden. The selected or unselected icon and background are chosen by comparing the item's id
 * with the stored selected voice id. Tapping a cell calls the activity's selectVoice, which stores
 * the id and posts a refresh.
 */
package com.obraren.weathervoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;

/**
 * 语音方案页的主播语音列表
 */
public class VoicePlanActivityV2$audioAdapter$1 extends BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder> {
    public final VoicePlanActivityV2 activity;

    public VoicePlanActivityV2$audioAdapter$1(VoicePlanActivityV2 activity) {
        super(R.layout.item_voice_plan_voice_v2);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, ServerShopPaidBean.ItemInfoBean item) {
        // Selection is read from PrefsStore rather than item.isSelected, so a rebind shows the
        // result of selectVoice without reloading the list.
        boolean selected = item.outerCommodityId == VoicePlanModel.getSelectedVoiceId();
        holder.setText(R.id.tv_title, item.outerCommodityDesc)
                .setGone(R.id.iv_tag, true)
                .setImageResource(R.id.iv_broadcast, R.drawable.ic_listenweather_broadcast)
                .setImageResource(R.id.iv_selected, selected ? R.drawable.ic_voice_plan_item_pre : R.drawable.ic_voice_plan_item_nor)
                .setBackgroundResource(R.id.ll_item, selected ? R.drawable.shape_voice_plan_selected : R.drawable.shape_voice_plan_free_nor);
        holder.itemView.setOnClickListener(v -> activity.selectVoice(item.outerCommodityId));
    }
}
