/*
 * Wraps an Int flow and forwards a value only if it is 101 and the sync store shows a sync is due;
 * every other value is dropped.
 */
package sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncStateFilterFlow(
    private val upstream: Flow<Int>,
    private val syncManager: SyncManager,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FilterCollector(collector, syncManager))
    }

    private class FilterCollector(
        private val downstream: FlowCollector<Int>,
        private val syncManager: SyncManager,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (value == 101) {
                // The state is read at each emission, so the check uses the store's state at that
                // moment rather than at the start of collection.
                val state = syncManager.store.stateView.value
                val requested = state.requestedGeneration
                val applied = state.appliedGeneration
                // A value passes when the generations differ, or when shouldSync is set. For
                // example, requestedGeneration 5 with appliedGeneration 4 passes.
                if (requested != applied || state.shouldSync) {
                    downstream.emit(value)
                }
            }
        }
    }
}
