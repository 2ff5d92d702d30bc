/*
 * Capture-free function picked by kind: kind 0 casts its argument to AnimationVector2D for
 * SelectionMagnifierKt.d, and any other kind casts it to Boolean for InneractiveFragment.b. Only
 * the argument varies between calls.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.AnimationVector2D;

import com.lorrafen.ads.fragmentation.InneractiveFragment;

public final class SwitchedSelectionFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public SwitchedSelectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionMagnifierKt.d((AnimationVector2D) argument);
            default:
                return InneractiveFragment.b((Boolean) argument);
        }
    }
}
