/*
 * Supplier picked by kind: kind 0 returns TextFieldSelectionManagerKt.d for a
 * TextFieldSelectionManager, and any other kind calls x on the captured target, which must then be
 * a d8.b_2.
 */
package androidx.compose.foundation.text.selection;

import ny.a_2;

public final class SwitchedSelectionTextSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionTextSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManagerKt.d((TextFieldSelectionManager) this.target);
            default:
                return ((d8.b_2) this.target).x();
        }
    }
}
