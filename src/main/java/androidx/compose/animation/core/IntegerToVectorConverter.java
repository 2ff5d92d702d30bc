/*
 * Hands an Integer to VectorConvertersKt.l; non-Integer input throws ClassCastException.
 */
package androidx.compose.animation.core;

public final class IntegerToVectorConverter implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.l((Integer) input);
    }
}
