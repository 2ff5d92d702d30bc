/*
 * No-argument supplier with three behaviours picked by kind: kind 0 asks SelectionManagerKt.a
 * about a SelectionManager, kind 1 calls MultiParagraphIntrinsics.a, and any other kind calls Vc.a
 * on its target.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import com.inmobi.media.Vc;

import ny.a_2;

public final class SwitchedSelectionCountSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    /**
     * Its runtime type must match kind, since each branch casts it without checking.
     */
    public final Object target;

    public SwitchedSelectionCountSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionManagerKt.a((SelectionManager) this.target);
            case 1:
                return MultiParagraphIntrinsics.a((MultiParagraphIntrinsics) this.target);
            default:
                return Vc.a((Vc) this.target);
        }
    }
}
