/*
 * A callback that picks its work by caseIndex. Case 0 hands an AnimationVector to AnimationKt.a,
 * case 1 hands an errors.d value to e_2.a, and every other index logs a consent change.
 */
package androidx.compose.animation.core

import consent.SyncLogHolder
import java.util.logging.Level
import sync.ConsentState

class d(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> AnimationKt.a(p1 as AnimationVector)

            1 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e_2.a(
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
            )

            else -> {
                // Only the pair's second element is read, and a non-ConsentState there throws
                // ClassCastException.
                val state = (p1 as Pair<*, *>).second as ConsentState
                val log = SyncLogHolder.log
                val level = Level.CONFIG
                if (log.enabled) {
                    log.logger.log(level, "[Sync] gdpr consent change detected, state=$state")
                }
                Unit
            }
        }
}
