/*
 * Exposes one status integer stored in PrefsStore, reached through the single Holder.store
 * instance. Config keeps no state of its own, so every call goes to PrefsStore, and the status
 * reads 0 until a different value is stored.
 */
package com.zx.permission;

import unnamed.PrefsStore;

/**
 * SDK 配置，存在偏好里
 */
public class ConfigStore {
    private static final String KEY_STATUS = "zx_permission_status";

    public final Config config = new Config();

    public static class Holder {
        public static ConfigStore store = new ConfigStore();
    }

    public static class Config {
        public int getStatus() {
            return PrefsStore.getInt(KEY_STATUS, 0);
        }

        public void setStatus(int status) {
            PrefsStore.putInt(KEY_STATUS, status);
        }
    }
}
