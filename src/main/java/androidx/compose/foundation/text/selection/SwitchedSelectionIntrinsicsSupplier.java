/*
 * Supplier picked by kind: kind 0 calls SelectionManagerKt.c on a SelectionManager, kind 1 calls
 * MultiParagraphIntrinsics.b, and any other kind calls ApsInterstitialActivity.a. The target is
 * fixed at construction, so every call works on the same object.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;

import ny.a_2;

public final class SwitchedSelectionIntrinsicsSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionIntrinsicsSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionManagerKt.c((SelectionManager) this.target);
            case 1:
                return MultiParagraphIntrinsics.b((MultiParagraphIntrinsics) this.target);
            default:
                return ApsInterstitialActivity.a((ApsInterstitialActivity) this.target);
        }
    }
}
