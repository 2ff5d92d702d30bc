/*
 * Exposes a static helper taking an AnimationScope as a Kotlin Function1 and returns whatever that
 * helper returns.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class SuspendAnimationScopeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SuspendAnimationKt.b((AnimationScope) obj);
    }
}
