/*
 * A no-argument thunk over one captured object. Variant 0 passes it to SuspendAnimationKt.d as an
 * AnimationState, and any other value hands it to Fj.q.
 */
package androidx.compose.animation.core;

import com.inmobi.media.Fj;

import ny.a_2;

public final class AnimationStateThunk implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The cast happens at each invoke, so a type that does not match the variant fails only then.
     */
    public final Object captured;

    public AnimationStateThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.d((AnimationState) this.captured);
            default:
                return Fj.q((Fj) this.captured);
        }
    }
}
