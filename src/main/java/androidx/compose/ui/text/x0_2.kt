/*
 * A function object that delegates to SaversKt.E when b is 0; otherwise it installs handlers on
 * two pipelines of the a_2 client and returns wx.i0_2.a.
 */
package androidx.compose.ui.text

import d00.b_2

import gw.f

import sw.d
import sw.g

import xv.a_2

class x0_2(@JvmField val b: Int) : ny.l<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (b) {
            0 -> SaversKt.E(p0)
            else -> {
                val client = p0 as a_2
                val logger: b_2 = dw.o.a
                val firstPipeline: d = client.f_3
                firstPipeline.f(f.i, dw.l(3, null))
                val secondPipeline: d = client.g
                val phase: g = hw.h_2.g
                // Both handlers go into the same phase of the second pipeline, in this order.
                secondPipeline.f(phase, dw.n(client, null))
                secondPipeline.f(phase, dw.q(3, null))
                wx.i0_2.a
            }
        }
    }
}
