/*
 * Keeps up to ten timestamped prices and splits them into three views: all records, the records
 * since the in-memory session start, and the records since the stored new-session start. addRecord
 * appends a record, onNewSession moves the stored start, and onSessionStarted moves the in-memory
 * start and then pushes a fresh value to the flow.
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

abstract class RevenueHistoryMetricBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : RevenueHistorySource, MappedMetric<List<RawRevenueHistoryRecord>, List<RevenueHistoryRecord>> {

    override val id: MetricId = id

    val history =
        storage.convertedPreference(id.key(), RevenueHistoryConverter(emptyList()))

    /**
     * The key is fixed rather than derived from id, so every instance on the same extraStorage
     * shares one start time.
     */
    val sessionStartedAt =
        extraStorage.longPreference(System.currentTimeMillis(), "session_ns_started_at")

    val flow = lazy {
        MutableStateFlow(toRecords(history.get()))
    }

    /**
     * This stays zero until onSessionStarted runs, so until then the session view holds every
     * record.
     */
    var lastSessionStart = 0L

    override fun state(): MetricValue<List<RevenueHistoryRecord>> = toRecords(history.get())

    override fun onNewSession(editor: SharedPreferences.Editor) {
        sessionStartedAt?.set(editor, System.currentTimeMillis())
    }

    override fun stateFlow(): MutableStateFlow<MetricValue<List<RevenueHistoryRecord>>> = flow.value

    override fun onSessionStarted() {
        // This is set before toRecords runs because the session filter reads it.
        lastSessionStart = System.currentTimeMillis()
        flow.value.value = toRecords(history.get())
    }

    fun addRecord(editor: SharedPreferences.Editor, value: Double) {
        history.set(
            editor,
            history.get()
                .plus(RawRevenueHistoryRecord(System.currentTimeMillis(), value))
                .takeLast(10)
        )
    }

    fun toRecords(records: List<RawRevenueHistoryRecord>): MetricValue<List<RevenueHistoryRecord>> {
        val real = records.map { RevenueHistoryRecord(it.time, Revenue(it.cpm)) }
        val sessionAt = sessionStartedAt?.get() ?: System.currentTimeMillis()
        // Example: record times 100, 200 and 300 with lastSessionStart 250 and sessionAt 150 give
        // session [300] and newSession [200, 300].
        val session = real.filter { it.time >= lastSessionStart }
        val newSession = real.filter { it.time >= sessionAt }
        val result = MetricValue(real, session, newSession)
        val log = MetricsLog.log
        if (!log.enabled) {
            return result
        }
        log.javaLogger.log(
            Level.FINE,
            "$id RevenueHistory real:${real.lastOrNull()}, session: ${session.lastOrNull()}, newSession:${newSession.lastOrNull()}"
        )
        return result
    }
}
