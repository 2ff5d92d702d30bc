/*
 * Adapts the accumulator into an Rx BiFunction. Both arguments go through an unchecked cast, and a
 * result that is not a Pair throws.
 */
package app.ads.tasks

import io.reactivex.rxjava3.functions.BiFunction

class ResultCombiner(private val accumulator: RegionAccumulator) :
    BiFunction<Pair<*, *>, Any, Pair<*, *>> {

    override fun apply(accumulatorEvent: Pair<*, *>, nextEvent: Any) =
        accumulator(accumulatorEvent.castTo(), nextEvent.castTo()) as Pair<*, *>

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.castTo(): T = this as T
}
