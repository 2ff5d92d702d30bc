package androidx.compose.foundation.gestures

/** Family of small one-arg lambdas (kind-dispatched). */
class AnchoredDragFailureLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Only kind 0 forwards value; every other kind returns Unit.
        0 -> AnchoredDraggableKt.c(value)
        else -> Unit
    }
}
