/*
 * Single Function1 that switches on b among three callbacks that use only their argument and
 * capture no receiver.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.text.B
import tw.`i0_2$a`
import tw.p1_2
import uw.c_2

class h(@JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> LazyGridIntervalContent.g(p1 as LazyGridItemSpanScope)
        1 -> B(p1)
        else -> {
            val builder = p1 as c_2
            builder.a(p1_2.a, `i0_2$a`(builder, null))
            Unit
        }
    }
}
