/*
 * Adapts two one-argument callbacks to dz.l that pair a captured target with the argument. Variant
 * 0 passes a ScrollingLogic and an Offset to ScrollingLogic.a, and other variants pass the target
 * and an i6_2 to a static helper.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import com.inmobi.media.i6_2;

public final class n2_2 implements dz.l {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;

    public n2_2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return ScrollingLogic.a((ScrollingLogic) this.c, (Offset) input);
            default:
                return com.inmobi.media.m1_2.a((com.inmobi.media.m1_2) this.c, (i6_2) input);
        }
    }
}
