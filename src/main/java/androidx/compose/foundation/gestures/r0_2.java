/*
 * Supplies one of five no-argument results through dz.a_2, picked by the variant fixed at
 * construction.
 */
package androidx.compose.foundation.gestures;

import com.chartboost.sdk.impl.v6_2;
import com.inmobi.media.fj_2;

import java.util.ArrayList;

public final class r0_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public r0_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        // Values outside 0 to 3 all fall to v6_2.a().
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.f();
            case 1:
                // Builds a fresh empty list on each call, so callers never share one.
                return new ArrayList<>();
            case 2:
                return fj_2.a();
            case 3:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l.b();
            default:
                return v6_2.a();
        }
    }
}
