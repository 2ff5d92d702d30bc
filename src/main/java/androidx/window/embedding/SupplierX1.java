/*
 * Kind 0 returns SafeActivityEmbeddingComponentProvider.v(), kind 1 returns Ve.g(), and any other
 * kind returns n$a.a(). HandlerSupplierW1 and SupplierY1 call the sibling Ve methods f() and h()
 * in their kind 1 branches.
 */
package androidx.window.embedding;

import com.inmobi.media.Ve;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.n$a;

import dz.a_2;

public final class SupplierX1 implements a_2 {
    public final int kind;

    public SupplierX1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.v();
            case 1:
                return Ve.g();
            default:
                return n$a.a();
        }
    }
}
