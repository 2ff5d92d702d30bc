package androidx.compose.foundation.gestures

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class AnchoredDragStateLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Only kind 0 forwards value; any other kind returns Unit.
        0 -> AnchoredDraggableState.e(value)
        else -> Unit
    }
}
