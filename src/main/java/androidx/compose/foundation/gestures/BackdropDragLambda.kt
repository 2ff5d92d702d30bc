/*
 * Dispatches one argument by kind to one of three static calls.
 */
package androidx.compose.foundation.gestures

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropValue
import androidx.compose.ui.geometry.Offset
import com.chartboost.sdk.impl.ub_2
import com.chartboost.sdk.impl.xb_2

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class BackdropDragLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 2 expect an Offset, a BackdropValue or a ub_2; any other kind ignores the value
     * and returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Draggable2DKt.a(value as Offset)
            1 -> BackdropScaffoldKt.j(value as BackdropValue)
            2 -> xb_2.e(value as ub_2)
            else -> Unit
        }
    }
}
