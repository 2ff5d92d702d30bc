/*
 * A callback keyed by caseIndex: 1 calls b_2.b on a semantics receiver, 0 calls
 * VectorConvertersKt.m, and any other index resolves a KClass.
 */
package androidx.compose.animation.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b_2
import kotlin.reflect.KClass
import nz.n
import rz.y1

class f1_2(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            1 -> b_2.b("custom_timer_container", p1 as SemanticsPropertyReceiver)

            0 -> VectorConvertersKt.m(p1 as AnimationVector2D)

            else -> {
                val kClass = p1 as KClass<Any>
                // n.c is tried first, and nz.f is used only when that gives null and y1.c accepts
                // the class; otherwise the result is null.
                n.c(kClass) ?: (if (y1.c(kClass)) nz.f(kClass) else null)
            }
        }
}
