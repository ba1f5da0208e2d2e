/*
 * Reuses the voice item binding and click behavior unchanged for the dialect list.
 */
package com.obraren.weathervoice;

/**
 * 语音方案页的方言列表，条目与主播语音相同
 */
public class VoicePlanActivityV2$dialectAdapter$1 extends VoicePlanActivityV2$audioAdapter$1 {
    public VoicePlanActivityV2$dialectAdapter$1(VoicePlanActivityV2 activity) {
        super(activity);
    }
}
