/*
 * Passes a Size to VectorConvertersKt.c; other input types throw ClassCastException.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Size;

public final class SizeToVectorConverter implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.c((Size) input);
    }
}
