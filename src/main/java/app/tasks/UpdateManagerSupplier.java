/*
 * Supplies by kind: 0 returns a static helper's result for the target, and any other kind builds a
 * Play Core AppUpdateManager from the context held by the target UpdateHelper.
 */
package app.tasks;

public final class UpdateManagerSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public UpdateManagerSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.Fj.j(
                        (com.inmobi.media.Fj) target
                );
            default:
                return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(
                        ((appupdate.UpdateHelper) target).context
                );
        }
    }
}
