/*
 * A marker type for metrics whose value is an Int count.
 */
package app.metrics.revenue

import metrics.Metric

interface CountSource : Metric<Int>
