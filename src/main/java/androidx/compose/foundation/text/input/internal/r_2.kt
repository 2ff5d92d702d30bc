/*
 * Element builder for the polymorphic descriptor made in q_2. For b 0 it instead forwards autofill
 * data to a text field semantics node.
 */
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.autofill.FillableData
import d00.e_2
import f00.a_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.r2_2

class r_2(@JvmField val c: Any?, @JvmField val b: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> CoreTextFieldSemanticsModifierNode.e(c as CoreTextFieldSemanticsModifierNode, p1 as FillableData)
        else -> {
            val serializer = c as e_2
            val builder = p1 as a_2
            // Adds a type element whose descriptor comes from r2_2.INSTANCE. It then adds a value
            // element whose name embeds the class's simple name, giving Polymorphic<Foo> for a
            // class Foo.
            a_2.a(builder, "type", r2_2.INSTANCE.getDescriptor())
            a_2.a(
                builder,
                "value",
                f00.k.e(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                    f00.l.a_2.a,
                    arrayOf<SerialDescriptor>(),
                ),
            )
            // serializer.b is copied into the builder's b only after both elements have been
            // added.
            builder.b = serializer.b
            Unit
        }
    }
}
