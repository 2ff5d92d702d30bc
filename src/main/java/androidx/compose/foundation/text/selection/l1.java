/*
 * Adapts three unrelated one-argument calls to a single Function1. The constructor stores a
 * selector and a target. Each invoke casts the target and the argument to the types the chosen
 * call expects, then returns that call's result.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.Density;

import functions.Function1;

/** Shared function object: {@link #b} picks the call to run, {@link #c} is its captured receiver. */
public final class l1 implements Function1 {
    public final int b;
    public final Object c;

    public l1(Object target, int kind) {
        b = kind;
        c = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector other than 0 or 1 takes the Recomposer branch, so a wrong selector shows up
        // only as a ClassCastException on the target or argument.
        switch (this.b) {
            case 0:
                return SelectionManager.d((SelectionManager) this.c, (Long) obj);
            case 1:
                return ModalBottomSheetState.b((Density) this.c, (Float) obj);
            default:
                return Recomposer.h((Recomposer) this.c, (Throwable) obj);
        }
    }
}
