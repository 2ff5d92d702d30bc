/*
 * Supplies a value by kind with no stored target: 0 returns a static helper's result, and any
 * other kind pulls the AppComponent from Components.lazyAppComponent and casts it.
 */
package app.tasks;

public final class ConfigSupplier implements dz.a_2 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.mj_2.a();
            default:
                return (app.di.AppComponent) app.di.Components.lazyAppComponent.a();
        }
    }
}
