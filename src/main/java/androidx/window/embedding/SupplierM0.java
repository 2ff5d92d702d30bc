/*
 * Supplies a value from one of three static calls. Kind 0 calls
 * SafeActivityEmbeddingComponentProvider.h(), kind 1 calls P2.b(), and every other kind calls
 * CandidateData.a(). This P2 comes from a different package than the P2 used by CleanupRunnable.
 */
package androidx.window.embedding;

import com.chartboost.sdk.internal.vast.CandidateData;
import com.inmobi.media.P2;

import dz.a_2;

public final class SupplierM0 implements a_2 {
    public final int kind;

    public SupplierM0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.h();
            case 1:
                return P2.b();
            default:
                return CandidateData.a();
        }
    }
}
