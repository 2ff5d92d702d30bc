/*
 * A zero-argument supplier whose kind, fixed at construction, picks one of two calls on the stored
 * target, so the target must have the type that branch casts to.
 */
package androidx.compose.foundation.text.input.internal;

import ny.a_2;

import vm.g;

public final class CoreSemanticsSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public CoreSemanticsSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 treats the target as a CoreTextFieldSemanticsModifierNode and returns
            // CoreTextFieldSemanticsModifierNode.f of it.
            case 0:
                return CoreTextFieldSemanticsModifierNode.f((CoreTextFieldSemanticsModifierNode) this.target);
            // Any other kind, such as 1 or 7, reads the target's a field, passes it to g.a and
            // returns hp.i_2.b of that result.
            default:
                return hp.i_2.b(g.a(((hp.i_2) this.target).a));
        }
    }
}
