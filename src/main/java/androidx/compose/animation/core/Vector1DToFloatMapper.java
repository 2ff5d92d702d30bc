/*
 * Exposes a static AnimationVector1D converter as a Kotlin Function1; any other argument type
 * fails the cast.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class Vector1DToFloatMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return VectorConvertersKt.f((AnimationVector1D) obj);
    }
}
