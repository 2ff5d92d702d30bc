/*
 * Exposes AnimationDataConverter.a as a one-argument Kotlin function taking an AnimationVector4D;
 * any other argument type fails the cast with ClassCastException.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;

public final class AnimationVector4DConverter implements Function1 {
    @Override
    public final Object invoke(Object animationVector) {
        return AnimationDataConverter.a((AnimationVector4D) animationVector);
    }
}
