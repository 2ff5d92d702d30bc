/*
 * With kind 0, invoke returns SafeActivityEmbeddingComponentProvider.I(), and with any other kind
 * it returns Mc.d(). Both calls are static, so no target is stored.
 */
package androidx.window.embedding;

import com.inmobi.media.Mc;

import dz.a_2;

public final class SupplierD0 implements a_2 {
    public final int kind;

    public SupplierD0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.I();
            default:
                return Mc.d();
        }
    }
}
