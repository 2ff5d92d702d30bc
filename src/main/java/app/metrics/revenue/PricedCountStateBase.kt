/*
 * Adds a count of accepted prices to the price sum. The count is kept the same way as the sum: a
 * stored total, a snapshot in extraStorage that is refreshed on each new session, and an in-memory
 * baseline that is reset when a session starts.
 */
package app.metrics.revenue

import java.util.logging.Level

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import logs.MetricsLog
import metrics.MetricId
import metrics.MetricValue
import prefs.PreferenceStore

abstract class PricedCountStateBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PriceSumStateBase(storage, extraStorage, id, scope), PricedCountStateSource {
    val pricedCount = storage.intPreference(0, id.key() + "_priced_count")
    val storedPricedCount = extraStorage.intPreference(pricedCount.read(), id.key() + "_priced_count")
    var lastPricedCount = pricedCount.read()

    override fun onNewSession(editor: SharedPreferences.Editor) {
        super.onNewSession(editor)
        storedPricedCount.set(editor, pricedCount.get())
    }

    /**
     * Example: count 7, baseline 4 and snapshot 2 give MetricValue(7, 3, 5).
     */
    override fun countState(): MetricValue<Int> {
        val count = pricedCount.get()
        return MetricValue(
            count,
            count - lastPricedCount,
            count - storedPricedCount.get()
        )
    }

    override fun onSessionStarted() {
        super.onSessionStarted()
        lastPricedCount = pricedCount.get()
    }

    override fun addPrice(editor: SharedPreferences.Editor, price: Double) {
        // Only negative prices are skipped, and zero is counted; under Double.compareTo order,
        // -0.0 is skipped while NaN passes.
        if (price.compareTo(0.0) < 0) {
            val log = MetricsLog.log
            if (log.enabled) {
                log.javaLogger.log(Level.FINE, "$id skip cache without price ($price)")
            }
            return
        }
        // The sum and the count are written through the same editor, so one accepted price moves
        // both of them together.
        super.addPrice(editor, price)
        pricedCount.set(editor, pricedCount.get() + 1)
    }
}
