/*
 * A marker type for metrics whose value is the latest list of Revenue amounts.
 */
package app.metrics.revenue

import metrics.Metric
import money.Revenue

interface RevenueLastArrSource : Metric<List<Revenue>>
