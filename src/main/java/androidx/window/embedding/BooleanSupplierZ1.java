/*
 * Produces one value on each invoke, chosen by kind. Kind 0 returns
 * SafeActivityEmbeddingComponentProvider.C of the stored provider, and any other kind returns
 * qj_2.a of the target cast to xk_2. Nothing is cached, so each call recomputes.
 */
package androidx.window.embedding;

import com.chartboost.sdk.impl.qj_2;
import com.chartboost.sdk.impl.xk_2;

import dz.a_2;

public final class BooleanSupplierZ1 implements a_2 {
    public final int kind;
    public final Object target;

    public BooleanSupplierZ1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.C((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return qj_2.a((xk_2) this.target);
        }
    }
}
