/*
 * Forwards each apply call to the wrapped oa_2 and casts its result to Unit.
 */
package consent

import androidx.compose.material.oa_2

class FunctionConsumer(private val function: oa_2) : sx.f_2<Any, Unit> {
    override fun apply(p0: Any)  = function.invoke(p0) as Unit
}
