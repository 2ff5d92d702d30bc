/*
 * Returns SafeActivityEmbeddingComponentProvider.k() when kind is 0 and n1_2.q() otherwise. Both
 * calls are static, so the supplier stores only kind.
 */
package androidx.window.embedding;

import dz.a_2;

public final class SupplierK0 implements a_2 {
    public final int kind;

    public SupplierK0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.k();
            default:
                return com.chartboost.sdk.impl.n1_2.q();
        }
    }
}
