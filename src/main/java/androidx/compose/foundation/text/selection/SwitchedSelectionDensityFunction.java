/*
 * One-argument function with four behaviours picked by kind, each pairing the captured target with
 * the cast argument: kind 0 a SelectionManager with a Long, kind 1 a Density with a Float for
 * ModalBottomSheetState.b, kind 2 a Recomposer with a Throwable, and any higher kind a Uc with an
 * InMobiNative.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.Density;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

public final class SwitchedSelectionDensityFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionDensityFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // A target or argument of the wrong type for the kind fails at its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SelectionManager.d((SelectionManager) this.target, (Long) argument);
            case 1:
                return ModalBottomSheetState.b((Density) this.target, (Float) argument);
            case 2:
                return Recomposer.h((Recomposer) this.target, (Throwable) argument);
            default:
                return Uc.h((Uc) this.target, (InMobiNative) argument);
        }
    }
}
