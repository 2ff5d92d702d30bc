/*
 * Exposes a static Float conversion helper as a Kotlin Function1; an argument that is not a Float
 * fails the cast.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class FloatToVectorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return VectorConvertersKt.e((Float) obj);
    }
}
