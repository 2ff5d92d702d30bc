/*
 * Single-argument function whose variant chooses between converting a DpOffset and a semantics
 * setup tagged with a fixed countdown string.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpOffset;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a_2;

public final class DpOffsetOrSemanticsFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public DpOffsetOrSemanticsFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 converts. Every other value goes to the semantics branch, which expects a
        // SemanticsPropertyReceiver.
        switch (this.variant) {
            case 0:
                return VectorConvertersKt.g((DpOffset) obj);
            default:
                return a_2.a("rewarded_countdown_timer", (SemanticsPropertyReceiver) obj);
        }
    }
}
