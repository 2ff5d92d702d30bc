/*
 * No-argument thunk over one captured object. Variant 0 passes a Transition to Transition.c, and
 * other values hand an Fj to Fj.i.
 */
package androidx.compose.animation.core;

import com.inmobi.media.Fj;

import ny.a_2;

public final class TransitionOrFjThunk implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Cast per branch at invoke time; a type that does not match the variant throws
     * ClassCastException.
     */
    public final Object captured;

    public TransitionOrFjThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Transition.c((Transition) this.captured);
            default:
                return Fj.i((Fj) this.captured);
        }
    }
}
