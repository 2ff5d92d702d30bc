/*
 * Runs a block in the given scope and races it against the consent window reaching Closed. If the
 * block finishes first, its result is returned and the watcher is cancelled. If the window closes
 * first, onTimeout runs, the block is cancelled and null is returned.
 */
package app.ads.tasks

import logs.SyncLogHolder
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select

class InsideLaunchWindowCoroutine<T>(
    private val block: suspend () -> T,
    private val window: ConsentWindow,
    private val onTimeout: (suspend () -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope): T? {
        val deferred = scope.async { block() }
        val windowClosed = scope.async {
            // When the window is already Closed, this finishes at once, so the closed branch can
            // win immediately.
            if (window.state.value !is ConsentWindow.ConsentWindowState.Closed) {
                window.state.filter { it is ConsentWindow.ConsentWindowState.Closed }.first()
            }
        }

        return select {
            deferred.onAwait {
                windowClosed.cancel()
                return@onAwait it
            }
            windowClosed.onAwait { onWindowClosed(deferred) }
        }
    }

    private suspend fun onWindowClosed(deferred: Deferred<T>): T? {
        // A block that completed just as the window closed still returns its result instead of
        // null.
        if (deferred.isCompleted) {
            return deferred.await()
        }

        // Failures in onTimeout are only logged, so the block is still cancelled afterwards.
        try {
            onTimeout?.invoke()
        } catch (e: Exception) {
            val log = SyncLogHolder.log
            if (log.enabled) {
                log.logger.log(Level.SEVERE, "insideLaunchWindowOrNull onTimeout call failed!", e)
            }
        }

        deferred.cancel()
        return null
    }
}
