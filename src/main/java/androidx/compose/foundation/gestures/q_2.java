/*
 * Captures an animation spec, a decay spec and three callbacks, so that a later one-argument call
 * can pass all six values to AnchoredDraggableState.Companion.h.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class q_2 implements dz.l {
    public final dz.l b;
    public final dz.a_2 c;
    public final AnimationSpec d;
    public final DecayAnimationSpec e;
    public final dz.l f;

    /**
     * Parameter order differs from field order. The first dz.l goes to b and the last to f, and b,
     * c, d, e, f is the order passed on.
     */
    public q_2(AnimationSpec animationSpec, DecayAnimationSpec decaySpec, dz.l onFling, dz.a_2 onStart, dz.l onEnd) {
        this.b = onFling;
        this.c = onStart;
        this.d = animationSpec;
        this.e = decaySpec;
        this.f = onEnd;
    }

    @Override 
    public final Object invoke(Object input) {
        // Static companion method reached through a typed null reference.
        return ((AnchoredDraggableState.Companion) null).h(this.b, this.c, this.d, this.e, this.f, input);
    }
}
