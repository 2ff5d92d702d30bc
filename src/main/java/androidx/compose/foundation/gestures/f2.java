package androidx.compose.foundation.gestures;

import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapts two stateless one-argument functions to dz.l. Variant 0 forwards a PointerType to
 * ScrollableKt.a, and every other variant forwards a SemanticsPropertyReceiver to SurfaceKt.b.
 */
public final class f2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public f2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        // No target is captured, so all instances with the same variant behave alike.
        switch (this.b) {
            case 0:
                return ScrollableKt.a((PointerType) input);
            default:
                return SurfaceKt.b((SemanticsPropertyReceiver) input);
        }
    }
}
