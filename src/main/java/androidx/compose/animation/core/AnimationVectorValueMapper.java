/*
 * Exposes a static AnimationVector helper as a Kotlin Function1, so it can be passed wherever a
 * one-argument lambda is expected.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class AnimationVectorValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-AnimationVector argument fails this cast with ClassCastException.
        return AnimationKt.a((AnimationVector) obj);
    }
}
