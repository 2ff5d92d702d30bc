/*
 * Holds two captured values for a one-argument callback. For b 0 it forwards both t0_2 values and
 * a g_2 to a handwriting gesture helper; otherwise it passes a y6_2, a CBError and a bl_2.a_2 to
 * z7_2.a.
 */
package androidx.compose.foundation.text.input.internal

import com.chartboost.sdk.impl.bl_2
import com.chartboost.sdk.impl.y6_2
import com.chartboost.sdk.impl.z7_2
import com.chartboost.sdk.internal.Model.CBError
import java.io.Serializable
import kotlin.jvm.internal.t0_2
import lz.g_2

class v1(@JvmField val c: Any?, @JvmField val d: Serializable?, @JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> HandwritingGestureApi34.a(c as t0_2, d as t0_2, p1 as g_2)
        else -> z7_2.a(c as y6_2, d as CBError, p1 as bl_2.a_2)
    }
}
