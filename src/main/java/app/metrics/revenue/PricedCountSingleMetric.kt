/*
 * A concrete metric that takes its price sum and its count of accepted prices unchanged from
 * PricedCountStateBase.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class PricedCountSingleMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PricedCountStateBase(storage, extraStorage, id, scope)
