/*
 * Forwards a no-argument invoke to one of two static helpers chosen by kind, passing the stored
 * target cast to that helper's parameter type.
 */
package app.tasks;

public final class BindingSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public BindingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the first helper, and every other value, not just 1, reaches the default
        // branch.
        switch (kind) {
            case 0:
                return com.inmobi.media.Ie.h(
                        (com.inmobi.media.Ie) target
                );
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B.b(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B) target
                );
        }
    }
}
