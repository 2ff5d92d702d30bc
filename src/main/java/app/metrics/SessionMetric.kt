/*
 * Exposes session changes as a JsonMetric under TriggerKey.Session. The flow passes each non-null
 * session to SessionTriggerCollector, which emits its id in the first slot. writeJson exports the
 * current session value. The metric persists nothing, ignores activity changes, creates no change
 * result and has nothing to clear.
 */
package app.metrics

import android.content.SharedPreferences
import app.metrics.triggers.ChangeResult
import app.metrics.triggers.JsonMetric
import app.metrics.triggers.MetricContext
import app.metrics.triggers.MetricValue
import app.metrics.triggers.TriggerKey
import app.session.SessionSource
import com.google.gson.k
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterNotNull

class SessionMetric(private val session: SessionSource) : JsonMetric<Int> {
    override val key: TriggerKey = TriggerKey.Session
    override fun writeJson(json: k) {
        json.put(key.firstKey, session.session.value)
    }
    override fun persistState(lifetimeEditor: SharedPreferences.Editor): Boolean = false
    override fun setActive(isAppActive: Boolean) {  /* no-op */
    }

    /**
     * filterNotNull drops null sessions. buffer(1) lets the source run up to one session ahead of
     * a slow collector.
     */
    override val flow: Flow<MetricValue<Int>> = session.sessionFlow
        .filterNotNull()
        .buffer(1)
        .let { sessions ->
            object : Flow<MetricValue<Int>> {
                override suspend fun collect(collector: FlowCollector<MetricValue<Int>>) {
                    sessions.collect(SessionTriggerCollector(collector, this@SessionMetric))
                }
            }
        }

    override fun createResult(
        value: MetricValue<Int>,
        context: MetricContext
    ): ChangeResult<Int>? {
        // Returns null for every value, so session changes produce no ChangeResult here.
        return null
    }

    override fun clear() {}
}
