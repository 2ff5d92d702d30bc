/*
 * A three-way supplier: kind 0 calls CoreTextFieldSemanticsModifierNode.k, kind 1 reads the a
 * field of an hp.i_2 target and passes it to e_2.g, and any other kind calls MraidAdView.a.
 */
package androidx.compose.foundation.text.input.internal;

import io.bidmachine.iab.mraid.MraidAdView;

import ny.a_2;

import vm.e_2;

public final class DeferredMraidSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredMraidSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k((CoreTextFieldSemanticsModifierNode) this.target);
            // Kind 1 reads the target's a field when invoke runs, not when the supplier is built.
            case 1:
                return e_2.g(((hp.i_2) this.target).a);
            // Kind 2 and kind -1 both land here.
            default:
                return MraidAdView.a((MraidAdView) this.target);
        }
    }
}
