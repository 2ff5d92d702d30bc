/*
 * Tracks revenue history records against a first-seen time stored under the key's name.
 * persistState stores the current time once and sets revenueSaved and impressionSaved. From then
 * on, computeRates reports the price of the last record newer than that time in all three slots.
 * Before that, it takes the first price of each current-day list. pickChangedEntries passes the
 * sampled list on only when its first price differs from the lifetime list's first price.
 */
package app.metrics

import android.content.SharedPreferences
import app.metrics.revenue.RevenueHistoryRecord
import app.metrics.revenue.RevenueHistorySource
import app.metrics.triggers.MetricValue
import app.metrics.triggers.TriggerKey
import app.metrics.triggers.TriggerMetric
import app.storage.LifetimeStorage
import com.google.gson.k

//---------------------- Timestamp metrics ----------------------
abstract class AbstractTimestampMetric(
    baseMetric: RevenueHistorySource,
    lifetimeStorage: LifetimeStorage,
    override val key: TriggerKey
) : TriggerMetric<List<RevenueHistoryRecord>>(baseMetric) {

    /**
     * The default is the time this property is initialised, so an unsaved entry reads as the
     * construction time.
     */
    private val firstSeenTime = lifetimeStorage.longEntry(
        key = key.name(),
        defaultValue = System.currentTimeMillis()
    )

    final override fun persistState(lifetimeEditor: SharedPreferences.Editor): Boolean {
        // Once the time is stored, nothing more is written and the flags are left as they are.
        if (firstSeenTime.isSaved()) return false
        val date = System.currentTimeMillis()
        val revenues = baseMetric.snapshot().first
        // Stores the time of this call, which may be later than the construction-time default.
        firstSeenTime.save(lifetimeEditor, date)
        revenueSaved = true
        impressionSaved = true
        return true
    }

    final override fun writeJson(json: k) {
        val value = loadState(baseMetric.snapshot())
        json.put(key.firstKey, value?.first?.value?.round())
        json.put(key.secondKey, value?.second?.value?.round())
        json.put(key.thirdKey, value?.third?.value?.round())
    }

    final override fun pickChangedEntries(
        ltDay: List<RevenueHistoryRecord>?,
        sampled: List<RevenueHistoryRecord>?
    ): List<RevenueHistoryRecord>? {
        val oldCurEntry = sampled?.firstOrNull()?.price?.let { Rate(it) } // Current first record
        val curEntry = ltDay?.firstOrNull()?.price?.let { Rate(it) }
        // When both lists are null or empty, both prices are null and the result is null.
        return if (oldCurEntry != curEntry) sampled else null
    }

    final override fun computeRates(
        ltDay: List<RevenueHistoryRecord>?,
        curDayRev: List<RevenueHistoryRecord>?,
        curDayImp: List<RevenueHistoryRecord>?
    ): MetricValue<Rate>? {
        // Takes the last record in list order whose time is after the first-seen time; e.g. times
        // 5, 12, 20 with first-seen 10 pick the record at 20.
        val value = ltDay?.findLast { it.time > firstSeenTime.get() }?.price?.let { Rate(it) }
        val revenue: Rate? = when {
            revenueSaved -> value
            curDayRev == null -> null
            else -> curDayRev.firstOrNull()?.price?.let { Rate(it) }
        }
        val impressions: Rate? = when {
            impressionSaved -> value
            curDayImp == null -> null
            else -> curDayImp.firstOrNull()?.price?.let { Rate(it) }
        }
        // Null only when all three slots are null.
        return if (value == null && revenue == null && impressions == null) null
        else MetricValue(value, revenue, impressions)
    }
}
