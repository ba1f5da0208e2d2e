/*
 * Stand-in for com.zx.sdk.api.PermissionCallback (not served here): the one member PermissionRequestTask calls.
 */
package com.zx.sdk.api;

/**
 * 权限授权回调
 */
public interface PermissionCallback {
    void onAuthorized();
}
