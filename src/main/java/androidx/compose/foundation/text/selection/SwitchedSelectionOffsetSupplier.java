/*
 * Supplier picked by kind: kind 0 passes an OffsetProvider to AndroidSelectionHandles_androidKt.a,
 * and any other kind calls Ie.d on its target; the cast follows kind, so target and kind must
 * agree.
 */
package androidx.compose.foundation.text.selection;

import com.inmobi.media.Ie;

import ny.a_2;

public final class SwitchedSelectionOffsetSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionOffsetSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.a((OffsetProvider) this.target);
            default:
                return Ie.d((Ie) this.target);
        }
    }
}
