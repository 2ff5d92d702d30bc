/*
 * Adapts a one-argument dz.l call by kind. Kind 0 passes the target and the argument, cast to
 * Boolean, to a static helper. Any other kind reloads the target InputPresenter, ignores the
 * argument and returns ny.i0_2.a.
 */
package app.tasks;

public final class BooleanHandler implements dz.l {
    public final int kind;
    public final Object target;

    public BooleanHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return com.inmobi.media.Se.a(
                        (com.inmobi.media.Se) target, (Boolean) p0
                );
            default:
                ((presenter.InputPresenter) target).reload();
                return ny.i0_2.a;
        }
    }
}
