/*
 * Adapts four unrelated one-argument functions to the dz.l interface. The constructor fixes a
 * variant number, and invoke casts the argument to the type that variant's target takes and
 * returns the target's result unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.text.SaversKt;

public final class a_2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public a_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        // Any value other than 0, 1 or 2 falls to the default branch, which passes the argument
        // uncast. In the other branches a wrong argument type throws ClassCastException.
        switch (this.b) {
            case 0:
                return AnchoredDraggableDefaults.a((Float) input);
            case 1:
                return LazyGridStateKt.b((Integer) input);
            case 2:
                return ProgressIndicatorKt.i((KeyframesSpec.KeyframesSpecConfig) input);
            default:
                return SaversKt.f(input);
        }
    }
}
