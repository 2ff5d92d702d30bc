/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.r() for kind 0 and otherwise the
 * result of the static Regs.a(). Neither a target nor a result is kept between calls.
 */
package androidx.window.embedding;

import com.chartboost.sdk.internal.Model.openrtb26.Regs;

import dz.a_2;

public final class SupplierL1 implements a_2 {
    public final int kind;

    public SupplierL1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.r();
            default:
                return Regs.a();
        }
    }
}
