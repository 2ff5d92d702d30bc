/*
 * Supplies by kind: 0 returns a static helper's result, and any other kind returns the shared
 * ny.i0_2.a value.
 */
package app.tasks;

public final class DefaultSupplier implements dz.a_2 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.mh.c();
            default:
                return ny.i0_2.a;
        }
    }
}
