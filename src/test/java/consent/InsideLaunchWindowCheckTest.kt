/*
 * Tests InsideLaunchWindowCheck against a LaunchWindowFeature whose window a HotLaunch event
 * opens. A block that returns at once gives its value, and the timeout callback is not called. A
 * block that waits 10 s is cancelled when the window closes. In that case run() returns null, the
 * timeout callback runs, and the feature's state becomes OutOfWindow.
 */
package consent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launch window: a block runs only until the window that a launch opened closes. */
class InsideLaunchWindowCheckTest {

    @Test
    fun blockDoneInsideWindowGivesItsResult() = runBlocking {
        val feature = LaunchWindowFeature()
        feature.dispatch(LaunchWindowFeature.LaunchEvent.HotLaunch)
        var timedOut = false
        val result = InsideLaunchWindowCheck({ "done" }, feature, { timedOut = true }).run()
        assertEquals("done", result)
        assertFalse(timedOut)
    }

    @Test
    fun blockOutlastingWindowIsCancelledAfterOnTimeout() = runBlocking {
        val feature = LaunchWindowFeature()
        feature.dispatch(LaunchWindowFeature.LaunchEvent.HotLaunch)
        var timedOut = false
        var cancelled = false
        val block: suspend () -> Any? = {
            try {
                // The delay outlasts the window, so only cancellation ends it; rethrowing the
                // CancellationException lets the cancellation finish as usual.
                delay(10_000)
                "late"
            } catch (e: CancellationException) {
                cancelled = true
                throw e
            }
        }
        val started = System.nanoTime()
        val result = InsideLaunchWindowCheck(block, feature, { timedOut = true }).run()
        assertNull(result)
        assertTrue(timedOut)
        assertTrue(cancelled)
        assertEquals(LaunchWindowFeature.LaunchWindowState.OutOfWindow, feature.state.value)
        // The elapsed milliseconds stay under 5 s, which shows that run() returned when the window
        // closed and not after the 10 s delay.
        assertTrue((System.nanoTime() - started) / 1_000_000 < 5_000)
    }
}
