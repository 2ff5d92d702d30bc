/*
 * Supplier picked by kind: kind 0 returns TextFieldSelectionManager_androidKt.b for a
 * TextFieldSelectionManager; any other kind calls the holder's stored function b with the holder
 * itself.
 */
package androidx.compose.foundation.text.selection;

import androidx.lifecycle.ViewModelProvider;

import ny.a_2;

public final class SwitchedSelectionFactorySupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionFactorySupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.b((TextFieldSelectionManager) this.target);
            default:
                rj.h0_2 holder = (rj.h0_2) this.target;
                // A result that is not a ViewModelProvider.Factory fails here with
                // ClassCastException.
                return (ViewModelProvider.Factory) holder.b.invoke(holder);
        }
    }
}
