/*
 * Forwards a no-argument invoke by kind: 0 hands the target to a static helper, and any other kind
 * builds a new UpdateStateListener around the target cast to UpdateHelper, so each such call
 * yields a fresh listener.
 */
package app.tasks;

public final class AdapterSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public AdapterSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.Fj.k((com.inmobi.media.Fj) target);
            default:
                return new appupdate.UpdateStateListener((appupdate.UpdateHelper) target);
        }
    }
}
