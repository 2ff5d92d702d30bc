/*
 * Supplier whose mode chooses TextFieldDecoratorModifierNode.r on a node, BottomSheetScaffoldKt.n
 * on a BottomSheetScaffoldState, or sd_2.a on an sd_2 receiver. Modes of 2 or more all reach the
 * last call, and the receiver's type must suit the mode or the cast fails.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;

import com.inmobi.media.sd_2;

import dz.a_2;

public final class NodeOrSheetSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrSheetSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.receiver);
            case 1:
                return BottomSheetScaffoldKt.n((BottomSheetScaffoldState)this.receiver);
            default:
                return sd_2.a((sd_2)this.receiver);
        }
    }
}
