/*
 * A concrete history metric that takes all of its behaviour unchanged from
 * RevenueHistoryMetricBase.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class HistoryRevenueSessionMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : RevenueHistoryMetricBase(storage, extraStorage, id, scope)
