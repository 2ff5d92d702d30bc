/*
 * Passes an AnimationVector1D to VectorConvertersKt.d and returns its result.
 */
package androidx.compose.animation.core;

public final class Vector1DConverter implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.d((AnimationVector1D) input);
    }
}
