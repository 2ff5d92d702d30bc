/*
 * A concrete count metric built on PriceCountBase, so callers can raise its count through
 * incrementCount.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class PriceCountMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PriceCountBase(storage, extraStorage, id, scope)
