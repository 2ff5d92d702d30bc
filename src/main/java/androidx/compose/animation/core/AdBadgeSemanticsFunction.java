/*
 * Routes a single-argument invoke to one of two bodies chosen by variant: an animation-scope call,
 * or a semantics setup labeled "Ad Badge".
 */
package androidx.compose.animation.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2;

public final class AdBadgeSemanticsFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public AdBadgeSemanticsFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero selects the animation branch, and every other value, negatives included, selects
        // the semantics branch. An argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.f((AnimationScope) obj);
            default:
                return a_2.a("Ad Badge", (SemanticsPropertyReceiver) obj);
        }
    }
}
