/*
 * Maps one argument to a result by kind, including a check for the final consent step.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.text.SaversKt
import consent.ConsentFlowStep

/** Family of small one-arg lambdas (kind-dispatched). */
class AnchoredIntegerLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind above 1 returns true only for ConsentFlowStep.FINISH.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableKt.a(value as Int)
        1 -> SaversKt.F(value)
        else -> (value as ConsentFlowStep) == ConsentFlowStep.FINISH
    }
}
