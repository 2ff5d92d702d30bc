package androidx.compose.animation.core

import androidx.compose.material.TextKt
import androidx.compose.ui.text.TextLayoutResult
import dz.l
import f00.a_2
import ny.i0_2

/** Single-argument lambda shared by several call sites; [mode] selects the body that runs. */
class n0(@JvmField val mode: Int) : l<Any?, Any?> {
   override fun invoke(p: Any?): Any? {
      // Modes other than 0 and 1 use the argument only for its type check.
      when (mode) {
         0 -> return TransitionKt.d(p as SeekableTransitionState<*>)
         1 -> return TextKt.j(p as TextLayoutResult)
         else -> {
            p as a_2
            return i0_2.a
         }
      }
   }
}
