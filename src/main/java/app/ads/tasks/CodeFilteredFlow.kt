/*
 * Passes on only source values equal to 101 and drops every other integer. A filtering collector
 * wraps the downstream collector on each collect call.
 */
package app.ads.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CodeFilteredFlow(private val source: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(CodeFilteredCollector(collector))
    }

    private class CodeFilteredCollector(
        private val downstream: FlowCollector<Int>,
    ) : FlowCollector<Int> {

        /**
         * Only an exact match passes. No nearby value or range is accepted.
         */
        override suspend fun emit(value: Int) {
            if (value == 101) {
                downstream.emit(value)
            }
        }
    }
}
