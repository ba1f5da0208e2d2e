/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the states LoadMoreTask uses.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * 刷新布局的状态
 */
public enum RefreshState {
    None, Loading, LoadFinish
}
