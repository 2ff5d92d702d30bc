/*
 * Passes the argument to AnchoredDraggableState.b for kind 0; any other kind ignores it and
 * returns Unit.
 */
package androidx.compose.foundation.gestures

class o(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> AnchoredDraggableState.b(p1)
        else -> Unit
    }
}
