/*
 * On invoke, kind 0 returns SafeActivityEmbeddingComponentProvider.e0(), and every other kind
 * returns the static k.p(). Both calls are static, so no target is held.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.k;

import dz.a_2;

public final class SupplierU0 implements a_2 {
    public final int kind;

    public SupplierU0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.e0();
            default:
                return k.p();
        }
    }
}
