/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the content view wrapper the layout makes for its content.
 */
package com.scwang.smartrefresh.layout.impl;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshContent;

/**
 * 刷新布局的内容包装
 */
public class RefreshContentWrapper implements RefreshContent, ValueAnimator.AnimatorUpdateListener {
    /**
     * This stub checks and scrolls this view itself, whereas SmartRefreshLayout's wrapper looks
     * inside its content for an inner scrollable view.
     */
    private final View content;
    private int lastSpinner;

    public RefreshContentWrapper(View content) {
        this.content = content;
    }

    @Override
    public boolean canLoadMore() {
        return !content.canScrollVertically(1);
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner) {
        if (spinner < 0 && content.canScrollVertically(1) || spinner > 0 && content.canScrollVertically(-1)) {
            lastSpinner = spinner;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        content.scrollBy(0, value - lastSpinner);
        lastSpinner = value;
    }
}
