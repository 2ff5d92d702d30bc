/*
 * Adapts one untyped target in two ways. As a change callback, it forwards the new Int to a j0_2;
 * as a Lazy, it returns a function's String result.
 */
package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.common.util.d
import io.bidmachine.utils.lazy.Lazy

internal class x_2(target: Any) : d.a_2, Lazy<Any> {

    private val target = target

    override fun a(old: Any?, new: Any?) {
        target as j0_2
        val old = (old as Int)
        val new = (new as Int)
        target.I()
        target.A(1, 10, new)
        target.A(2, 10, new)
        // I() and both A calls run before event 21 is sent on m with the new value wrapped in
        // a0_2.
        target.m.e(21, a0_2(new))
    }

    override fun get(): Any {
        return (target as () -> Any?).invoke() as String
    }

}
