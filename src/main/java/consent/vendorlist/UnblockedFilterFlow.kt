/*
 * Wraps a Flow of app states so that collectors receive only states whose config isBlocked
 * rejects. Each collect call creates its own filtering collector that forwards to the given
 * downstream collector. Blocked states are dropped, not buffered.
 */
package consent.vendorlist

import agateconfig.AgateConfigProvider.State as AppState
import agateconfig.isBlocked
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnblockedFilterFlow(
    private val source: Flow<AppState>,
) : Flow<AppState> {

    override suspend fun collect(collector: FlowCollector<AppState>) {
        val unblockedCollector = UnblockedFilterCollector(collector)
        source.collect(unblockedCollector)
    }

    internal class UnblockedFilterCollector(
        private val downstream: FlowCollector<AppState>,
    ) : FlowCollector<AppState> {

        // Passes on only the states in which the app is not blocked.
        override suspend fun emit(value: AppState) {
            val isBlocked = isBlocked(value.config)
            if (!isBlocked) {
                downstream.emit(value)
            }
        }
    }
}
