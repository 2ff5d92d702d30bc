/*
 * Wraps a source Int flow so that each collection forwards only the matching value downstream and
 * drops all others, keeping no state between values.
 */
package fairfax.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the value 101 from the source flow.
 */
internal class FilteredFlow(private val source: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(FilteredCollector(collector))
    }

    private class FilteredCollector(
        private val target: FlowCollector<Int>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (value == 0x65) {
                target.emit(value)
            }
        }
    }
}
