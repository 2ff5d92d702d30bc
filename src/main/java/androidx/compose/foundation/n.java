/*
 * Adapts two one-argument callbacks to dz.l that pair a captured target with the argument. Variant
 * 0 passes a String and a SemanticsPropertyReceiver to BasicTooltipKt.e. Other variants pass the
 * target and a tw.m0 to a media helper's static a.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d;

import dz.l;

public final class n implements l {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;

    public n(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return BasicTooltipKt.e((String) this.c, (SemanticsPropertyReceiver) input);
            default:
                return d.a((d) this.c, (tw.m0) input);
        }
    }
}
