/*
 * Drops a sync attempt, logging it and dispatching SyncSkipped, when its dto equals the previous
 * attempt's and the store's shouldSync is false.
 */
package sync

import log.ConsentLog
import java.util.logging.Level
import kotlin.jvm.internal.Ref

/**
 * Skips consecutive identical sync attempts.
 * dedupe
 *   ↓
 * equalPrevious (dto == last dto)
 *   ↓
 * && shouldSync == false
 *   ↓
 * skip
 */
class UnchangedStateCheck(
    val lastAttempt: Ref.ObjectRef<SyncManager.SyncAttempt?>,
    val manager: SyncManager
) : (SyncManager.SyncAttempt) -> Boolean {
    override fun invoke(attempt: SyncManager.SyncAttempt): Boolean {
        val store = manager.store
        val lastAttempt = lastAttempt.element
        // The ref is overwritten before comparing, so even a skipped attempt becomes the next
        // call's baseline.
        this.lastAttempt.element = attempt
        // With no earlier attempt this is false, so the first attempt always passes.
        val equalPrevious = lastAttempt != null && lastAttempt.dto == attempt.dto
        val skip = equalPrevious && !store.stateView.value.shouldSync
        if (skip) {
            val log = ConsentLog.log
            if (log.isEnabled) {
                log.logger.log(Level.CONFIG, "[Sync] consent state unchanged, sync skipped")
            }
            store.dispatch(SyncEvent.SyncSkipped(attempt.generation))
        }
        return !skip
    }
}
