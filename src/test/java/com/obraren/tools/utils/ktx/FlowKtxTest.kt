/*
 * Tests the flow and countdown helpers. A countdown of 3 ticks 3, 2, 1, 0 and finishes after the
 * last tick. A single-tick countdown finishes no sooner than its delay. catchError passes the
 * thrown error to its block after the emitted items. next sees every item while the error is
 * swallowed.
 */
package com.obraren.tools.utils.ktx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FlowKtxTest {
    /**
     * Pumps the main looper every 5 ms until done() holds or five seconds pass. It never fails by
     * itself, so the asserts that follow report a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun countdownTicksFromItsTotalDownToZeroThenFinishes() {
        val ticks = mutableListOf<Int>()
        var finishedAfter = -1
        // Dispatchers.Unconfined starts the countdown on the calling thread without dispatching.
        countDownCoroutines(3, { ticks += it }, { finishedAfter = ticks.size }, CoroutineScope(Dispatchers.Unconfined), 10L)
        idleUntil { finishedAfter >= 0 }
        assertEquals(listOf(3, 2, 1, 0), ticks)
        // finishedAfter records how many ticks had arrived when the finish block ran, so 4 means
        // it ran after the tick for 0.
        assertEquals(4, finishedAfter)
    }

    @Test
    fun singleTickCountdownFinishesAfterItsDelay() {
        var finished = false
        val start = System.currentTimeMillis()
        countDownCoroutines({ finished = true }, 100L)
        idleUntil { finished }
        assertTrue(finished)
        assertTrue(System.currentTimeMillis() - start >= 100)
    }

    @Test
    fun catchErrorHandsTheErrorToItsBlockAndNextSwallowsItAfterTheItems() = runBlocking {
        var caught: Throwable? = null
        // The error ends the flow after 1, so toList holds only the items emitted before it.
        val items = flow { emit(1); throw IllegalStateException("broken") }.catchError { caught = it }.toList()
        assertEquals(listOf(1), items)
        assertEquals("broken", caught?.message)

        val seen = mutableListOf<Int>()
        // The error is swallowed here, so toList returns normally after both items reach the
        // block.
        flow { emit(1); emit(2); throw IllegalStateException("broken") }.next { seen += it }.toList()
        assertEquals(listOf(1, 2), seen)
    }
}
