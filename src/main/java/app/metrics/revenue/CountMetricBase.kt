/*
 * Joins StoredCountMetric with the Metric<Int> type, so that subclasses get the stored count
 * behaviour and an integer metric value without writing more code.
 */
package app.metrics.revenue

import kotlinx.coroutines.CoroutineScope
import metrics.Metric
import metrics.MetricId
import metrics.StoredCountMetric
import prefs.PreferenceStore

abstract class CountMetricBase(
    storage: PreferenceStore,
    extraStorage: PreferenceStore,
    id: MetricId,
    scope: CoroutineScope
) : StoredCountMetric(storage, extraStorage, id, scope), Metric<Int>
