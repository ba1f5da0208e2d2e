/*
 * Keeps one process-wide PermissionManager that holds the latest PermissionState, stamping each
 * new state with the status read from ConfigStore when it is stored.
 */
package com.zx.permission;

/**
 * SDK 权限管理
 */
public class PermissionManager {
    private static final PermissionManager instance = new PermissionManager();

    /**
     * Null until update is first called; after that it is the last state passed in.
     */
    public PermissionState state;

    public static PermissionManager getInstance() {
        return instance;
    }

    /** 按配置刷新状态并记为当前 */
    public void update(PermissionState newState) {
        // This writes into the caller's object before storing it, so the caller's own reference
        // sees the config status as well.
        newState.status = ConfigStore.Holder.store.config.getStatus();
        state = newState;
    }
}
