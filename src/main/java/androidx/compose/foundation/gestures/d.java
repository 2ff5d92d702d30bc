/*
 * Adapts three unrelated functions to dz.l, choosing one by the variant fixed at construction.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.text.SaversKt;

public final class d implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public d(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        // Variants 0 and 1 yield a primitive boolean that is boxed after the switch. The default
        // branch already returns an Object and skips that boxing.
        boolean matches;
        switch (this.b) {
            case 0:
                matches = AnchoredDraggableKt.e(input);
                break;
            case 1:
                matches = RetainedValuesStoreRegistry.a(input);
                break;
            default:
                return SaversKt.z(input);
        }
        return Boolean.valueOf(matches);
    }
}
