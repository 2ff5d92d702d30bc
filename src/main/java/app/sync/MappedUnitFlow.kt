/*
 * Turns an Int flow into a Unit flow by collecting upstream through MapCollector, giving one Unit
 * for each upstream value.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedUnitFlow(
    private val upstream: Flow<Int>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val passThroughCollector = MapCollector(collector)
        upstream.collect(passThroughCollector)
    }
}
