/*
 * A marker type for metrics whose value is a single Revenue amount.
 */
package app.metrics.revenue

import metrics.Metric
import money.Revenue

interface RevenueSingleSource : Metric<Revenue>
