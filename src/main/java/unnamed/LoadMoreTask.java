package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class LoadMoreTask implements Runnable {
    public final boolean success;
    public final boolean noMoreData;
    public final SmartRefreshLayout refreshLayout;

    public LoadMoreTask(SmartRefreshLayout refreshLayout2, boolean z, boolean z2) {
        this.refreshLayout = refreshLayout2;
        this.success = z;
        this.noMoreData = z2;
    }

    public void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout.oOOoO0o0 == RefreshState.Loading && smartRefreshLayout.o0OoO0Oo != null && smartRefreshLayout.oooOOOOo != null) {
            smartRefreshLayout.OOO0OO(RefreshState.LoadFinish);
            SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
            final int finishDelay = smartRefreshLayout2.o0OoO0Oo.o0oo0Oo(smartRefreshLayout2, this.success);
            if (finishDelay < Integer.MAX_VALUE) {
                SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
                // Keeps the footer offset when there is no more data and the content can still scroll up
                boolean keepFooterVisible = true;
                if (!this.noMoreData || !this.refreshLayout.OooOooO || smartRefreshLayout3.ooOoo >= 0 || !((ContentWrapper) smartRefreshLayout3.oooOOOOo).canLoadMore()) {
                    keepFooterVisible = false;
                }
                int max = this.refreshLayout.ooOoo - (keepFooterVisible ? Math.max(smartRefreshLayout3.ooOoo, -smartRefreshLayout3.o00o0Oo) : 0);
                SmartRefreshLayout smartRefreshLayout4 = this.refreshLayout;
                if (smartRefreshLayout4.o0o00oOO || smartRefreshLayout4.oo00O0o) {
                    long currentTimeMillis = System.currentTimeMillis();
                    SmartRefreshLayout smartRefreshLayout5 = this.refreshLayout;
                    if (smartRefreshLayout5.o0o00oOO) {
                        smartRefreshLayout5.oOO00Oo = smartRefreshLayout5.OOO0OO;
                        smartRefreshLayout5.oooo00o0 = (float)(smartRefreshLayout5.ooOoo - max);
                        smartRefreshLayout5.o0o00oOO = false;
                        SmartRefreshLayout smartRefreshLayout6 = this.refreshLayout;
                        float f = smartRefreshLayout6.o0oOOO0o;
                        float f2 = smartRefreshLayout6.oOO00Oo;
                        float f3 = smartRefreshLayout6.o0O0OOo0 ? (float)max : 0.0f;
                        float f4 = f2 + f3;
                        float f5 = (float)(smartRefreshLayout6.oo0o0ooo * 2);
                        float f6 = f4 + f5;
                        SmartRefreshLayout smartRefreshLayout7 = this.refreshLayout;
                        SmartRefreshLayout.oOoOO0Oo(smartRefreshLayout7, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, f, f6, 0));
                        SmartRefreshLayout smartRefreshLayout8 = this.refreshLayout;
                        SmartRefreshLayout.ooOoOo00(smartRefreshLayout8, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, smartRefreshLayout8.o0oOOO0o, smartRefreshLayout8.OOO0OO + f3, 0));
                    }
                    SmartRefreshLayout smartRefreshLayout9 = this.refreshLayout;
                    if (smartRefreshLayout9.oo00O0o) {
                        smartRefreshLayout9.oo0ooo = 0;
                        SmartRefreshLayout.oo0o0ooo(smartRefreshLayout9, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, smartRefreshLayout9.o0oOOO0o, smartRefreshLayout9.OOO0OO, 0));
                        SmartRefreshLayout smartRefreshLayout10 = this.refreshLayout;
                        smartRefreshLayout10.oo00O0o = false;
                        smartRefreshLayout10.oooo00o0 = 0.0f;
                    }
                }
                SmartRefreshLayout smartRefreshLayout11 = this.refreshLayout;
                smartRefreshLayout11.postDelayed(new Runnable() {
                    public void run() {
                        SmartRefreshLayout smartRefreshLayout = LoadMoreTask.this.refreshLayout;
                        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = null;
                        if (smartRefreshLayout.oOoo00Oo && max < 0) {
                            animatorUpdateListener = ((ContentWrapper) smartRefreshLayout.oooOOOOo).scrollWhenFinished(smartRefreshLayout.ooOoo);
                        }
                        if (animatorUpdateListener != null) {
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0, 0});
                            ((ContentWrapper) animatorUpdateListener).onAnimationUpdate(valueAnimator);
                        }
                        AnimatorListenerAdapter finishListener = new AnimatorListenerAdapter() {
                            public void onAnimationEnd(Animator animator) {
                                SmartRefreshLayout smartRefreshLayout = LoadMoreTask.this.refreshLayout;
                                smartRefreshLayout.oo00oo0O = false;
                                if (LoadMoreTask.this.noMoreData) {
                                    smartRefreshLayout.o0Ooooo0(true);
                                }
                                SmartRefreshLayout smartRefreshLayout2 = LoadMoreTask.this.refreshLayout;
                                if (smartRefreshLayout2.oOOoO0o0 == RefreshState.LoadFinish) {
                                    smartRefreshLayout2.OOO0OO(RefreshState.None);
                                }
                            }
                        };
                        LoadMoreTask loadMoreTask = LoadMoreTask.this;
                        SmartRefreshLayout smartRefreshLayout2 = loadMoreTask.refreshLayout;
                        int i = smartRefreshLayout2.ooOoo;
                        if (i > 0) {
                            ValueAnimator spinnerAnimator = ((SmartRefreshLayout.oooo00o0) smartRefreshLayout2.OoooOO0).oOo00OOO(0);
                            if (spinnerAnimator != null) {
                                spinnerAnimator.addListener(finishListener);
                            } else {
                                finishListener.onAnimationEnd(null);
                            }
                            return;
                        }
                        if (animatorUpdateListener != null || i == 0) {
                            ValueAnimator valueAnimator = smartRefreshLayout2.o0OoOOO;
                            if (valueAnimator != null) {
                                valueAnimator.cancel();
                                LoadMoreTask.this.refreshLayout.o0OoOOO = null;
                            }
                            ((SmartRefreshLayout.oooo00o0) LoadMoreTask.this.refreshLayout.OoooOO0).oo0oo0(0, false);
                            LoadMoreTask.this.refreshLayout.ooO0OO00();
                        } else if (!loadMoreTask.noMoreData || !smartRefreshLayout2.OooOooO) {
                            ValueAnimator spinnerAnimator2 = ((SmartRefreshLayout.oooo00o0) smartRefreshLayout2.OoooOO0).oOo00OOO(0);
                            if (spinnerAnimator2 != null) {
                                spinnerAnimator2.addListener(finishListener);
                            } else {
                                finishListener.onAnimationEnd(null);
                            }
                            return;
                        } else {
                            int i2 = smartRefreshLayout2.o00o0Oo;
                            if (i < (-i2)) {
                                ValueAnimator spinnerAnimator3 = ((SmartRefreshLayout.oooo00o0) smartRefreshLayout2.OoooOO0).oOo00OOO(-i2);
                                if (spinnerAnimator3 != null) {
                                    spinnerAnimator3.addListener(finishListener);
                                } else {
                                    finishListener.onAnimationEnd(null);
                                }
                                return;
                            }
                            smartRefreshLayout2.OOO0OO(RefreshState.None);
                        }
                        finishListener.onAnimationEnd(null);
                    }
                }, smartRefreshLayout11.ooOoo < 0 ? (long)finishDelay : 0);
            }
        } else if (this.noMoreData) {
            smartRefreshLayout.o0Ooooo0(true);
        }
    }
}
