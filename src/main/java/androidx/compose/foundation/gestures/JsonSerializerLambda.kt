/*
 * Dispatches one argument by kind, and kind 2 fills a descriptor builder with five named JSON
 * elements.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity
import androidx.room.t
import com.chartboost.sdk.impl.ub_2
import com.chartboost.sdk.impl.xb_2
import com.moloco.sdk.acm.http.c_2
import descriptors.DescriptorBuilder
import json.DeferredDescriptor
import json.JsonLiteralDescriptorSupplier
import json.JsonNullDescriptorSupplier
import json.JsonObjectDescriptorSupplier
import network.HttpSettings

/** Family of small one-arg lambdas (kind-dispatched); kind 2 adds the JSON element descriptors. */
class JsonSerializerLambda(
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kind 0 expects a Velocity and kind 1 expects HttpSettings.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Draggable2DKt.c(value as Velocity)
            1 -> c_2.a(value as HttpSettings)
            // Kind 2 adds JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray in that
            // order. Each supplier is wrapped in a DeferredDescriptor before it is passed, so the
            // builder gets the elements in call order.
            2 -> {
                val builder = value as DescriptorBuilder
                // The primitive and array suppliers are built with Int arguments 1 and 2.
                val primitiveDescriptor = com.moloco.sdk.acm.http.i_2(1)
                DescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(primitiveDescriptor))

                val nullDescriptor = JsonNullDescriptorSupplier()
                DescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(nullDescriptor))

                val literalDescriptor = JsonLiteralDescriptorSupplier()
                DescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(literalDescriptor))

                val objectDescriptor = JsonObjectDescriptorSupplier()
                DescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(objectDescriptor))

                val arrayDescriptor = t(2)
                DescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(arrayDescriptor))
                // Returns Unit once all five elements have been added.
                Unit
            }
            else -> {
                // Any kind above 2 passes the value, which must be a ub_2, to xb_2.f.
                val controller = value as ub_2
                xb_2.f(controller)
            }
        }
    }
}
