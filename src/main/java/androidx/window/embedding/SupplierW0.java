/*
 * Returns SafeActivityEmbeddingComponentProvider.t() when kind is 0 and StaticAdActivity$b.a() for
 * every other kind. Both are static calls, so each invoke depends only on kind.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity$b;

import dz.a_2;

public final class SupplierW0 implements a_2 {
    public final int kind;

    public SupplierW0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.t();
            default:
                return StaticAdActivity$b.a();
        }
    }
}
