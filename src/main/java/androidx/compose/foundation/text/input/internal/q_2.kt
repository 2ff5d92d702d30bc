/*
 * Function0 that either delegates to a text-field semantics helper or builds a descriptor named
 * kotlinx.serialization.Polymorphic for a serializer.
 */
package androidx.compose.foundation.text.input.internal

import d00.e_2
import f00.c_2
import f00.d
import kotlinx.serialization.descriptors.SerialDescriptor

class q_2(@JvmField val c: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (b) {
        0 -> CoreTextFieldSemanticsModifierNode.m(c as CoreTextFieldSemanticsModifierNode)
        else -> {
            val serializer = c as e_2
            // The element builder passed in is r_2 with b set to 1, which adds the type and value
            // elements. The descriptor is then wrapped together with serializer.a in a c_2.
            val descriptor = f00.k.d(
                "kotlinx.serialization.Polymorphic",
                d.a_2.a,
                arrayOf<SerialDescriptor>(),
                r_2(serializer, 1),
            )
            c_2(descriptor, serializer.a)
        }
    }
}
