/*
 * A concrete revenue total that takes all of its sum and delta behaviour unchanged from
 * PriceSumStateBase.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class RevenueSumMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PriceSumStateBase(storage, extraStorage, id, scope)
