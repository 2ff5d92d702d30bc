/*
 * A callback where case 0 converts an AnimationVector2D, and any other caseIndex calls a_2.a five
 * times on one builder, once per name, each with a value wrapped by sz.l.
 */
package androidx.compose.animation.core

import androidx.compose.material.m6_2
import androidx.compose.material.n6_2
import pz.a_2
import qd.o

class h1(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> VectorConvertersKt.h(p1 as AnimationVector2D)

            else -> {
                val builder = p1 as a_2
                val primitive = androidx.compose.material.internal.j(1)
                // Calls run in the order JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
                // JsonArray, each pairing the name with its own freshly built value.
                a_2.a(builder, "JsonPrimitive", sz.l(primitive))
                val jsonNull = o(1)
                a_2.a(builder, "JsonNull", sz.l(jsonNull))
                val literal = m6_2(1)
                a_2.a(builder, "JsonLiteral", sz.l(literal))
                val jsonObject = n6_2(2)
                a_2.a(builder, "JsonObject", sz.l(jsonObject))
                val jsonArray = sz.j()
                a_2.a(builder, "JsonArray", sz.l(jsonArray))
                Unit
            }
        }
}
