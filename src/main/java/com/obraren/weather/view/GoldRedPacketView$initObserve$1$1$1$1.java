/*
 * Coroutine body that passes the captured coin result to GoldRedPacketView.showCoins and returns
 * Unit. It never suspends, so a single invoke finishes all of its work.
 */
package com.obraren.weather.view;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 领到金币后在红包上显示（协程体）
 */
public final class GoldRedPacketView$initObserve$1$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final GoldRedPacketView view;
    private final ReceiveFloatingCoinsBean bean;

    public GoldRedPacketView$initObserve$1$1$1$1(GoldRedPacketView view, ReceiveFloatingCoinsBean bean, Continuation<? super Unit> completion) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        view.showCoins(bean);
        return Unit.INSTANCE;
    }
}
