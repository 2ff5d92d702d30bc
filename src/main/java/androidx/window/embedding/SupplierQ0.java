/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.H(), and any other kind returns the static
 * b_2.p(). SupplierR0 has the same shape but calls g() and b_2.o().
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b_2;

import dz.a_2;

public final class SupplierQ0 implements a_2 {
    public final int kind;

    public SupplierQ0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.H();
            default:
                return b_2.p();
        }
    }
}
