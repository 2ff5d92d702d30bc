package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectScope
import bj.a_2
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsData
import com.lorrafen.consent2.agreement.gdpr.analyticslist.AnalyticsListContext
import dz.l

/** Single-argument lambda shared by several call sites; [mode] selects the body that runs. */
class k0_2(@JvmField val target: Any?, @JvmField val mode: Int) : l<Any?, Any?> {
   override fun invoke(p: Any?): Any? {
      // Only mode 0 reaches the transition call; every other value builds the analytics string.
      return when (mode) {
         0 -> TransitionKt.i(target as Transition<*>, p as DisposableEffectScope)
         else -> a_2.a(p as AnalyticsData, target as AnalyticsListContext).toString()
      }
   }
}
