package app.metrics.revenue

import metrics.MetricValue

/**
 * Maps stored raw history records to the metric value by delegating to [RevenueHistoryMetricBase.toRecords].
 */
class RevenueHistoryMapper(
    val metric: RevenueHistoryMetricBase
) : Function1<List<RawRevenueHistoryRecord>, MetricValue<List<RevenueHistoryRecord>>> {
    /**
     * Each raw list goes through toRecords, so the split uses the metric's current session start
     * times.
     */
    override fun invoke(raw: List<RawRevenueHistoryRecord>): MetricValue<List<RevenueHistoryRecord>> =
        metric.toRecords(raw)
}
