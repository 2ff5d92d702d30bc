/*
 * Supplies the result of the static mj_2.b helper on each invoke.
 */
package app.tasks;

public final class MjSupplier implements dz.a_2 {
    @Override
    public final Object invoke() {
        return com.inmobi.media.mj_2.b();
    }
}
