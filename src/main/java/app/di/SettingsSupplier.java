/*
 * Holds no state; each invoke returns whatever nn.b_2.o.a() yields.
 */
package app.di;

public final class SettingsSupplier implements dz.a_2 {
    @Override
    public final Object invoke() {
        return nn.b_2.o.a();
    }
}
