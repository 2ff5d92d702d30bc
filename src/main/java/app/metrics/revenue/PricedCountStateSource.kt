/*
 * A revenue metric that also reports its count of accepted prices as an Int metric value.
 */
package app.metrics.revenue

import metrics.MetricValue

interface PricedCountStateSource : RevenueSingleSource {
    fun countState(): MetricValue<Int>
}
