/*
 * Adapts a Flow of numbers into MetricValue<Int> items for a DayTrigger. Each upstream number is
 * truncated to Int, placed in the first slot, logged at fine level under the trigger's key and
 * emitted downstream.
 */
package app.metrics

import app.logging.ConfigLoggers
import app.metrics.triggers.MetricValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DayTriggerFlow(private val upstream: Flow<Number>, private val trigger: DayTrigger) :
    Flow<MetricValue<Int>> {
    override suspend fun collect(collector: FlowCollector<MetricValue<Int>>) {
        // Each collect starts a new collection of upstream with a fresh Collector.
        upstream.collect(Collector(collector, trigger))
    }

    private class Collector(
        private val downstream: FlowCollector<MetricValue<Int>>,
        private val trigger: DayTrigger
    ) : FlowCollector<Number> {
        override suspend fun emit(value: Number) {
            // toInt truncates, so 3.9 becomes 3.
            value.toInt().let {
                val w = MetricValue(it, null, null)
                ConfigLoggers.logger.fine { "[ConfigTrigger] ${trigger.key} value change: $w" }
                downstream.emit(w)
            }
        }
    }
}
