/*
 * Casts the bound function's result to List, and throws ClassCastException when it is anything
 * else.
 */
package consent.migration

import androidx.compose.foundation.i0_2

import sx.f_2

class ToListFunction(val dataStore: i0_2) : f_2<Any, List<*>> {

    override fun apply(vendorIds: Any): List<*> =
        dataStore.invoke(vendorIds) as List<*>

}
