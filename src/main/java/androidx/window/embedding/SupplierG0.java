/*
 * Keeps a target and a kind and resolves a value on each invoke. Kind 0 passes the target as a
 * SafeActivityEmbeddingComponentProvider to its static w. Any other kind passes it to n1_2.b,
 * which needs an n1_2 target.
 */
package androidx.window.embedding;

import dz.a_2;

public final class SupplierG0 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierG0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.w((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return com.chartboost.sdk.impl.n1_2.b((com.chartboost.sdk.impl.n1_2) this.target);
        }
    }
}
