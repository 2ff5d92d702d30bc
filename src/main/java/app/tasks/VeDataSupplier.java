/*
 * Supplies the result of the static Ve.d helper on each invoke.
 */
package app.tasks;

public final class VeDataSupplier implements dz.a_2 {
    @Override
    public final Object invoke() {
        return com.inmobi.media.Ve.d();
    }
}
