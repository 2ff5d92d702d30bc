/*
 * Dispatches on kind: 0 casts target to RevenueLastArrMetricBase and maps a list of doubles, and
 * any other value passes target and a string input to v5_2.a.
 */
package app.metrics.revenue

import com.chartboost.sdk.impl.v5_2

class MapperSwitch(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> (target as RevenueLastArrMetricBase).toRecords(input as List<Double>)
        else -> v5_2.a(target as v5_2, input as String)
    }
}
