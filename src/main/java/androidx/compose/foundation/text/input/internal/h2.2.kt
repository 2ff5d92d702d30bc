/*
 * Passes the argument to one of two helpers for kinds 0 and 1; every other kind returns Unit
 * without using it.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.material.SwipeableState

class h2(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> LegacyTextInputMethodRequest.c(p1 as List<*>)
        1 -> SwipeableState.d(p1)
        else -> Unit
    }
}
