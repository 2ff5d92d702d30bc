/*
 * One function object whose behaviour is fixed by the constructor used: the no-argument form
 * converts an AnimationVector2D, and the other form configures a builder.
 */
package androidx.compose.animation.core

import pz.a_2

class b1_2 : (Any?) -> Any? {
    @JvmField
    val caseIndex: Int

    constructor() {
        caseIndex = 0
    }

    constructor(serializer: nz.a_2<*>) {
        caseIndex = 1
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return VectorConvertersKt.o(p1 as AnimationVector2D)
            else -> {
                val builder = p1 as a_2
                builder.b = xx.e0_2.b
                return Unit
            }
        }
    }
}
