/*
 * Adapts two one-argument callbacks to dz.l that combine the captured target with the argument.
 * Variant 0 passes a State and an Offset to Draggable2DKt.b, and other variants pass a
 * LazyStaggeredGridState and a Float to LazyStaggeredGridState.c.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class l1 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * Cast on each call, so a target of the wrong type fails only when invoke runs, not at
     * construction.
     */
    public final Object c;

    public l1(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return Draggable2DKt.b((State) this.c, (Offset) input);
            default:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) this.c, (Float) input);
        }
    }
}
