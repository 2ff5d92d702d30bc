/*
 * Forwards a Float argument to TargetedFlingBehaviorKt.a as a one-argument Kotlin function.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class FloatFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return TargetedFlingBehaviorKt.a((Float) obj);
    }
}
