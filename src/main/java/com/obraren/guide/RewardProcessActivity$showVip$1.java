/*
 * A click function object for the vip step. invoke ignores the clicked view and finishes the held
 * activity, ending the guide at this step.
 */
package com.obraren.guide;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 奖励引导按钮：离开引导 */
public final class RewardProcessActivity$showVip$1 implements Function1<View, Unit> {
    public final RewardProcessActivity activity;

    public RewardProcessActivity$showVip$1(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
