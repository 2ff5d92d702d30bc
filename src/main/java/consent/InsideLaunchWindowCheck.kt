/*
 * Races a suspending block against the closing of the launch window, and whichever finishes first
 * decides the result. If the block wins, the window watcher is cancelled and the block's value is
 * returned. If the window closes first, the optional timeout callback runs, the block is cancelled
 * and null is returned.
 */
package consent

import java.util.logging.Level
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select
import logging.ConsentLog

/** Runs [block] with a deadline tied to [LaunchWindowFeature]. */
internal class InsideLaunchWindowCheck(
    private val block: suspend () -> Any?,
    private val feature: LaunchWindowFeature,
    private val onTimeout: (suspend () -> Unit)?,
) {

    suspend fun run(): Any? = coroutineScope {
        val deferred = async { block() }
        val windowClosed = async { watchWindowClosed() }
        select {
            deferred.onAwait { result ->
                windowClosed.cancel()
                result
            }
            windowClosed.onAwait { handleTimeout(deferred) }
        }
    }

    private suspend fun watchWindowClosed() {
        // Returns at once if the window is already closed, so a call made after the window closes
        // times out immediately.
        if (feature.state.value !is LaunchWindowFeature.LaunchWindowState.OutOfWindow) {
            feature.state.filter { it is LaunchWindowFeature.LaunchWindowState.OutOfWindow }.first()
        }
    }

    private suspend fun handleTimeout(deferred: Deferred<Any?>): Any? {
        // If the block finished at the same moment the window closed, its result is still
        // returned.
        if (deferred.isCompleted) return deferred.await()
        try {
            // A failing callback is only logged, so cancelling the block and returning null still
            // happen.
            onTimeout?.invoke()
        } catch (e: Exception) {
            val log = ConsentLog.log
            if (log.enabled) {
                log.logger.log(Level.SEVERE, "insideLaunchWindowOrNull onTimeout call failed!", e)
            }
        }
        deferred.cancel()
        return null
    }
}
