/*
 * Either forwards an Offset or clears a descriptor builder's annotations, depending on which
 * constructor was used.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import descriptors.DescriptorBuilder
import serializers.ElementSerializer

/**
 * Family of small one-arg lambdas (kind-dispatched).
 */
class SerialDescriptorLambda private constructor(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The no-argument constructor selects kind 0.
     */
    constructor() : this(0)

    /**
     * This constructor ignores its serializer and selects kind 1.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(serializer: ElementSerializer) : this(1)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> DragGestureDetectorKt.j(value as Offset)
        else -> {
            val builder = value as DescriptorBuilder
            // Replaces any existing annotations with an empty list.
            builder.annotations = emptyList()
            Unit
        }
    }
}
