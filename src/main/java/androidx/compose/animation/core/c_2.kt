package androidx.compose.animation.core

import android.webkit.WebView
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.ui.text.TextLayoutResult
import dz.l
import hn.u
import kj.s
import ny.i0_2

/** Single-argument lambda shared by several call sites; [mode] selects the body that runs. */
class c_2(@JvmField val mode: Int) : l<Any?, Any?> {
   override fun invoke(p: Any?): Any? {
      // Any mode above 2 runs the WebView teardown branch.
      when (mode) {
         0 -> {
            return AnimationKt.b(p as AnimationVector)
         }
         1 -> {
            return BasicTextFieldKt.s(p as TextLayoutResult)
         }
         2 -> {
            // Identity: the argument is returned unchanged
            return p
         }
         else -> {
            // u.a runs before destroy because a destroyed WebView must not receive further calls.
            val webView: WebView = (p as s).d
            u.a(webView)
            webView.destroy()
            return i0_2.a
         }
      }
   }
}
