/*
 * Binds two captured objects and a selector, then on each three-argument invoke passes them along
 * with a Modifier, Composer and Integer to one of two static builders. The captured pair is cast
 * per branch, so the constructor arguments must match the types the selected branch expects.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ny.l;
import ny.q;

public final class c1_2 implements q {
    public final int b;
    public final Object c;
    public final Object d;

    public c1_2(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // ny.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.b) {
            case 0:
                return IndicationKt.b((Indication) this.c, (InteractionSource) this.d, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            default:
                // Here c must be a ny.a_2 and d a ny.l; the Integer is passed boxed, so a null
                // third argument reaches the callee instead of failing here.
                return SelectionMagnifierKt.a((ny.a_2) this.c, (l) this.d, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
