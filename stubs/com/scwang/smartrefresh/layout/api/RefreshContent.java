/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the wrapped content view (see unnamed.ContentWrapper).
 */
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新内容
 */
public interface RefreshContent {
}
