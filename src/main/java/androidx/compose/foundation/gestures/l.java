/*
 * Adapts two one-argument functions to dz.l. Variant 0 passes the argument uncast to
 * AnchoredDraggableState.c, and any other variant casts it to StackTraceElement for s7_2.a.
 */
package androidx.compose.foundation.gestures;

import com.chartboost.sdk.impl.s7_2;

public final class l implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;

    public l(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return AnchoredDraggableState.c(input);
            default:
                return s7_2.a((StackTraceElement) input);
        }
    }
}
