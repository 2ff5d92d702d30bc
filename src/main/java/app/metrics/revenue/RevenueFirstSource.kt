/*
 * A marker type for metrics whose value is a list of Revenue amounts.
 */
package app.metrics.revenue

import metrics.Metric
import money.Revenue

interface RevenueFirstSource : Metric<List<Revenue>>
