/*
 * Single-argument function that either runs an animation-scope call or passes a TextLayoutResult
 * to ClickableTextKt.a, as chosen by variant.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutOrScopeFunction implements ny.l {
    // Selects which of the merged lambda bodies runs
    public final int variant;

    public TextLayoutOrScopeFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero selects the animation branch, and every other value selects the text branch.
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.i((AnimationScope) obj);
            default:
                return ClickableTextKt.a((TextLayoutResult) obj);
        }
    }
}
