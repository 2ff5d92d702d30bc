/*
 * Serves two roles over one untyped source. As a Lazy, it builds an error text naming a
 * MetricRequirement case that is not supported; as a p.a_2, it passes the f field of an f1_2 to a
 * y_2.c_2 message.
 */
package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.common.util.p
import io.bidmachine.media3.common.y_2
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.utils.lazy.Lazy

internal class u(private val source: Any) : p.a_2, Lazy<Any> {

    override fun get(): Any {
        return "Unsupported Metric - ${(source as MetricRequirement).metricCase.name}, it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric"
    }

    override fun invoke(message: Any) {
        // Each method casts source to a different type, so an instance works only in the role that
        // matches its source.
        val request = source as f1_2
        (message as y_2.c_2).p(request.f)
    }

}
