/*
 * A concrete per-session amount list that takes all of its behaviour, including clearing on a new
 * session id, from RevenueLastArrMetricBase.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore
import session.NewSessionTracker

class LastArrRevenueMetric(
    storage: PreferenceStore,
    newSessionTracker: NewSessionTracker,
    id: MetricId,
    scope: CoroutineScope
) : RevenueLastArrMetricBase(storage, newSessionTracker, id, scope)
