/*
 * Suspending handler that ignores its value and only logs, at CONFIG level through SyncLogHolder,
 * that session start sync is required.
 */
package app.sync

import logging.SyncLogHolder
import java.util.logging.Level

internal class SessionStartSyncCoroutine : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        val log = SyncLogHolder.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[Sync] sync on session started required detected")
        }
    }
}
