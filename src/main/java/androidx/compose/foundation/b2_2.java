/*
 * Casts the single argument to Integer and returns ScrollState.d of it; the instance holds no
 * state.
 */
package androidx.compose.foundation;

import ny.l;

public final class b2_2 implements l {
    @Override // ny.l
    public final Object invoke(Object obj) {
        return ScrollState.d((Integer) obj);
    }
}
