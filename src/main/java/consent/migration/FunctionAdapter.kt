package consent.migration

import ox.p
import sx.f_2

/**
 * Wraps a Kotlin function as an [f_2].
 */
internal class FunctionAdapter<From : Any, To>(private val func: (From) -> To) : f_2<From, p<To>> {
    /**
     * The result is cast, not converted, so func must already return a p.
     */
    override fun apply(t: From): p<To> = func(t) as p<To>
}
