/*
 * Single-argument function bound to one captured object. Variant 0 pairs a Transition with a
 * disposable-effect scope, and other values pair an inline-install h_2 with a j argument.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;

public final class TransitionOrInlineInstallFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Its runtime type must suit the branch that variant selects, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public TransitionOrInlineInstallFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant takes the inline-install branch.
        switch (this.variant) {
            case 0:
                return TransitionKt.i((Transition) this.captured, (DisposableEffectScope) obj);
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h_2.b((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.h_2) this.captured, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j) obj);
        }
    }
}
