/*
 * Stand-in for SmartRefreshLayout 1.x (not served here): the members LoadMoreTask uses, under the
 * obfuscated names it calls them by (library names in the comments).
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

import unnamed.ContentWrapper;
import unnamed.LoadMoreTask;

/**
 * 下拉刷新、上拉加载布局
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public RefreshState oOOoO0o0 = RefreshState.None; // mState
    public RefreshInternal o0OoO0Oo; // mRefreshFooter
    public RefreshContent oooOOOOo; // mRefreshContent
    public boolean OooOooO; // mEnableFooterFollowWhenNoMoreData
    public int ooOoo; // mSpinner
    public int o00o0Oo; // mFooterHeight
    public boolean o0o00oOO; // mIsBeingDragged
    public boolean oo00O0o; // mNestedInProgress
    public float oOO00Oo; // mTouchY
    public float OOO0OO; // mLastTouchY
    public float oooo00o0; // mTouchSpinner
    public float o0oOOO0o; // mLastTouchX
    public boolean o0O0OOo0 = true; // mEnableFooterTranslationContent
    public int oo0o0ooo; // mTouchSlop
    public int oo0ooo; // mTotalUnconsumed
    public boolean oOoo00Oo = true; // mEnableScrollContentWhenLoaded
    public boolean oo00oo0O; // mFooterLocked
    public boolean footerNoMoreData; // mFooterNoMoreData
    public ValueAnimator o0OoOOO; // reboundAnimator
    public oooo00o0 OoooOO0 = new oooo00o0(); // mKernel

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        oo0o0ooo = ViewConfiguration.get(context).getScaledTouchSlop();
        o00o0Oo = Math.round(60 * getResources().getDisplayMetrics().density);
    }

    /** 尾部（RefreshInternal）与第一个其他子 View（内容）各就各位 */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshInternal) {
            o0OoO0Oo = (RefreshInternal) child;
        } else if (oooOOOOo == null) {
            oooOOOOo = new ContentWrapper(child);
        }
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(new LoadMoreTask(this, success, noMoreData), delayed <= 0 ? 1 : delayed);
        return this;
    }

    /** notifyStateChanged */
    public void OOO0OO(RefreshState state) {
        oOOoO0o0 = state;
    }

    /** setNoMoreData */
    public RefreshLayout o0Ooooo0(boolean noMoreData) {
        footerNoMoreData = noMoreData;
        return this;
    }

    /** resetStatus */
    public void ooO0OO00() {
        if (oOOoO0o0 != RefreshState.None && ooOoo == 0) {
            OOO0OO(RefreshState.None);
        }
        if (ooOoo != 0) {
            OoooOO0.oOo00OOO(0);
        }
    }

    /** super.dispatchTouchEvent (DOWN / MOVE / UP) */
    public static boolean oOoOO0Oo(SmartRefreshLayout layout, MotionEvent event) {
        return layout.dispatchTouchEvent(event);
    }

    public static boolean ooOoOo00(SmartRefreshLayout layout, MotionEvent event) {
        return layout.dispatchTouchEvent(event);
    }

    public static boolean oo0o0ooo(SmartRefreshLayout layout, MotionEvent event) {
        return layout.dispatchTouchEvent(event);
    }

    /** RefreshKernelImpl */
    public class oooo00o0 {
        /** moveSpinner */
        public oooo00o0 oo0oo0(int spinner, boolean isDragging) {
            ooOoo = spinner;
            return this;
        }

        /** animSpinner: 动画移到 endSpinner，已在那里时返回 null */
        public ValueAnimator oOo00OOO(int endSpinner) {
            if (ooOoo == endSpinner) {
                return null;
            }
            if (o0OoOOO != null) {
                o0OoOOO.cancel();
            }
            ValueAnimator animator = o0OoOOO = ValueAnimator.ofInt(ooOoo, endSpinner);
            animator.setDuration(300);
            animator.addUpdateListener(a -> oo0oo0((int) a.getAnimatedValue(), false));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    o0OoOOO = null;
                }
            });
            animator.start();
            return animator;
        }
    }
}
