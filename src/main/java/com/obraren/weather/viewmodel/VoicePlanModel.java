package com.obraren.weather.viewmodel;

import androidx.fragment.app.Fragment;

import unnamed.PrefsStore;

/**
 * 天气语音播报：天气与付费语音列表、选中的语音和背景、播放与缓存
 */
public class VoicePlanModel {
    public static final VoicePlanModel INSTANCE = new VoicePlanModel(null);

    private final Fragment owner;

    public VoicePlanModel(Fragment owner) {
        this.owner = owner;
    }

    public static void putBoolean(String key, boolean value) {
        PrefsStore.putBoolean(key, value);
    }
}
