/*
 * Function1 that dispatches on b: two branches forward p1 to static helpers, and any other b
 * returns whether p1 is a Some.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.material.SwipeableState
import androidx.compose.ui.text.input.EditCommand
import common.Some

class h2(@JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> LegacyTextInputMethodRequest.c(p1 as List<EditCommand>)
        1 -> SwipeableState.d(p1)
        else -> p1 is Some
    }
}
