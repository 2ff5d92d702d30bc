/*
 * Forwards a no-argument invoke to one of two static helpers selected by kind, handing over the
 * stored target cast to that helper's type; any kind except 0 takes the second helper.
 */
package app.tasks;

public final class ChartboostSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ChartboostSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.Ie.c(
                        (com.inmobi.media.Ie) target
                );
            default:
                return com.chartboost.sdk.impl.l0.e(
                        (com.chartboost.sdk.impl.l0) target
                );
        }
    }
}
