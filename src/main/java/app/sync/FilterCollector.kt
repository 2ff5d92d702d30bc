/*
 * Wraps a downstream collector and silently drops any value that fails the check below.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(
    private val collector: FlowCollector<Int>,
    private val context: SyncComponents
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The setting is read again on every emission, so toggling it takes effect during an
        // ongoing collection.
        if (value == 101 && context.syncSettings.syncOnSessionStart().get()) {
            collector.emit(value)
        }
    }
}
