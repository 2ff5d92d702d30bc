/*
 * Supplies by kind with no target: 0 returns the static Ve.b result, and any other kind returns
 * the static qe_2.a result.
 */
package app.tasks;

public final class ServiceSupplier implements dz.a_2 {
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.Ve.b();
            default:
                return com.chartboost.sdk.impl.qe_2.a();
        }
    }
}
