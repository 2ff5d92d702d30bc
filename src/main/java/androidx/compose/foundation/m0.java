/*
 * Holds an enabled flag, two labels, a Role and three no-argument callbacks. When invoked with a
 * Modifier, a Composer and a change mask, it passes all ten values to ClickableKt.d.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import dz.q_2;

public final class m0 implements q_2 {
    public final boolean b;
    public final String c;
    public final Role d;
    public final String e;
    public final dz.a_2 f;
    public final dz.a_2 g;
    public final dz.a_2 h;

    /**
     * Constructor order differs from field order. The last parameter is stored in e and is passed
     * to ClickableKt.d before the three callbacks.
     */
    public m0(boolean enabled, String onClickLabel, Role role, dz.a_2 onClick, dz.a_2 onLongClick, dz.a_2 onDoubleClick, String onLongClickLabel) {
        this.b = enabled;
        this.c = onClickLabel;
        this.d = role;
        this.e = onLongClickLabel;
        this.f = onClick;
        this.g = onLongClick;
        this.h = onDoubleClick;
    }

    @Override 
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        // Unboxing throws NullPointerException if the third argument is null.
        int changed = (Integer) third;
        return ClickableKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, modifier, composer, changed);
    }
}
