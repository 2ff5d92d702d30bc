/*
 * Captures the arguments of a composable call so it can be run later as a two-argument dz.p taking
 * a Composer and a boxed change mask. The same fields serve two targets. Variant 0 reads g and h
 * as a BasicTooltipState and a p for BasicTooltipKt.d. Any other variant reads them as an l and a
 * q_2 for ExposedDropdownMenu_androidKt.b.
 */
package androidx.compose.foundation;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import dz.l;
import dz.p;
import dz.q_2;

import ny.g_2;

public final class s implements p {
    // Selects which merged lambda body runs.
    public final int b;
    public final boolean c;
    /**
     * Typed Object because its meaning depends on b. A value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object g;
    public final Modifier d;
    public final g_2 h;
    public final int e;
    public final int f;

    public s(boolean enabled, Object state, Modifier modifier, g_2 content, int focusedBorderThickness, int contentDesiredSize, int variant) {
        this.b = variant;
        this.c = enabled;
        this.g = state;
        this.d = modifier;
        this.h = content;
        this.e = focusedBorderThickness;
        this.f = contentDesiredSize;
    }

    @Override 
    public final Object invoke(Object first, Object second) {
        switch (this.b) {
            case 0:
                {
                    BasicTooltipState state = (BasicTooltipState) this.g;
                    p content = (p) this.h;
                    Composer composer = (Composer) first;
                    // The mask arrives boxed and is unboxed here, while the stored ints e and f
                    // pass through unchanged.
                    int changed = (Integer) second;
                    return BasicTooltipKt.d(this.c, state, this.d, content, this.e, this.f, composer, changed);
                }
            default:
                {
                    l onValueChange = (l) this.g;
                    q_2 content = (q_2) this.h;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    return ExposedDropdownMenu_androidKt.b(this.c, onValueChange, this.d, content, this.e, this.f, composer, changed);
                }
        }
    }
}
