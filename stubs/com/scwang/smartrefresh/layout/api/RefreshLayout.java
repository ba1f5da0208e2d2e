/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the refresh layout as its parts see it.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新布局
 */
public interface RefreshLayout {
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);
}
