/*
 * Adapts five no-argument callbacks to dz.a_2 over a captured target. Variants 0 to 2 and the
 * default hand it to a static helper. Variant 3 builds a new od.n from the target's members.
 */
package androidx.compose.foundation.gestures;

import com.chartboost.sdk.impl.a8_2;
import com.chartboost.sdk.impl.x7_2;
import com.inmobi.media.km_2;

public final class s1 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;

    public s1(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return MouseWheelScrollingLogic.b((qz.h) this.c);
            case 1:
                return km_2.d((km_2) this.c);
            case 2:
                return com.moloco.sdk.internal.b_2.a((com.moloco.sdk.internal.b_2) this.c);
            case 3:
                {
                    kd.g_2 holder = (kd.g_2) this.c;
                    // Calls i() and c.a() on each invoke, so every call builds a new od.n from
                    // current values instead of reusing one.
                    return new od.n<>(holder.i(), holder.d, holder.a, holder.c.a(), holder.b);
                }
            default:
                return a8_2.a((x7_2) this.c);
        }
    }
}
