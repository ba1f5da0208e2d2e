/*
 * Builds countdown flows that emit on a background dispatcher, deliver callbacks on the main
 * dispatcher and launch into a scope, returning the Job. onFinish runs only when the flow
 * completes without an exception, so cancelling the Job skips it.
 */
package com.obraren.tools.utils.ktx

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 只简单封装一个计时的flow完成倒计时
 */
@Keep
fun countDownCoroutines(
    total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope,
    delay: Long,
): Job {
    return flow {
        // Counts inclusively, so total 3 emits 3, 2, 1, 0, which is four ticks, with a delay after
        // each tick including the last.
        for (i in total downTo 0) {
            emit(i)
            delay(delay)
        }
    }.flowOn(Dispatchers.Default).onCompletion {
        if (it == null) onFinish()
    }.onEach {
        onTick(it)
    }.flowOn(Dispatchers.Main).launchIn(scope)
}

@Keep
fun countDownCoroutines(
    onFinish: () -> Unit,
    delay: Long,
): Job {
    return flow {
        emit(1)
        delay(delay)
    }.flowOn(Dispatchers.Default).onCompletion {
        if (it == null) onFinish()
    }.onEach {
        // the single tick is ignored; only completion matters
    }.flowOn(Dispatchers.Main).launchIn(GlobalScope)
}
