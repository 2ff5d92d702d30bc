/*
 * Passes a Float to VectorConvertersKt.e and returns its result.
 */
package androidx.compose.animation.core;

public final class FloatToVectorConverter implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.e((Float) input);
    }
}
