/*
 * Zero-argument thunk that calls TransitionKt.a() on every invoke and holds no state.
 */
package androidx.compose.animation.core;

import ny.a_2;

public final class TransitionInitThunk implements a_2 {
    @Override
    public final Object invoke() {
        return TransitionKt.a();
    }
}
