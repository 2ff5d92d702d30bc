/*
 * Hands an Offset to VectorConvertersKt.p, throwing ClassCastException when the input is any other
 * type.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Offset;

public final class OffsetToVectorConverter implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.p((Offset) input);
    }
}
