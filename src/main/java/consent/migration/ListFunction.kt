/*
 * Casts the bound function's result to List, and throws ClassCastException on any other result.
 */
package consent.migration

import com.ironsource.sdk.controller.b0_2
import sx.f_2

class ListFunction(val function: b0_2) : f_2<Any, List<*>> {
    override fun apply(value: Any): List<*> = function.invoke(value) as List<*>
}
