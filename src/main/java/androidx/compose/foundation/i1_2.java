/*
 * Casts the argument to Long and returns MagnifierNode$onAttach$1.c of it, holding no state.
 */
package androidx.compose.foundation;

import ny.l;

public final class i1_2 implements l {
    @Override // ny.l
    public final Object invoke(Object obj) {
        return MagnifierNode$onAttach$1.c((Long) obj);
    }
}
