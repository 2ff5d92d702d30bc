/*
 * Built like SupplierG0, but it calls different methods. Kind 0 passes the target to
 * SafeActivityEmbeddingComponentProvider.E, and any other kind passes it, cast to n1_2, to n1_2.a.
 */
package androidx.window.embedding;

import dz.a_2;

public final class SupplierH0 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierH0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.E((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return com.chartboost.sdk.impl.n1_2.a((com.chartboost.sdk.impl.n1_2) this.target);
        }
    }
}
