/*
 * Single-argument function that either passes a SeekableTransitionState to TransitionKt.d or a
 * TextLayoutResult to TextKt.j, as chosen by variant.
 */
package androidx.compose.animation.core;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TransitionStateOrTextFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public TransitionStateOrTextFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero selects the transition branch, and all other values select the text branch.
        switch (this.variant) {
            case 0:
                return TransitionKt.d((SeekableTransitionState) obj);
            default:
                return TextKt.j((TextLayoutResult) obj);
        }
    }
}
