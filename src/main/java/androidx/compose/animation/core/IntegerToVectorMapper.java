/*
 * Exposes a static Integer conversion helper as a Kotlin Function1; an argument that is not an
 * Integer fails the cast.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class IntegerToVectorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return VectorConvertersKt.l((Integer) obj);
    }
}
