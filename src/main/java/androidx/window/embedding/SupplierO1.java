/*
 * Selects one of three static calls by kind: SafeActivityEmbeddingComponentProvider.D() for 0,
 * e_2.a() for 1 and og_2.h() for every other value. Each invoke repeats the selected call, and
 * kind is the only state kept.
 */
package androidx.window.embedding;

import com.chartboost.sdk.impl.og_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2;

import dz.a_2;

public final class SupplierO1 implements a_2 {
    public final int kind;

    public SupplierO1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.D();
            case 1:
                return e_2.a();
            default:
                return og_2.h();
        }
    }
}
