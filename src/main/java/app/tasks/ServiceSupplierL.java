/*
 * Supplies by kind with no target: 0 returns G9.b's result, and every other kind returns the
 * result of the static e_2.b helper.
 */
package app.tasks;

public final class ServiceSupplierL implements dz.a_2 {
    public final int kind;

    public ServiceSupplierL(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.G9.b();
            default:
                return com.moloco.sdk.service_locator.a_2.e_2.b();
        }
    }
}
