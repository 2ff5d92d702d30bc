/*
 * A callback that dispatches on caseIndex. Case 0 passes an AnimationVector2D to
 * VectorConvertersKt.n, case 1 passes the string custom_countdown_timer_text and a
 * SemanticsPropertyReceiver to b_2.a, and any other index logs a received Throwable.
 */
package androidx.compose.animation.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.lorrafen.consent2.unity.ConsentPlugin
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.b_2
import consent.SyncLogHolder
import java.util.logging.Level

class d1(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> VectorConvertersKt.n(p1 as AnimationVector2D)

            1 -> b_2.a("custom_countdown_timer_text", p1 as SemanticsPropertyReceiver)

            else -> {
                val throwable = p1 as Throwable
                val plugin = ConsentPlugin
                val log = SyncLogHolder.log
                val level = Level.SEVERE
                // Nothing is logged when the shared log is disabled, and Unit is returned either
                // way.
                if (log.enabled) {
                    log.logger.log(level, "Error received in stream EContactSupport", throwable)
                }
                Unit
            }
        }
}
