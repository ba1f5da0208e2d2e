/*
 * A mutable holder for the authorization status, with one shared default instance.
 */
package com.zx.permission;

/**
 * 权限状态
 */
public class PermissionState {
    /**
     * The status is 0 until something assigns it.
     */
    public static PermissionState current = new PermissionState();

    /** 授权状态，取自配置 */
    public int status;
}
