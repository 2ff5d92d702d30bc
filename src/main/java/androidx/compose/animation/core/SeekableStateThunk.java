/*
 * A no-argument thunk over one captured object. Variant 0 passes it to SeekableTransitionState.a,
 * and any other value hands it to Fj.m.
 */
package androidx.compose.animation.core;

import com.inmobi.media.Fj;

import ny.a_2;

public final class SeekableStateThunk implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The cast happens at each invoke, so a mismatched type fails only then.
     */
    public final Object captured;

    public SeekableStateThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SeekableTransitionState.a((SeekableTransitionState) this.captured);
            default:
                return Fj.m((Fj) this.captured);
        }
    }
}
