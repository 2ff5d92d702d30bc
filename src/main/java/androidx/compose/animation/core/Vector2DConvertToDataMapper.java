/*
 * Exposes a static AnimationVector2D converter as a Kotlin Function1; any other argument type
 * fails the cast.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class Vector2DConvertToDataMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return VectorConvertersKt.o((AnimationVector2D) obj);
    }
}
