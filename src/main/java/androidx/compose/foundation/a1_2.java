/*
 * Casts its single argument to Placeable.PlacementScope and returns what ImageKt$Image$1$1.a
 * produces for it, keeping no state.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import ny.l;

public final class a1_2 implements l {
    @Override // ny.l
    public final Object invoke(Object obj) {
        return ImageKt$Image$1$1.a((Placeable.PlacementScope) obj);
    }
}
