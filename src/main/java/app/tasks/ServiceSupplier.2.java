/*
 * Supplies a value from the stored target through one of two static calls chosen by kind: vn_2.a
 * for kind 0 and f6_2.c for every other kind.
 */
package app.tasks;

import com.inmobi.media.vn_2;

public final class ServiceSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ServiceSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return vn_2.a((vn_2) this.target);
            default:
                return com.chartboost.sdk.impl.f6_2.c((com.chartboost.sdk.impl.f6_2) this.target);
        }
    }
}
