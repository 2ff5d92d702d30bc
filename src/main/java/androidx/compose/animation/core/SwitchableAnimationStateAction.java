/*
 * A no-argument callback that applies one of three calls to a stored target, chosen by a selector
 * fixed in the constructor. The selector and target must agree: 0 expects an AnimationState, 1 a
 * ValueProvider, and any other value the remaining target type.
 */
package androidx.compose.animation.core;

import com.chartboost.sdk.impl.jf_2;

import kotlin.jvm.functions.Function0;

import provider.ValueProvider;

public final class SwitchableAnimationStateAction implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchableAnimationStateAction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are explicit cases; every other selector value, including negative ones,
        // takes the default branch.
        switch (this.selector) {
            case 0:
                return SuspendAnimationKt.j((AnimationState) this.target);

            case 1:
                return ((ValueProvider) this.target).provide();

                default:
                return jf_2.a((jf_2) this.target);
        }
    }
}
