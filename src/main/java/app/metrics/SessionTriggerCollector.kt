/*
 * Maps each Session to a MetricValue carrying its id in the first slot, logs it at fine level
 * under the metric's key, and passes it downstream.
 */
package app.metrics

import app.metrics.triggers.MetricValue
import app.logging.ConfigLoggers
import app.session.Session
import kotlinx.coroutines.flow.FlowCollector

class SessionTriggerCollector(
    private val upstream: FlowCollector<MetricValue<Int>>,
    private val trigger: SessionMetric
) : FlowCollector<Session> {
    override suspend fun emit(value: Session) {
        val w = MetricValue(value.id, null, null)
        ConfigLoggers.logger.fine { "[ConfigTrigger] ${trigger.key} value change: $w" }
        upstream.emit(w)
    }
}
