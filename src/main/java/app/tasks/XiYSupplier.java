/*
 * Supplies the result of the static xi_2.y helper on each invoke.
 */
package app.tasks;

public final class XiYSupplier implements dz.a_2 {
    @Override
    public final Object invoke() {
        return com.inmobi.media.xi_2.y();
    }
}
