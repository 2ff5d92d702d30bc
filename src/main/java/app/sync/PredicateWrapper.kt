/*
 * Each test passes its input unchanged to the wrapped function; a result that is not a Boolean
 * throws ClassCastException.
 */
package app.sync

import androidx.compose.foundation.text.input.internal.t3_2

/**
 * Adapts a function to [cx.g].
 */
internal class PredicateWrapper(val predicate: t3_2) : cx.g<Any> {
    override fun test(p: Any): Boolean {
        return predicate.invoke(p) as Boolean
    }
}
