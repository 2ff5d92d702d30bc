package app.sync

import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Int> {
    /**
     * The Int is dropped, so downstream cannot tell 101 from any other value.
     */
    override suspend fun emit(value: Int) {
        // Each value is passed on as Unit.
        collector.emit(Unit)
    }
}
