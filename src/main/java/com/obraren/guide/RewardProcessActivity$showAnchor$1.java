/*
 * A click function object for the anchor step. invoke calls startTimer(0L) on the held activity,
 * which drops the waiting step timer and moves on at once.
 */
package com.obraren.guide;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 奖励引导按钮：进入下一步 */
public final class RewardProcessActivity$showAnchor$1 implements Function1<View, Unit> {
    public final RewardProcessActivity activity;

    public RewardProcessActivity$showAnchor$1(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.startTimer(0L);
        return Unit.INSTANCE;
    }
}
