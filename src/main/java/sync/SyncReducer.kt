/*
 * Computes the next SyncState for each SyncEvent without side effects; SyncStore applies the
 * result and persists the changes. A sync is pending while requestedGeneration differs from
 * appliedGeneration. shouldSync is toggled by the enable, disable and allow events.
 */
package sync

object SyncReducer {
    fun reduce(state: SyncState, event: SyncEvent): SyncState {
        val appliedGeneration = state.appliedGeneration
        return when (event) {
            SyncEvent.SyncRequested -> {
                state.copy(
                    requestedGeneration = state.requestedGeneration + 1L
                )
            }

            SyncEvent.SyncDisabled -> {
                state.copy(
                    shouldSync = false
                )
            }

            is SyncEvent.SyncCompleted -> {
                // maxOf keeps appliedGeneration from moving backwards when an older attempt
                // finishes late: with requested 3 and applied 2, SyncCompleted(1) leaves applied
                // at 2.
                state.copy(
                    appliedGeneration = maxOf(
                        appliedGeneration,
                        event.generation
                    )
                )
            }

            is SyncEvent.SyncSkipped -> {
                state.copy(
                    appliedGeneration = maxOf(
                        appliedGeneration,
                        event.generation
                    )
                )
            }

            SyncEvent.SyncEnabled -> {
                state.copy(
                    shouldSync = true
                )
            }

            SyncEvent.SyncAllowed -> {
                state.copy(
                    shouldSync = true
                )
            }
        }
    }
}
