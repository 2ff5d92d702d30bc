/*
 * One-argument function picked by kind: kind 0 passes a SelectionManager and the incoming
 * LayoutCoordinates to SelectionManager.f; any other kind passes a ControlledComposition with the
 * raw argument to Recomposer.d.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SwitchedSelectionLayoutFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionLayoutFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionManager.f((SelectionManager) this.target, (LayoutCoordinates) argument);
            default:
                // The argument is not cast in this branch, so any object reaches Recomposer.d.
                return Recomposer.d((ControlledComposition) this.target, argument);
        }
    }
}
