/*
 * Computes revenue-per-impression rates from a revenue source and an impression-count source,
 * anchored to two lifetime entries named after the key with "_rev" and "_imp" suffixes.
 * persistState writes both entries once and sets revenueSaved and impressionSaved. computeRates
 * reads these flags to choose between the since-anchor rate and per-day ratios. writeJson exports
 * loadState over the revenue snapshot as three rounded fields.
 */
package app.metrics

import android.content.SharedPreferences
import app.metrics.revenue.CountSource
import app.metrics.revenue.RevenueSingleSource
import app.metrics.triggers.MetricValue
import app.metrics.triggers.TriggerKey
import app.metrics.triggers.TriggerMetric
import app.storage.LifetimeStorage
import com.google.gson.k

/**
 * Base metric for revenue per impression.
 * The lifetime revenue and impression count are stored on the first save;
 * after that the rate is measured against the stored values.
 */
abstract class AbstractLifetimeRevenueMetric(
    private val baseRevenueMetric: RevenueSingleSource,
    private val baseImpressionMetric: CountSource,
    lifetimeStorage: LifetimeStorage,
    override val key: TriggerKey
) : TriggerMetric<Rate>(baseRevenueMetric) {

    /**
     * The default comes from the revenue snapshot taken when this property is initialised, so an
     * unsaved entry reads as the revenue at construction time.
     */
    private val lifetimeRevenue = lifetimeStorage.doubleEntry(
        key.name() + "_rev",
        defaultValue = baseRevenueMetric.snapshot().first.value
    )

    private val lifetimeImpressions = lifetimeStorage.intEntry(
        key = key.name() + "_imp",
        defaultValue = baseImpressionMetric.snapshot().first.toInt()
    )

    final override fun persistState(lifetimeEditor: SharedPreferences.Editor): Boolean {
        // Both entries are saved together, so checking the revenue entry alone decides for both;
        // only the first call writes, and later calls return false.
        return if (!lifetimeRevenue.isSaved()) {
            val revenueLast = baseRevenueMetric.snapshot().first.value
            val eventsLast = baseImpressionMetric.snapshot().first.toInt()
            lifetimeRevenue.save(lifetimeEditor, revenueLast)
            lifetimeImpressions.save(lifetimeEditor, eventsLast)
            // After this, computeRates puts the since-anchor rate in the second and third slots
            // instead of the per-day ratios.
            revenueSaved = true
            impressionSaved = true
            true
        } else {
            false
        }
    }

    final override fun computeRates(
        ltDay: Rate?,
        curDayRev: Rate?,
        curDayImp: Rate?
    ): MetricValue<Rate>? {
        val impressions = baseImpressionMetric.snapshot()
        val impressionTotal = impressions.first
        val lastImpressionCount = impressions.third
        val impressionCount = impressions.second
        // Impressions counted since the stored anchor; e.g. a total of 150 against 100 stored
        // gives 50.
        val totalImpressionDelta = impressionTotal.toInt() - lifetimeImpressions.get()

        // Revenue per impression since the stored lifetime values
        val totalRevenueDelta: Rate? =
            if (totalImpressionDelta == 0 || ltDay == null) null
            else Rate((ltDay.value - lifetimeRevenue.get()) / totalImpressionDelta)

        val revenue: Rate? = when {
            revenueSaved -> totalRevenueDelta
            // Otherwise this is current-day revenue divided by the snapshot's second count; e.g.
            // 3.0 over 60 gives 0.05. A null or zero count, or missing revenue, gives null.
            impressionCount == null || impressionCount == 0 || curDayRev == null -> null
            else -> Rate(curDayRev.value / impressionCount.toDouble())
        }

        val impression: Rate? = when {
            impressionSaved -> totalRevenueDelta
            // The same pattern, dividing current-day impressions by the snapshot's third count.
            lastImpressionCount == null || lastImpressionCount == 0 || curDayImp == null -> null
            else -> Rate(curDayImp.value / lastImpressionCount.toDouble())
        }

        // Null only when all three slots are null; otherwise any slot may still be null.
        return if (totalRevenueDelta == null && revenue == null && impression == null) null
        else MetricValue(totalRevenueDelta, revenue, impression)
    }

    final override fun writeJson(json: k) {
        // Each slot is rounded separately, and a null result or null slot is written as null.
        val value = loadState(baseRevenueMetric.snapshot())
        json.put(key.firstKey, value?.first?.value?.round())
        json.put(key.secondKey, value?.second?.value?.round())
        json.put(key.thirdKey, value?.third?.value?.round())
    }
}
