/*
 * Forwards an AnimationVector1D to VectorConvertersKt.f; other input throws ClassCastException.
 */
package androidx.compose.animation.core;

public final class AnimationVector1DToFloatFunction implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return VectorConvertersKt.f((AnimationVector1D) input);
    }
}
