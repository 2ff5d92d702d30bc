/*
 * Logs the failure when logging is on, then dispatches SyncEnabled, undoing the SyncDisabled that
 * SyncRequestFlow sent before requesting.
 */
package sync

import log.ConsentLog
import java.util.logging.Level

class SyncFailureHandler(val manager: SyncManager) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.INFO, "[Sync] sync request failed: ${e.message}")
        }
        manager.store.dispatch(SyncEvent.SyncEnabled)
    }
}
