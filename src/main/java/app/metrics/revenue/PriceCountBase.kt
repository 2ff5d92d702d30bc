/*
 * A stored count that can also be raised by one, for count metrics that record each event.
 */
package app.metrics.revenue

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import metrics.StoredCountMetric
import prefs.PreferenceStore

abstract class PriceCountBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore?,
    id: MetricId,
    scope: CoroutineScope
) : StoredCountMetric(storage, extraStorage, id, scope), CountSource {
    /**
     * Reads the current count and writes that count plus one through the caller's editor, so
     * saving the change is left to the caller.
     */
    fun incrementCount(editor: SharedPreferences.Editor) {
        count.set(editor, count.get() + 1)
    }
}
