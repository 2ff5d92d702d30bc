/*
 * Supplies by kind: 0 returns a static helper's result for the target, and any other kind runs
 * execute on the target PendingAction and returns the shared ny.i0_2.a value.
 */
package app.tasks;

public final class KmSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public KmSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.km_2.c(
                        (com.inmobi.media.km_2) target
                );
            default:
                ((actions.PendingAction) target).execute();
                return ny.i0_2.a;
        }
    }
}
