/*
 * A function object that turns stored doubles into the metric value through the given metric's
 * toRecords.
 */
package app.metrics.revenue

import metrics.MetricValue
import money.Revenue

class RevenueFirstMapper(
    val metric: RevenueFirstMetricBase
) : Function1<List<Double>, MetricValue<List<Revenue>>> {
    override fun invoke(raw: List<Double>): MetricValue<List<Revenue>> = metric.toRecords(raw)
}
