/*
 * One-argument function picked by kind: kind 0 passes a SelectionManager and the incoming
 * FocusState to SelectionManager.n, any other kind passes a Uc and an InMobiNative to Uc.f,
 * returning whatever each produces.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.focus.FocusState;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

public final class SwitchedSelectionFocusFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionFocusFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionManager.n((SelectionManager) this.target, (FocusState) argument);
            default:
                return Uc.f((Uc) this.target, (InMobiNative) argument);
        }
    }
}
