/*
 * Supplies by kind: 0 and 1 forward the target to static helpers, and any other kind reads value
 * from a ValueHolder target and returns what Converters.convert makes of it.
 */
package app.tasks;

public final class ValueSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.inmobi.media.va_2.d(
                        (com.inmobi.media.va_2) target
                );
            case 1:
                return com.chartboost.sdk.impl.f6_2.f(
                        (com.chartboost.sdk.impl.f6_2) target
                );
            default:
                return util.Converters.convert(((data.ValueHolder) target).value);
        }
    }
}
