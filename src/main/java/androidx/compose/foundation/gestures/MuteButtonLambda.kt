/*
 * Dispatches one argument by kind, and any kind above 1 logs a retry delay.
 */
package androidx.compose.foundation.gestures

import advertising.AdIdLogging
import androidx.compose.foundation.text.modifiers.l
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n.f.a
import java.util.logging.Level

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class MuteButtonLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 0 expects an Offset.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val offset = value as Offset
            DragGestureDetectorKt.r(offset)
        }
        // Kind 1 passes the fixed tag "mute_button" with the semantics receiver.
        1 -> a.a("mute_button", value as SemanticsPropertyReceiver)
        else -> {
            // Any kind above 1 needs a Long count of seconds.
            val seconds = value as Long
            val logger = AdIdLogging.logger
            val level = Level.CONFIG
            // When enabled, the seconds and the two text pieces are given to l.b, and its result
            // is logged at CONFIG.
            if (logger.enabled) {
                logger.javaLogger.log(level, l.b(seconds, "GoogleAdId will retry in ", "(s)"))
            }
            Unit
        }
    }
}
