/*
 * Response holder with two lists of paid voice items and a user id. Item flags start as false,
 * except isClickable, which starts as true unless parsing sets it.
 */
package com.obraren.tools.bean;

import java.util.List;

/**
 * 天气播报的付费语音：主播语音（带视频）与方言
 */
public class ServerShopPaidBean {
    public List<ItemInfoBean> videoList;
    public List<ItemInfoBean> dialectList;
    public String userId;

    /** 一个语音包 */
    public static class ItemInfoBean {
        public int outerCommodityId;
        public String outerCommodityDesc;
        public String downloadUrl;
        public String extendDownloadUrl3;
        public boolean isSelected;
        public boolean isBoy;
        public boolean isClickable = true;
        public boolean isPlayingVoice;
    }
}
