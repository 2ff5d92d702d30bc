/*
 * Runs one of two fixed no-argument calls on two captured objects, chosen by kind.
 */
package androidx.compose.foundation

import com.chartboost.sdk.impl.nd
import kotlin.jvm.internal.v0_2
import org.json.JSONObject

/** Family of small no-arg lambdas (kind-dispatched). */
class DeferredInvoker(
    val kind: Int,
    val captured: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Kind 0 needs a v0_2 and a FocusableNode; any other kind needs an nd and a JSONObject.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val element = captured as v0_2<*>
            FocusableNode.b(element, second as FocusableNode)
        }
        else -> nd.b(captured as nd, second as JSONObject)
    }
}
