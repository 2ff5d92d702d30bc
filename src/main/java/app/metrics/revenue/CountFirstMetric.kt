/*
 * A concrete count metric that adds nothing to CountMetricBase and passes its four constructor
 * arguments straight through.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.MetricId
import prefs.PreferenceStore

class CountFirstMetric(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : CountMetricBase(storage, extraStorage, id, scope)
