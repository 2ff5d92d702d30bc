/*
 * Adapts a one-argument callback: casts the argument to Offset and returns SelectionMagnifierKt.b
 * of it.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.geometry.Offset;

public final class z0_2 implements ny.l {
    @Override
    public final Object invoke(Object obj) {
        return SelectionMagnifierKt.b((Offset) obj);
    }
}
