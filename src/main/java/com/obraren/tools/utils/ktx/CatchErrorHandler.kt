/*
 * Wraps Flow.catch so upstream exceptions reach a plain callback.
 */
package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> Flow<T>.catchError(bloc: (Throwable) -> Unit): Flow<T> =
    catch { throwable ->
        bloc(throwable)
    }
