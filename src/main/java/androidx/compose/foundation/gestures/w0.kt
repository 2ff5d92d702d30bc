/*
 * Picks a behaviour by kind. Kind 0 passes a pointer change to a drag helper, kind 1 sets up a
 * plugin so that sends use the timeouts from its TimeoutConfig, and any other kind reports whether
 * a feature toggle is enabled.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import features.FeatureToggle
import plugin.PluginBuilder
import plugin.SendHook
import timeout.TimeoutConfig
import timeout.TimeoutPlugin

class w0(kind: Int) : (Any?) -> Any? {

    @JvmField
    val b: Int = kind

    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> DragGestureDetectorKt.m(p1 as PointerInputChange)
        1 -> {
            val ctorResolver = p1 as PluginBuilder
            val args = ctorResolver.pluginConfig as TimeoutConfig
            // Registers the handler on the send hook with the request, connect and socket timeouts
            // from the plugin's config, in that order.
            ctorResolver.on(
                SendHook.INSTANCE,
                TimeoutPlugin.SendHandler(args.requestTimeout, args.connectTimeout, args.socketTimeout, null)
            )
            Unit
        }
        else -> (p1 as FeatureToggle).isEnabled()
    }
}
