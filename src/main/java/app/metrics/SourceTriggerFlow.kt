/*
 * Turns config updates into MetricValue<String> items for a SourceTrigger. Only a StringUpdate
 * whose text differs, ignoring case, from the trigger's lastValue is emitted. Any other update
 * type, and any repeat, is dropped. lastValue is shared state on the trigger and is updated by
 * each accepted update.
 */
package app.metrics

import app.config.ConfigUpdate
import app.config.StringUpdate
import app.logging.ConfigLoggers
import app.metrics.triggers.MetricValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceTriggerFlow(private val upstream: Flow<ConfigUpdate>, private val trigger: SourceTrigger) :
    Flow<MetricValue<String>> {
    override suspend fun collect(collector: FlowCollector<MetricValue<String>>) {
        upstream.collect(Collector(collector, trigger))
    }

    private class Collector(
        private val downstream: FlowCollector<MetricValue<String>>,
        private val trigger: SourceTrigger
    ) : FlowCollector<ConfigUpdate> {
        override suspend fun emit(value: ConfigUpdate) {
            val prev = trigger.lastValue
            val w = when (value) {
                is StringUpdate -> {
                    val source = value.text
                    // Example: a previous "abc" and a new "ABC" count as a repeat. A null previous
                    // value never matches, so the first text always passes.
                    when (source.equals(prev.get(), ignoreCase = true)) {
                        true -> null
                        else -> {
                            // The new text is recorded before emitting, so downstream code already
                            // sees it as the last value.
                            prev.set(source)
                            MetricValue(source, null, null).also {
                                ConfigLoggers.logger.fine { "[ConfigTrigger] ${trigger.key} value change: $it" }
                            }
                        }
                    }
                }

                else -> null
            }
            // Dropped updates emit nothing, so downstream sees only real changes.
            if (w != null) {
                downstream.emit(w)
            }
        }
    }
}
