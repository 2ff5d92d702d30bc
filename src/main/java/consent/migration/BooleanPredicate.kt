/*
 * Adapts a bound function into a predicate by casting its result to Boolean.
 */
package consent.migration

import androidx.compose.foundation.layout.b4_2
import sx.g_2

class BooleanPredicate(val predicate: b4_2) : g_2<Any> {
	override fun test(param: Any): Boolean = predicate.invoke(param) as Boolean
}
