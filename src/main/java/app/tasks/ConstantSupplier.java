/*
 * Supplies by kind with no stored target: 0 and 1 return the results of two static helpers, and
 * any other kind returns a fixed message string.
 */
package app.tasks;

public final class ConstantSupplier implements dz.a_2 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.E3.b();
            case 1:
                return com.moloco.sdk.internal.services.encryption.b_2.e();
            default:
                return "handleJsCommand not found";
        }
    }
}
