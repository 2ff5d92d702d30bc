/*
 * Maps a pointer type to a result for kind 0; other kinds do nothing.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerType

/** Family of small one-arg lambdas (kind-dispatched). */
class AnchoredPointerLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds other than 0 return Unit without reading the value.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableKt.b(value as PointerType)
        else -> Unit
    }
}
