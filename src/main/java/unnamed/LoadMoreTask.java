/*
 * Finishes a load-more cycle on a SmartRefreshLayout: if the layout is still Loading with both a
 * footer and content, it switches to LoadFinish, asks the footer for a delay, and then moves the
 * spinner back and returns the state to None. A drag or nested scroll that is under way is carried
 * on with synthetic touch events, so the gesture continues from the new offset. The noMoreData
 * flag decides whether the footer stays visible at its own height and whether no-more-data is set.
 * When the starting checks fail, only that flag is applied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class LoadMoreTask implements Runnable {
    /**
     * Passed to the footer's onFinish, which returns the delay used below.
     */
    public final boolean success;
    /**
     * Applied through setNoMoreData(true) at the end; with footer follow enabled, it can also
     * leave the spinner at minus the footer height instead of zero.
     */
    public final boolean noMoreData;
    public final SmartRefreshLayout refreshLayout;

    public LoadMoreTask(SmartRefreshLayout refreshLayout, boolean success, boolean noMoreData) {
        this.refreshLayout = refreshLayout;
        this.success = success;
        this.noMoreData = noMoreData;
    }

    public void run() {
        if (refreshLayout.mState == RefreshState.Loading && refreshLayout.mRefreshFooter != null && refreshLayout.mRefreshContent != null) {
            refreshLayout.notifyStateChanged(RefreshState.LoadFinish);
            // Integer.MAX_VALUE skips every later step, leaving the state at LoadFinish; any other
            // value is used as the postDelayed delay in milliseconds.
            final int finishDelay = refreshLayout.mRefreshFooter.onFinish(refreshLayout, this.success);
            if (finishDelay < Integer.MAX_VALUE) {
                // Keeps the footer offset when there is no more data and the content can still scroll up
                boolean keepFooterVisible = true;
                // The footer can only stay visible while the spinner is negative, that is, pulled
                // toward the footer.
                if (!this.noMoreData || !this.refreshLayout.mEnableFooterFollowWhenNoMoreData || refreshLayout.mSpinner >= 0 || !refreshLayout.mRefreshContent.canLoadMore()) {
                    keepFooterVisible = false;
                }
                // max is how far the spinner lies beyond where it will settle: with the footer
                // kept, spinner -150 and footer height 100 give -150 - max(-150, -100) = -50, and
                // spinner -60 gives 0; otherwise max equals the spinner, for example -150.
                int max = this.refreshLayout.mSpinner - (keepFooterVisible ? Math.max(refreshLayout.mSpinner, -refreshLayout.mFooterHeight) : 0);
                if (refreshLayout.mIsBeingDragged || refreshLayout.mNestedInProgress) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (refreshLayout.mIsBeingDragged) {
                        // The drag is re-based on the last touch point, with mTouchSpinner at the
                        // settled offset; in the example above this is -150 - (-50) = -100.
                        refreshLayout.mTouchY = refreshLayout.mLastTouchY;
                        refreshLayout.mTouchSpinner = refreshLayout.mSpinner - max;
                        refreshLayout.mIsBeingDragged = false;
                        float offsetY = refreshLayout.mEnableFooterTranslationContent ? max : 0.0f;
                        // The DOWN sits twice the touch slop below the MOVE, so the pair forms a
                        // movement past the slop from the last touch point; both are shifted by
                        // max only when the footer translates the content.
                        SmartRefreshLayout.superDispatchTouchEvent(refreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_DOWN, refreshLayout.mLastTouchX, refreshLayout.mTouchY + offsetY + refreshLayout.mTouchSlop * 2, 0));
                        SmartRefreshLayout.superDispatchTouchEvent(refreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_MOVE, refreshLayout.mLastTouchX, refreshLayout.mLastTouchY + offsetY, 0));
                    }
                    if (refreshLayout.mNestedInProgress) {
                        // A nested scroll is ended with an UP event, after the unconsumed distance
                        // is cleared and before the touch spinner is reset to 0.
                        refreshLayout.mTotalUnconsumed = 0;
                        SmartRefreshLayout.superDispatchTouchEvent(refreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, MotionEvent.ACTION_UP, refreshLayout.mLastTouchX, refreshLayout.mLastTouchY, 0));
                        refreshLayout.mNestedInProgress = false;
                        refreshLayout.mTouchSpinner = 0;
                    }
                }
                refreshLayout.postDelayed(new Runnable() {
                    public void run() {
                        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = null;
                        // Content scrolling is requested only when the spinner lies past its
                        // settled position; the listener is then called once, directly, with a
                        // 0-to-0 animator that is never started.
                        if (refreshLayout.mEnableScrollContentWhenLoaded && max < 0) {
                            animatorUpdateListener = refreshLayout.mRefreshContent.scrollContentWhenFinished(refreshLayout.mSpinner);
                        }
                        if (animatorUpdateListener != null) {
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
                            animatorUpdateListener.onAnimationUpdate(valueAnimator);
                        }
                        // Unlocks the footer and applies noMoreData; the state returns to None
                        // only if it is still LoadFinish, so a state set elsewhere meanwhile is
                        // kept.
                        AnimatorListenerAdapter finishListener = new AnimatorListenerAdapter() {
                            public void onAnimationEnd(Animator animator) {
                                refreshLayout.mFooterLocked = false;
                                if (noMoreData) {
                                    refreshLayout.setNoMoreData(true);
                                }
                                if (refreshLayout.mState == RefreshState.LoadFinish) {
                                    refreshLayout.notifyStateChanged(RefreshState.None);
                                }
                            }
                        };
                        int spinner = refreshLayout.mSpinner;
                        // A positive spinner lies on the header side and is animated back to 0.
                        if (spinner > 0) {
                            ValueAnimator spinnerAnimator = refreshLayout.mKernel.animSpinner(0);
                            if (spinnerAnimator != null) {
                                spinnerAnimator.addListener(finishListener);
                            } else {
                                finishListener.onAnimationEnd(null);
                            }
                            return;
                        }
                        // When the content was scrolled or the spinner is already at 0, any
                        // rebound animation is cancelled and the spinner jumps to 0; the finish
                        // listener then runs at the end.
                        if (animatorUpdateListener != null || spinner == 0) {
                            ValueAnimator valueAnimator = refreshLayout.reboundAnimator;
                            if (valueAnimator != null) {
                                valueAnimator.cancel();
                                refreshLayout.reboundAnimator = null;
                            }
                            refreshLayout.mKernel.moveSpinner(0, false);
                            refreshLayout.resetStatus();
                        } else if (!noMoreData || !refreshLayout.mEnableFooterFollowWhenNoMoreData) {
                            ValueAnimator spinnerAnimator = refreshLayout.mKernel.animSpinner(0);
                            if (spinnerAnimator != null) {
                                spinnerAnimator.addListener(finishListener);
                            } else {
                                finishListener.onAnimationEnd(null);
                            }
                            return;
                        } else {
                            // Past the footer height, the spinner animates back to exactly
                            // -footerHeight; within it, the footer already shows fully, so the
                            // state goes straight to None.
                            if (spinner < -refreshLayout.mFooterHeight) {
                                ValueAnimator spinnerAnimator = refreshLayout.mKernel.animSpinner(-refreshLayout.mFooterHeight);
                                if (spinnerAnimator != null) {
                                    spinnerAnimator.addListener(finishListener);
                                } else {
                                    finishListener.onAnimationEnd(null);
                                }
                                return;
                            }
                            refreshLayout.notifyStateChanged(RefreshState.None);
                        }
                        finishListener.onAnimationEnd(null);
                    }
                }, refreshLayout.mSpinner < 0 ? finishDelay : 0);
            }
        } else if (this.noMoreData) {
            // The no-more-data flag is still applied when the layout was not loading.
            refreshLayout.setNoMoreData(true);
        }
    }
}
