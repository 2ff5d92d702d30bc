/*
 * One-argument function picked by kind: kind 0 casts the argument to Long for SelectionManager.h
 * with the captured manager, and any other kind casts it to InMobiNative for Uc.e with the
 * captured Uc.
 */
package androidx.compose.foundation.text.selection;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;

public final class SwitchedSelectionLongFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionLongFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionManager.h((SelectionManager) this.target, (Long) argument);
            default:
                return Uc.e((Uc) this.target, (InMobiNative) argument);
        }
    }
}
