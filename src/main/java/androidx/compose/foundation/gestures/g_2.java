/*
 * Adapts two no-argument suppliers to dz.a_2 over a captured target. Variant 0 passes it as a
 * Density to AnchoredDraggableKt.d, and other variants call z() on it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Density;

public final class g_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * Read and cast on every invoke.
     */
    public final Object c;

    public g_2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return AnchoredDraggableKt.d((Density) this.c);
            default:
                return ((j8.d) this.c).z();
        }
    }
}
