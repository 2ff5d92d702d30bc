/*
 * Holds SyncState in a MutableStateFlow, exposed read-only as stateView, and changes it only
 * through SyncReducer. On each change it persists shouldSync and the pending flag to SyncSettings.
 */
package sync

import java.util.logging.Level
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import log.ConsentLog

class SyncStore(
    private val settings: SyncSettings
) {

    /**
     * Only the pending flag is stored, so a pending sync restarts as requested 1 against applied 0
     * and still counts as pending.
     */
    private val state = MutableStateFlow(
        SyncState(
            requestedGeneration = if (settings.pendingSync().get()) 1L else 0L,
            appliedGeneration = 0,
            shouldSync = settings.shouldSync().get()
        )
    )

    val stateView: StateFlow<SyncState> = state

    @Synchronized
    fun dispatch(event: SyncEvent) {
        val previous = state.value
        val current = SyncReducer.reduce(previous, event)
        // No-op events, such as SyncEnabled while already enabled, skip persistence and logging.
        if (current == previous) {
            return
        }

        state.value = current

        if (current.shouldSync != previous.shouldSync) {
            settings.shouldSync().set(current.shouldSync)
        }

        // Written only when the pending flag flips: requested 2 and applied 1 becoming 3 and 1
        // writes nothing, while SyncCompleted(3) then writes false.
        val pendingChanged =
            (current.requestedGeneration != current.appliedGeneration) !=
                (previous.requestedGeneration != previous.appliedGeneration)
        if (pendingChanged) {
            settings.pendingSync().set(current.requestedGeneration != current.appliedGeneration)
        }

        val log = ConsentLog.log
        if (log.isEnabled) {
            log.logger.log(Level.CONFIG, "[SyncStore] $event -> $current")
        }
    }

}
