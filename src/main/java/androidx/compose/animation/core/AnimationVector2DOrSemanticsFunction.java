/*
 * Single-argument function whose variant chooses between converting an AnimationVector2D and a
 * semantics setup tagged with a fixed custom countdown string.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2;

public final class AnimationVector2DOrSemanticsFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public AnimationVector2DOrSemanticsFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only variant 0 converts. All other values reach the semantics branch, which expects a
        // SemanticsPropertyReceiver.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.i((AnimationVector2D) obj);
            default:
                return a_2.b("rewarded_countdown_timer_custom", (SemanticsPropertyReceiver) obj);
        }
    }
}
