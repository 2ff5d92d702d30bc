package sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an Int flow and passes on Unit once for each upstream value, keeping their order and
 * timing, so session starts can merge with Unit triggers.
 */
class ToUnitFlow(private val upstream: Flow<Int>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ToUnitCollector(collector))
    }

    private class ToUnitCollector(
        private val downstream: FlowCollector<Unit>,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            downstream.emit(Unit)
        }
    }
}
