/*
 * Captures a boolean, an object, a Modifier, a second object typed g and two ints, then on each
 * two-argument invoke passes them with a Composer and an unboxed int to one of two static
 * builders. The selector decides how the two loosely typed fields are cast, so the constructor
 * arguments must fit the chosen branch.
 */
package androidx.compose.foundation;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ny.l;
import ny.p;
import ny.q;

import wx.g;

public final class s implements p {
    public final int b;
    public final boolean c;
    public final Object g;
    public final Modifier d;
    public final g h;
    public final int e;
    public final int f;

    /**
     * The last parameter i3 becomes the selector b, i and i2 fill e and f, obj becomes g, and g1
     * becomes h.
     */
    public s(boolean z, Object obj, Modifier modifier, g g1, int i, int i2, int i3) {
        this.b = i3;
        this.c = z;
        this.g = obj;
        this.d = modifier;
        this.h = g1;
        this.e = i;
        this.f = i2;
    }

    @Override // ny.p
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument with intValue, so a null there throws
        // NullPointerException.
        switch (this.b) {
            case 0:
                BasicTooltipState basicTooltipState = (BasicTooltipState) this.g;
                // h is declared as g but must also be a ny.p here, and g must be a
                // BasicTooltipState, or the cast throws ClassCastException.
                p function2 = (p) this.h;
                return BasicTooltipKt.d(this.c, basicTooltipState, this.d, function2, this.e, this.f, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // For any selector other than 0, g must be a ny.l and h a ny.q.
                l function1 = (l) this.g;
                q function3 = (q) this.h;
                return ExposedDropdownMenu_androidKt.b(this.c, function1, this.d, function3, this.e, this.f, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
