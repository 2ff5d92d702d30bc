/*
 * A one-argument function object whose integer b picks its behaviour: delegate to a saver helper,
 * register two entries on a builder, or return the input.
 */
package androidx.compose.ui.text

import dw.d
import dw.`e_2$a`
import dw.`e_2$b`

import ew.b_2

class j1(@JvmField val b: Int) : ny.l<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (b) {
            0 -> Savers_androidKt.j(p0)
            // When b is 1, p0 must be a b_2 builder.
            1 -> {
                val builder = p0 as b_2
                builder.a(d.a, `e_2$a`(3, null))
                builder.a(dw.b_2.a, `e_2$b`(2, null))
                wx.i0_2.a
            }
            else -> p0
        }
    }
}
