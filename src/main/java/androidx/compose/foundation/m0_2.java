/*
 * Captures a boolean, two strings, a Role and three no-argument callbacks, and passes them with
 * each invoke's Modifier, Composer and unboxed int to ClickableKt.d.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import ny.q;

public final class m0_2 implements q {
    public final boolean b;
    public final String c;
    public final Role d;
    public final String e;
    public final ny.a_2 f;
    public final ny.a_2 g;
    public final ny.a_2 h;

    /**
     * str2, the last parameter, fills e, so invoke forwards the values in a different order from
     * the one the constructor receives them in.
     */
    public m0_2(boolean z, String str, Role role, ny.a_2 function0, ny.a_2 function02, ny.a_2 function03, String str2) {
        this.b = z;
        this.c = str;
        this.d = role;
        this.e = str2;
        this.f = function0;
        this.g = function02;
        this.h = function03;
    }

    @Override // ny.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument fails at intValue with a NullPointerException before ClickableKt.d
        // is reached.
        return ClickableKt.d(this.b, this.c, this.d, this.e, this.f, this.g, this.h, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
