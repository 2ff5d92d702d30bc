/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.W(), kind 1 returns Ve.h(), and every
 * other kind returns o$a.a(). Only kind is stored, so instances with equal kinds behave alike.
 */
package androidx.window.embedding;

import com.inmobi.media.Ve;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o$a;

import dz.a_2;

public final class SupplierY1 implements a_2 {
    public final int kind;

    public SupplierY1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.W();
            case 1:
                return Ve.h();
            default:
                return o$a.a();
        }
    }
}
