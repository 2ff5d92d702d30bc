/*
 * Routes the argument and the stored target to one of three bodies chosen by mode, casting each to
 * the type that body expects.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import dz.l
import dz.p
import dz.q_2
import ij.f_2
import ij.h
import ny.i0_2
import ox.a_2
import xx.n

/** Single-argument lambda shared by several call sites; [mode] selects the body that runs. */
class b0_2(@JvmField val target: Any?, @JvmField val mode: Int) : l<Any?, Any?> {
   override fun invoke(p: Any?): Any? {
      // Any mode other than 0 or 1, negatives included, runs the last branch.
      return when (mode) {
         0 -> SuspendAnimationKt.h(target as p, p as AnimationScope<*, *>)
         1 -> FlowRowOverflow.Companion.a(target as q_2, p as FlowLayoutOverflowState)
         else -> {
            // The argument is only type-checked here and is otherwise unused; a wrong type throws
            // ClassCastException.
            p as i0_2
            val owner = target as h
            val first: a_2 = owner.f.a()
            val second = f_2()
            n(first, second)
         }
      }
   }
}
