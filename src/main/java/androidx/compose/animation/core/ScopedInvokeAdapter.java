/*
 * Single-argument function that pairs a captured object with each argument. The variant selects
 * which of three calls receives the pair.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import com.ironsource.sdk.controller.v_2;
import com.ironsource.z8_2;

import ny.p;
import ny.q;

public final class ScopedInvokeAdapter implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Cast differently per branch: to p for variant 0, to q for 1, and to v_2 otherwise.
     */
    public final Object captured;

    public ScopedInvokeAdapter(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched explicitly; any other value uses the last branch.
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.h((p) this.captured, (AnimationScope) obj);
            case 1:
                return ((FlowRowOverflow.Companion) null).a((q) this.captured, (FlowLayoutOverflowState) obj);
            default:
                return v_2.e((v_2) this.captured, (z8_2) obj);
        }
    }
}
