/*
 * Kind 0 hands the stored target to SafeActivityEmbeddingComponentProvider.F, and every other kind
 * hands it to nd.p. The constructor does not check this pairing, so a mismatched target fails with
 * ClassCastException only when invoke runs.
 */
package androidx.window.embedding;

import com.chartboost.sdk.impl.nd;

import dz.a_2;

public final class SupplierK1 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierK1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.F((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return nd.p((nd) this.target);
        }
    }
}
