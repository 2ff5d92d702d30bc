package sync

import common.Some

/**
 * Lets an attempt through only when it carries a request dto;
 * otherwise marks it as skipped.
 */
class HasDtoPredicate(val manager: SyncManager) : (SyncManager.SyncAttempt) -> Boolean {
    override fun invoke(attempt: SyncManager.SyncAttempt): Boolean {
        val hasDto = attempt.dto is Some<*>
        // Filtered attempts still dispatch Skipped, so their generation is reported.
        if (!hasDto) manager.store.dispatch(SyncEvent.SyncSkipped(attempt.generation))
        return hasDto
    }
}
