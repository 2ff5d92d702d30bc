/*
 * Pairs a captured state with the call argument. Kind 0 passes a State and an Offset to
 * Draggable2DKt.b, and any other kind passes a LazyStaggeredGridState and a Float to its static c.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements Function1 {
    public final int kind;
    /**
     * Typed only as Object; the matching cast happens on each invoke.
     */
    public final Object state;

    public OffsetMapper(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Draggable2DKt.b((State) state, (Offset) arg);
            default:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) state, (Float) arg);
        }
    }
}
