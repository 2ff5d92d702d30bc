/*
 * Forwards a Composer and an Integer to ComposableSingletons$CompositionKt.a and returns its
 * result, holding no state.
 */
package androidx.compose.runtime;

import ny.p;

public final class e_2 implements p {
    @Override
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$CompositionKt.a((Composer) first, (Integer) second);
    }
}
