/*
 * A two-argument function object whose b selects one of two jobs: saving a TextIndent through
 * SaversKt.e, or one fold step that adds a context element to an accumulated context.
 */
package androidx.compose.ui.text

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.style.TextIndent

import cy.d
import cy.f
import cy.g

class p(@JvmField val b: Int) : ny.p<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (b) {
            0 -> SaversKt.e(p0 as SaverScope, p1 as TextIndent)
            else -> {
                val acc = p0 as g
                val element = p1 as g.a_2
                var result: g = element
                // Folds the element into the accumulated context, keeping the interceptor outermost.
                val remaining = acc.minusKey(element.key)
                val empty = cy.h_2.b
                // If nothing else remains, the result is the element alone.
                if (remaining !== empty) {
                    val interceptorKey = f.a_2.b
                    val interceptor: f? = remaining.get(interceptorKey)
                    if (interceptor == null) {
                        result = d(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        // When the interceptor was the only other element, the result pairs it
                        // with the element, with no nested rest.
                        result = if (rest === empty) {
                            d(interceptor, element)
                        } else {
                            d(interceptor, d(element, rest))
                        }
                    }
                }
                result
            }
        }
    }
}
