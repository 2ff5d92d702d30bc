/*
 * Base for list-valued metrics fed by a RevenueFirstSource, keeping no lifetime state. writeJson
 * exports the third snapshot component as a rounded list, and computeRates reduces the current-day
 * list to its newest rate.
 */
package app.metrics

import android.content.SharedPreferences
import app.metrics.revenue.RevenueFirstSource
import app.metrics.triggers.MetricValue
import app.metrics.triggers.TriggerKey
import app.metrics.triggers.TriggerMetric
import com.google.gson.k

//--------------------- Revenue metrics ----------------------
abstract class AbstractRevenueListMetric(
    baseMetric: RevenueFirstSource,
    override val key: TriggerKey
) : TriggerMetric<List<Rate>>(baseMetric) {

    /**
     * Writes nothing to the editor and returns false, so no lifetime values exist for these
     * metrics.
     */
    final override fun persistState(lifetimeEditor: SharedPreferences.Editor): Boolean = false
    final override fun writeJson(json: k) {
        // A null third component is passed to putList as null rather than as an empty list.
        val value = baseMetric.snapshot().third
        json.putList(key.thirdKey, value?.map { it.value.round() })
    }

    final override fun computeRates(
        ltDay: List<Rate>?,
        curDayRev: List<Rate>?,
        curDayImp: List<Rate>?
    ): MetricValue<Rate>? {
        // Reports only the last current-day rate, in the third slot. An empty list yields
        // null.
        return curDayImp?.lastOrNull()?.let { MetricValue(null, null, it) }
    }
}
