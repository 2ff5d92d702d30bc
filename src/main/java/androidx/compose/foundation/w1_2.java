/*
 * Captures a Placeable and two ints, and when invoked with a Placeable.PlacementScope passes them
 * to ScrollNode.c.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import ny.l;

public final class w1_2 implements l {
    public final Placeable b;
    public final int c;
    public final int d;

    /**
     * The Placeable is the last constructor parameter but the second argument ScrollNode.c
     * receives; i and i2 go first and third.
     */
    public w1_2(int i, int i2, Placeable placeable) {
        this.b = placeable;
        this.c = i;
        this.d = i2;
    }

    @Override // ny.l
    public final Object invoke(Object obj) {
        return ScrollNode.c(this.c, this.b, this.d, (Placeable.PlacementScope) obj);
    }
}
