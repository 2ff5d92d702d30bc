/*
 * Dispatches one argument by kind, and any kind above 2 logs a GDPR consent state taken from a
 * pair.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.input.pointer.PointerType
import com.chartboost.sdk.impl.ub_2
import com.chartboost.sdk.impl.xb_2
import consent.logging.ConsentLogging
import consent.migration.GdprConsentState
import java.util.logging.Level

/** Family of small one-arg lambdas (kind-dispatched). */
class GdprConsentLambda(
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 2 expect a PointerType, a List or a ub_2.
     */
    override fun invoke(value: Any?): Any? {
        val obj = value
        return when (kind) {
            0 -> Draggable2DElement.a(obj as PointerType)
            1 -> LazyStaggeredGridState.b(obj as List<*>)
            2 -> xb_2.c(obj as ub_2)
            else -> {
                // The value must be a Pair whose second item is a GdprConsentState. The first item
                // is ignored, and any other shape throws ClassCastException.
                val consentState = (obj as Pair<*, *>).second as GdprConsentState
                val logger = ConsentLogging.logger
                val level = Level.CONFIG
                // The message is built only when the logger is enabled, and it is logged at
                // CONFIG.
                if (logger.enabled) {
                    logger.javaLogger.log(
                        level,
                        "[Sync] gdpr consent change detected, state=" + consentState
                    )
                }
                Unit
            }
        }
    }
}
