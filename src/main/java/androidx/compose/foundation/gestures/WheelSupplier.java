/*
 * A no-argument function over a captured target. Kind 0 passes a WheelEventChannel to
 * MouseWheelScrollingLogic.b, and any other kind passes a km_2 to its static e.
 */
package androidx.compose.foundation.gestures;

import com.inmobi.media.km_2;

import kotlin.jvm.functions.Function0;

import wheel.WheelEventChannel;

public final class WheelSupplier implements Function0 {
    public final int kind;
    /**
     * Cast only when invoke runs, so a mismatched target fails late.
     */
    public final Object target;

    public WheelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MouseWheelScrollingLogic.b((WheelEventChannel) target);
            default:
                return km_2.e((km_2) target);
        }
    }
}
