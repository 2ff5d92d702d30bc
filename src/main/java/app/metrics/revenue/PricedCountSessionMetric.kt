/*
 * A concrete priced count metric that adds nothing to PricedCountBase and passes its constructor
 * arguments through.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class PricedCountSessionMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PricedCountBase(storage, extraStorage, id, scope)
