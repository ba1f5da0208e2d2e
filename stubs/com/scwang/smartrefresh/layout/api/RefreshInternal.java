/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): a header/footer.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新头/尾
 */
public interface RefreshInternal {
    /** 动画结束，返回收回前的延时（毫秒），Integer.MAX_VALUE 表示不收回 */
    int onFinish(RefreshLayout layout, boolean success);
}
