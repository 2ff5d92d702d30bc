package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the value 101, and only while session start sync is enabled.
 */
internal class FilteredIntFlow(
    private val upstream: Flow<Int>,
    private val context: SyncComponents
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect wraps its own collector, and the setting is read for each value, not once.
        val passThroughCollector = FilterCollector(collector, context)
        upstream.collect(passThroughCollector)
    }
}
