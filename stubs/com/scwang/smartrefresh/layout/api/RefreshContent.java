/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the wrapped content view, as LoadMoreTask asks it.
 */
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

/**
 * 刷新内容
 */
public interface RefreshContent {
    /** 内容已滚到底，可以加载更多 */
    boolean canLoadMore();

    /** 加载完成后内容还能朝该方向滚时，由自己跟着滚动；否则 null */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);
}
