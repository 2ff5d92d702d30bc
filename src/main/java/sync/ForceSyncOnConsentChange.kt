/*
 * For each event it logs a config message when logging is enabled, then dispatches SyncAllowed to
 * syncManager's store.
 */
package sync

import java.util.logging.Level
import log.ConsentLog

class ForceSyncOnConsentChange(private val syncManager: SyncManager) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        if (ConsentLog.log.isEnabled) {
            ConsentLog.log.logger.log(Level.CONFIG, "[Sync] POST_FORCE consent change detected")
        }
        syncManager.store.dispatch(SyncEvent.SyncAllowed)
    }
}
