/*
 * Wraps AnimationDataConverter.b as a Kotlin function; an argument that is not an AnimationData
 * fails the cast with ClassCastException.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class AnimationDataFunction implements Function1 {
    @Override
    public final Object invoke(Object animationData) {
        return AnimationDataConverter.b((AnimationData) animationData);
    }
}
