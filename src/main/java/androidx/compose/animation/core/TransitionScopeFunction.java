/*
 * Passes an AnimationScope to SuspendAnimationKt.b; any other input throws ClassCastException.
 */
package androidx.compose.animation.core;

public final class TransitionScopeFunction implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return SuspendAnimationKt.b((AnimationScope) input);
    }
}
