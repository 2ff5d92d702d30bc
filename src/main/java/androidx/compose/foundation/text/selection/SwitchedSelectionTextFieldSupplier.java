/*
 * Supplier picked by kind: kind 0 returns TextFieldSelectionManagerKt.e for a
 * TextFieldSelectionManager; any other kind calls a on the captured ilrd object. The target's type
 * must match kind or the cast fails.
 */
package androidx.compose.foundation.text.selection;

import ny.a_2;

public final class SwitchedSelectionTextFieldSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionTextFieldSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManagerKt.e((TextFieldSelectionManager) this.target);
            default:
                return com.moloco.sdk.internal.ilrd.a_2.a((com.moloco.sdk.internal.ilrd.a_2) this.target);
        }
    }
}
