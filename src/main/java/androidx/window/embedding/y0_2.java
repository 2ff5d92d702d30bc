/*
 * Kind 0 passes the target to SafeActivityEmbeddingComponentProvider.k0. Any other kind reads the
 * payload field of a target that must be an Outcome.Data.
 */
package androidx.window.embedding;

import functions.Producer;

import results.Outcome;

public final class y0_2 implements Producer {
    public final int kind;
    public final Object target;

    public y0_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.k0((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                // The cast is checked only here, so any other target type throws
                // ClassCastException when invoked.
                return ((Outcome.Data) this.target).payload;
        }
    }
}
