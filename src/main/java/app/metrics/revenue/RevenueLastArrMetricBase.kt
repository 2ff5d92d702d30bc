/*
 * Holds a list of amounts for each new session: onNewSession empties it when the tracker reports a
 * session id other than the stored one, and BatchSetAction appends to it. The list is exposed as
 * Revenue values through state and through a lazily created flow that onSessionStarted refreshes.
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

abstract class RevenueLastArrMetricBase(
    val storage: PreferenceStore,
    val newSessionTracker: NewSessionTracker,
    id: MetricId,
    scope: CoroutineScope
) : RevenueLastArrSource, MappedMetric<List<Double>, List<Revenue>> {

    override val id: MetricId = id

    /**
     * Lazy because history is declared below it, so toRecords first reads history after
     * construction has finished.
     */
    val flow = lazy {
        MutableStateFlow(toRecords(history.get()))
    }

    val history = storage.convertedPreference(id.key(), RevenueLastArrConverter())
    /**
     * This starts at -1, so the first session id other than -1 clears history.
     */
    val lastSessionId = storage.intPreference(-1, id.key() + "_last_ns_id")

    override fun state(): MetricValue<List<Revenue>> = toRecords(history.get())

    override fun onNewSession(editor: SharedPreferences.Editor) {
        val sessionId = newSessionTracker.session.id
        // A repeat call with the same session id leaves the list untouched.
        if (sessionId != lastSessionId.get()) {
            lastSessionId.set(editor, sessionId)
            history.set(editor, emptyList())
        }
    }

    override fun stateFlow(): MutableStateFlow<MetricValue<List<Revenue>>> = flow.value

    override fun onSessionStarted() {
        flow.value.value = toRecords(history.get())
    }

    fun toRecords(records: List<Double>): MetricValue<List<Revenue>> {
        val last = records.map { Revenue(it) }

        // The second slot stays null and the third repeats the full list.
        val result = MetricValue(last, null, last)
        val log = MetricsLog.log
        if (!log.enabled) {
            return result
        }
        log.javaLogger.log(Level.FINE, "$id RevenueLastArr session_ns last: $last")
        return result
    }
}
