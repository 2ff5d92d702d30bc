/*
 * Returns Ie.b for kind 0 and B.a for kind 1. Other kinds return l0.f. Each call runs on the one
 * stored target, cast to the type that kind expects.
 */
package app.tasks;

import com.inmobi.media.Ie;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B;

public final class ResultSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ResultSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ie.b((Ie) this.target);
            case 1:
                return B.a((B) this.target);
            default:
                return com.chartboost.sdk.impl.l0.f((com.chartboost.sdk.impl.l0) this.target);
        }
    }
}
