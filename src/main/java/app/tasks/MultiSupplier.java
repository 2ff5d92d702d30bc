/*
 * Supplies by kind: 0, 1 and any other kind beyond 2 return static helpers' results, while kind 2
 * returns a new Gson instance on every call.
 */
package app.tasks;

public final class MultiSupplier implements dz.a_2 {
    public final int kind;

    public MultiSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.v6_2.a();
            case 1:
                return com.moloco.sdk.internal.services.bidtoken.providers.l.a_2.b();
            case 2:
                return new com.google.gson.Gson();
            default:
                return com.chartboost.sdk.impl.e5_2.b();
        }
    }
}
