/*
 * Supplies one of two stateless no-argument results through dz.a_2. Variant 0 calls
 * DragGestureDetectorKt.l(), and any other variant calls CompositionErrorContextKt.a().
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;

public final class o0 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public o0(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.l();
            default:
                return CompositionErrorContextKt.a();
        }
    }
}
