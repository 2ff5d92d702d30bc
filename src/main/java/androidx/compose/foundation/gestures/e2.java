/*
 * Adapts two one-argument callbacks to dz.l, each pairing the captured target with the argument.
 * Variant 0 passes a State and an Offset to Scrollable2DStateKt.a. Any other variant passes a b9_2
 * and a Throwable to b9_2.a.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.chartboost.sdk.impl.b9_2;

public final class e2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * Shared by every call and cast per variant.
     */
    public final Object c;

    public e2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return Scrollable2DStateKt.a((State) this.c, (Offset) input);
            default:
                return b9_2.a((b9_2) this.c, (Throwable) input);
        }
    }
}
