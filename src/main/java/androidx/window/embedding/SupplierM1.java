/*
 * For kind 0, invoke returns SafeActivityEmbeddingComponentProvider.m(), and for any other kind it
 * returns the static Video.a(). Nothing is cached, so each call recomputes.
 */
package androidx.window.embedding;

import com.chartboost.sdk.internal.Model.openrtb26.Video;

import dz.a_2;

public final class SupplierM1 implements a_2 {
    public final int kind;

    public SupplierM1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.m();
            default:
                return Video.a();
        }
    }
}
