/*
 * Adapts one untyped target to two interfaces. get invokes the target as a function and returns
 * the result as a String, and a close request passes the target to BrowserActivity.b.
 */
package io.bidmachine.media3.exoplayer

import io.bidmachine.utils.lazy.Lazy
import net.pubnative.lite.sdk.utils.browser.BrowserActivity

internal class w_2(target: Any) : Lazy<Any>, BrowserActivity.WebViewCloseListener {

    private val target = target
    override fun get(): Any {
        return (target as () -> Any?).invoke() as String
    }

    override fun onWebViewCloseRequested() {
        target as BrowserActivity
        BrowserActivity.b(target)
    }
}
