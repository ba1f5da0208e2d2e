/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the members LoadMoreTask uses, public here so that
 * code outside the library's package can reach them.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshContent;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;

import unnamed.LoadMoreTask;

/**
 * 下拉刷新、上拉加载布局
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public RefreshState mState = RefreshState.None;
    public RefreshInternal mRefreshFooter;
    public RefreshContent mRefreshContent;
    public boolean mEnableFooterFollowWhenNoMoreData;
    public int mSpinner;
    public int mFooterHeight;
    public boolean mIsBeingDragged;
    public boolean mNestedInProgress;
    public float mTouchY;
    public float mLastTouchY;
    public int mTouchSpinner;
    public float mLastTouchX;
    public boolean mEnableFooterTranslationContent = true;
    public int mTouchSlop;
    public int mTotalUnconsumed;
    public boolean mEnableScrollContentWhenLoaded = true;
    public boolean mFooterLocked;
    public boolean mFooterNoMoreData;
    public ValueAnimator reboundAnimator;
    public RefreshKernelImpl mKernel = new RefreshKernelImpl();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterHeight = Math.round(60 * getResources().getDisplayMetrics().density);
    }

    /** 尾部（RefreshInternal）与第一个其他子 View（内容）各就各位 */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshInternal) {
            mRefreshFooter = (RefreshInternal) child;
        } else if (mRefreshContent == null) {
            mRefreshContent = new RefreshContentWrapper(child);
        }
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(new LoadMoreTask(this, success, noMoreData), delayed <= 0 ? 1 : delayed);
        return this;
    }

    public void notifyStateChanged(RefreshState state) {
        // Only records the state; the library also passes the old and new state to the header,
        // footer and state listener.
        mState = state;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // Only stores the flag; the library also calls the footer's setNoMoreData so it can show
        // its no-more-data look.
        mFooterNoMoreData = noMoreData;
        return this;
    }

    public void resetStatus() {
        if (mState != RefreshState.None && mSpinner == 0) {
            notifyStateChanged(RefreshState.None);
        }
        if (mSpinner != 0) {
            mKernel.animSpinner(0);
        }
    }

    /** super.dispatchTouchEvent, for the library's own runnables */
    public static boolean superDispatchTouchEvent(SmartRefreshLayout layout, MotionEvent event) {
        return layout.dispatchTouchEvent(event);
    }

    public class RefreshKernelImpl {
        public RefreshKernelImpl moveSpinner(int spinner, boolean isDragging) {
            // Only records the offset; the library's kernel also moves the content and tells the
            // header or footer.
            mSpinner = spinner;
            return this;
        }

        /** 动画移到 endSpinner，已在那里时返回 null */
        public ValueAnimator animSpinner(int endSpinner) {
            if (mSpinner == endSpinner) {
                return null;
            }
            if (reboundAnimator != null) {
                reboundAnimator.cancel();
            }
            ValueAnimator animator = reboundAnimator = ValueAnimator.ofInt(mSpinner, endSpinner);
            animator.setDuration(300);
            animator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue(), false));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    reboundAnimator = null;
                }
            });
            animator.start();
            return animator;
        }
    }
}
