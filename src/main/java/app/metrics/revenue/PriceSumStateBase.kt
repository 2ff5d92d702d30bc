/*
 * Keeps a running price total in storage and a snapshot copy of it in extraStorage, and reports
 * the total as Revenue. With the total it reports two deltas: one against an in-memory baseline
 * and one against the snapshot. Callers add prices through addPrice, which writes through the
 * editor they pass in.
 */
package app.metrics.revenue

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import metrics.MetricValue
import metrics.StoredValueMetric
import money.Revenue
import prefs.PreferenceStore

abstract class PriceSumStateBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : StoredValueMetric<Double, Revenue>(id, scope), RevenueSingleSource {

    val priceSum = storage.doublePreference(id.key(), 0.0)
    /**
     * The snapshot copy of the total; its default is the current total, so while no snapshot is
     * stored the snapshot delta is zero.
     */
    val storedPriceSum = extraStorage.doublePreference(id.key(), priceSum.read())

    var lastPriceSum: Double = priceSum.read()

    override fun totalPreference() = priceSum
    override fun newSessionPreference() = storedPriceSum
    /**
     * Example: value 12.5, lastPriceSum 10.0 and snapshot 8.0 give Revenue 12.5, 2.5 and 4.5.
     */
    override fun createValue(value: Double): MetricValue<Revenue> {
        return MetricValue(
            Revenue(value),
            Revenue(value - lastPriceSum),
            storedPriceSum?.let { Revenue(value - it.get()) }
        )
    }

    override fun resetSessionBaseline(value: Double) {
        lastPriceSum = value
    }

    open fun addPrice(editor: SharedPreferences.Editor, price: Double) {
        priceSum.set(editor, priceSum.get() + price)
    }
}
