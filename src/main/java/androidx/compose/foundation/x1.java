/*
 * Captures two integer offsets and a Placeable, so a later call with a PlacementScope can pass
 * them to ScrollNode.c.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import dz.l;

public final class x1 implements l {
    public final Placeable b;
    public final int c;
    public final int d;

    /**
     * Parameter order differs from the order passed to ScrollNode.c, which receives c, b, then d.
     */
    public x1(int xOffset, int yOffset, Placeable childPlaceable) {
        this.b = childPlaceable;
        this.c = xOffset;
        this.d = yOffset;
    }

    @Override 
    public final Object invoke(Object input) {
        return ScrollNode.c(this.c, this.b, this.d, (Placeable.PlacementScope) input);
    }
}
