package androidx.compose.animation.core

import dz.l
import ex.r_2

/** Single-argument lambda shared by several call sites; [mode] selects the body that runs. */
class y_2(@JvmField val mode: Int) : l<Any?, Any?> {
   override fun invoke(p: Any?): Any? {
      // Any nonzero mode takes the String branch; a non-String argument throws ClassCastException.
      when (mode) {
         0 -> {
            return SuspendAnimationKt.f(p as AnimationScope<*, *>)
         }
         else -> return r_2.a(p as String)
      }
   }
}
