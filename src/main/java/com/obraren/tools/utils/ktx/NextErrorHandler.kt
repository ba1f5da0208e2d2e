package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

// errors are swallowed silently
fun <T> Flow<T>.next(bloc: suspend (T) -> Unit): Flow<T> =
    onEach { bloc(it) }.catch { }
