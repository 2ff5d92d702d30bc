/*
 * A Function1 whose constructor argument picks the conversion: selector 0 passes a Dp to a
 * vector-converter helper, and any other value passes a DrawerValue to a drawer helper. The
 * argument type must match the selector, or the cast throws.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class SwitchableDpDrawerMapper implements Function1 {
    public final int selector;

    public SwitchableDpDrawerMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return VectorConvertersKt.b((Dp) obj);

                default:
                return DrawerKt.c((DrawerValue) obj);
        }
    }
}
