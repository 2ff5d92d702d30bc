/*
 * Gives PriceCountBase the CountSource type, so that its priced count subclasses share one
 * count-metric base.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

abstract class PricedCountBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : PriceCountBase(storage, extraStorage, id, scope), CountSource
