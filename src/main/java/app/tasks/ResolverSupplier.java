/*
 * Supplies the result of one of three single-target static calls, selected by kind: Ie.a for 0,
 * A.b on an e_2 for 1, and l0.c for any other value. Each target must match the cast its kind
 * applies.
 */
package app.tasks;

import com.inmobi.media.Ie;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A;

public final class ResolverSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ResolverSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ie.a((Ie) this.target);
            case 1:
                return A.b((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2) this.target);
            default:
                return com.chartboost.sdk.impl.l0.c((com.chartboost.sdk.impl.l0) this.target);
        }
    }
}
