/*
 * No-argument thunk over one captured object. Variant 0 passes a Transition to Transition.d, and
 * any other value hands a function to DrawerKt.l.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DrawerKt;

import ny.a_2;

public final class TransitionOrDrawerThunk implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The cast happens at each invoke, so a mismatched type fails only then.
     */
    public final Object captured;

    public TransitionOrDrawerThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Transition.d((Transition) this.captured);
            default:
                return DrawerKt.l((a_2) this.captured);
        }
    }
}
