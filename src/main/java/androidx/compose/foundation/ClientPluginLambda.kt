/*
 * Turns one argument into a result by a kind chosen at construction, and any kind other than 0 or
 * 1 uses the value as plugin setup to register hook handlers.
 */
package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.lorrafen.ads.fragmentation.InneractiveFragment
import hooks.PluginHandlers
import hooks.ReceiveHook
import hooks.SendHook
import plugins.PluginSetup

/** Family of small one-arg lambdas (kind-dispatched); kind 2 registers the plugin's hook handlers. */
class ClientPluginLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts the value to the type it needs, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ProgressSemanticsKt.b(value as SemanticsPropertyReceiver)
        1 -> InneractiveFragment.b(value as Boolean)
        else -> {
            val plugin = value as PluginSetup
            // The send handler is registered before the receive handler, and both get a null
            // second constructor argument.
            val clientPlugin = PluginHandlers.SendHandler(3, null)
            plugin.on(SendHook, clientPlugin)

            val clientPlugin2 = PluginHandlers.ReceiveHandler(2, null)
            plugin.on(ReceiveHook, clientPlugin2)

            Unit
        }
    }
}
