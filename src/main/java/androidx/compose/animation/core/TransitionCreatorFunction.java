/*
 * Passes a zero-argument function to TransitionKt.c and returns its result unchanged.
 */
package androidx.compose.animation.core;

import ny.a_2;

public final class TransitionCreatorFunction implements ny.l {
    @Override
    public final Object invoke(Object input) {
        return TransitionKt.c((a_2) input);
    }
}
