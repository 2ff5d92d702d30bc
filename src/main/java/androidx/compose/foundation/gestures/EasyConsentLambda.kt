/*
 * Dispatches one argument by kind, and any kind above 1 logs an easy consent state change.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import com.chartboost.sdk.impl.ui_2
import consent.logging.ConsentLogging
import easyconsent.EasyConsentState
import java.util.logging.Level

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class EasyConsentLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 1 expect an Offset and a String.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> DragGestureDetectorKt.g(value as Offset)
            1 -> ui_2.a(value as String)
            else -> {
                // The state is only logged and is not stored.
                val state = value as EasyConsentState
                val logger = ConsentLogging.logger
                val level = Level.CONFIG
                // Checking enabled first avoids building the message when logging is off.
                if (logger.enabled) {
                    logger.javaLogger.log(level, "[Sync] easy consent change detected, state=$state")
                }
                Unit
            }
        }
    }
}
