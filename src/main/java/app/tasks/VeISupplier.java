/*
 * Supplies the result of the static Ve.i helper on each invoke.
 */
package app.tasks;

public final class VeISupplier implements dz.a_2 {
    @Override
    public final Object invoke() {
        return com.inmobi.media.Ve.i();
    }
}
