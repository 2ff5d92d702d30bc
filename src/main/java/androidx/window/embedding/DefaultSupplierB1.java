/*
 * Holds only a kind. On each invoke it returns SafeActivityEmbeddingComponentProvider.u() for kind
 * 0 or g_2.b() for any other kind, and no target is needed because both calls are static.
 */
package androidx.window.embedding;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.g_2;

import dz.a_2;

public final class DefaultSupplierB1 implements a_2 {
    public final int kind;

    public DefaultSupplierB1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.u();
            default:
                return g_2.b();
        }
    }
}
