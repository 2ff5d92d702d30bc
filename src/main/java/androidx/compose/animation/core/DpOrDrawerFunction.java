/*
 * Single-argument function that either converts a Dp for animation or maps a DrawerValue through
 * DrawerKt.c, as chosen by variant.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.unit.Dp;

public final class DpOrDrawerFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public DpOrDrawerFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the drawer branch.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.b((Dp) obj);
            default:
                return DrawerKt.c((DrawerValue) obj);
        }
    }
}
