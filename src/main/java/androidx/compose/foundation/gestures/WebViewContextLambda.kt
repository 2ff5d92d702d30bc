/*
 * Dispatches one argument with a captured object by kind, or returns the captured WebView.
 */
package androidx.compose.foundation.gestures

import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest

/** Family of small one-arg lambdas (kind-dispatched). */
class WebViewContextLambda(
    val captured: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 1 pair the captured object with the value as their arguments.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 expects a State and a Float.
            0 -> {
                val state = captured as State<*>
                val f = value as Float
                DraggableKt.a(state, f)
            }
            // Kind 1 resolves a TypefaceRequest through the captured resolver.
            1 -> {
                val resolver = captured as FontFamilyResolverImpl
                val request = value as TypefaceRequest

                FontFamilyResolverImpl.d(resolver, request)
            }
            else -> captured as WebView
        }
    }
}
