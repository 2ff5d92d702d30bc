/*
 * Runs one of two static no-argument calls chosen by the selector. Nothing is captured, so invoke
 * always does the same thing for a given selector.
 */
package androidx.compose.runtime;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import functions.Function0;

/** Shared function object: {@link #b} picks the call to run. */
public final class q_2 implements Function0 {
    public final int b;

    public q_2(int kind) {
        b = kind;
    }

    @Override
    public final Object invoke() {
        // Every selector except 0 takes the activity-embedding branch.
        switch (this.b) {
            case 0:
                return ComputedProvidableCompositionLocal.a();
            default:
                return SafeActivityEmbeddingComponentProvider.c();
        }
    }
}
