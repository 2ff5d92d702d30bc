/*
 * A supplier that returns TextFieldDecoratorModifierNode.r of its target when kind is 0, and
 * BottomSheetScaffoldKt.n of a BottomSheetScaffoldState target for any other kind.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;

import ny.a_2;

public final class DeferredSheetSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredSheetSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.target);
            // Every non-zero kind, such as 1 or 3, takes this branch, so the target must then be a
            // BottomSheetScaffoldState or the cast throws.
            default:
                return BottomSheetScaffoldKt.n((BottomSheetScaffoldState) this.target);
        }
    }
}
