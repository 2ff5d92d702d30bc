/*
 * A marker type for metrics whose value is a list of timestamped Revenue records.
 */
package app.metrics.revenue

import metrics.Metric

interface RevenueHistorySource : Metric<List<RevenueHistoryRecord>>
