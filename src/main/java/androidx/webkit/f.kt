/*
 * Wraps one captured value b as a startup callback, a predicate or a two-argument function,
 * casting b to the type each method needs.
 */
package androidx.webkit

import androidx.compose.foundation.text.w_2

import cx.b_2
import cx.g

import si.d

class f(@JvmField val b: Any?) : WebViewCompat.WebViewStartUpCallback, g<Any>, b_2<Any, Any, Any?> {
    override fun onSuccess(startUpResult: WebViewStartUpResult) {
        WebViewCompat.c(b as WebViewCompat.WebViewStartUpCallback, startUpResult)
    }

    override fun test(p0: Any): Boolean {
        // The invoked result must be a Boolean, or the cast fails.
        return (b as w_2)
            .invoke(p0) as Boolean
    }

    override fun apply(p0: Any, p1: Any): Any? {
        return (b as d)
            .invoke(p0, p1)
    }
}
