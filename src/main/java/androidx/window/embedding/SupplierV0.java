/*
 * Kind 0 passes the stored target to SafeActivityEmbeddingComponentProvider.s, and any other kind
 * passes it to nd.f. SupplierK1 and SupplierY0 also call into nd with an nd target, each through a
 * different method.
 */
package androidx.window.embedding;

import com.chartboost.sdk.impl.nd;

import dz.a_2;

public final class SupplierV0 implements a_2 {
    public final int kind;
    public final Object target;

    public SupplierV0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.s((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return nd.f((nd) this.target);
        }
    }
}
