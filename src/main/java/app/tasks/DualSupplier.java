/*
 * Supplies by kind with no stored target, returning the result of one of two static helpers; any
 * kind other than 0 takes the second.
 */
package app.tasks;

public final class DualSupplier implements dz.a_2 {
    public final int kind;

    public DualSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.bp_2.a();
            default:
                return com.chartboost.sdk.impl.s1.V();
        }
    }
}
