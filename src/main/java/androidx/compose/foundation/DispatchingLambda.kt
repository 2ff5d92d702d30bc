/*
 * Dispatches one argument by kind to canvas semantics, a set-based call, a view state update or a
 * read of consent settings.
 */
package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.inmobi.media.Sh
import com.inmobi.media.u4_2
import consent.migration.ConsentFlowController
import consent.partners.ViewStateStore

/** Family of small one-arg lambdas (kind-dispatched). */
class DispatchingLambda(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> CanvasKt.b(captured as String, value as SemanticsPropertyReceiver)
            1 -> Sh.a(captured as Set<*>, value as u4_2)
            // Kind 2 passes the value to onValueChanged as a String and returns Unit.
            2 -> {
                (captured as ViewStateStore).onValueChanged(value as String)
                Unit
            }
            else -> {
                // Any kind above 2 ignores the value.
                val controller = captured as ConsentFlowController
                val stateHolder = controller.stateHolder
                // Returns the changes object of the settings as is, without reading from it.
                stateHolder.settings.changes
            }
        }
}
