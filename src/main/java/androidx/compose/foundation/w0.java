/*
 * Adapts two one-argument callbacks to dz.l that carry two captured values alongside the argument.
 * Variant 0 passes a MutableInteractionSource, an Interaction and a Throwable to FocusableNode.a.
 * Any other variant passes an r_2 and two Strings to a UI helper's static b.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;

import dz.l;

public final class w0 implements l {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Unlike the neighbouring adapters, this constructor takes the variant first.
     */
    public w0(int variant, Object target, Object extra) {
        this.b = variant;
        this.c = target;
        this.d = extra;
    }

    @Override 
    public final Object invoke(Object input) {
        switch (this.b) {
            case 0:
                return FocusableNode.a((MutableInteractionSource) this.c, (Interaction) this.d, (Throwable) input);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2.b((r_2) this.c, (String) this.d,
                        (String) input);
        }
    }
}
