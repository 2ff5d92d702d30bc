/*
 * Wraps one captured object in a no-argument thunk. The variant picks one of three static calls,
 * and each call receives the captured value cast to the type it needs.
 */
package androidx.compose.animation.core;

import com.applovin.mediation.adapters.OguryPresageMediationAdapterS;
import com.inmobi.media.Fj;

import ny.a_2;

public final class AnimationStateOrPresageThunk implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Its runtime type must match the branch that variant selects, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public AnimationStateOrPresageThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; any other value falls to the last branch.
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.j((AnimationState) this.captured);
            case 1:
                return OguryPresageMediationAdapterS.h((OguryPresageMediationAdapterS) this.captured);
            default:
                return Fj.c((Fj) this.captured);
        }
    }
}
