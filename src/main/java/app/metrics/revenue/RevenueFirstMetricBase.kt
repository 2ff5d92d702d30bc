/*
 * Exposes a stored list of doubles as a list of Revenue, both as a one-off state and as a state
 * flow that is refreshed when a session starts. Nothing here writes the list or clears it on a new
 * session.
 */
package app.metrics.revenue

import android.content.SharedPreferences

import java.util.logging.Level

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logs.MetricsLog
import metrics.MappedMetric
import metrics.MetricId
import metrics.MetricValue
import money.Revenue
import prefs.PreferenceStore
import session.NewSessionTracker

abstract class RevenueFirstMetricBase(
    storage: PreferenceStore,
    val newSessionTracker: NewSessionTracker,
    id: MetricId,
    scope: CoroutineScope
) : RevenueFirstSource, MappedMetric<List<Double>, List<Revenue>> {

    override val id: MetricId = id

    /**
     * Lazy because history is declared below it, so the first value is built on first use, after
     * construction has finished.
     */
    val flow = lazy {
        MutableStateFlow(toRecords(history.get()))
    }

    val history = storage.convertedPreference(id.key(), RevenueFirstConverter())
    val lastSessionId = storage.intPreference(-1, id.key() + "_last_ns_id")

    override fun state(): MetricValue<List<Revenue>> = toRecords(history.get())

    override fun onNewSession(editor: SharedPreferences.Editor) {}

    override fun stateFlow(): MutableStateFlow<MetricValue<List<Revenue>>> = flow.value

    override fun onSessionStarted() {
        flow.value.value = toRecords(history.get())
    }

    /**
     * Each stored double becomes one Revenue in the same order; the second slot is null and the
     * third repeats the full list.
     */
    fun toRecords(records: List<Double>): MetricValue<List<Revenue>> {
        val first = records.map { Revenue(it) }

        val result = MetricValue(first, null, first)
        val log = MetricsLog.log
        if (!log.enabled) {
            return result
        }
        log.javaLogger.log(Level.FINE, "$id RevenueFirst session_ns firsts: $first")
        return result
    }
}
