package consent

import region.Region

/**
 * Pairs the value kept in the accumulator with the new region.
 */
class RegionAccumulator : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {

        val acc = p1 as ny.q_2<*, *>
        val newRegion = p2 as Region

        // Builds a new pair from the accumulator's c value and the new region.
        return ny.q_2(acc.c, newRegion)
    }
}
