/*
 * Supplier that picks by mode between TextFieldDecoratorModifierNode.p and B0.b. For modes of 2
 * and up, it wraps a value taken from an oo.a_2 source.
 */
package androidx.compose.foundation.text.input.internal;

import com.inmobi.media.B0;

import dz.a_2;

import ko.e_2;

public final class NodeOrSelectionSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrSelectionSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.p((TextFieldDecoratorModifierNode) this.receiver);
            case 1:
                return B0.b((B0)this.receiver);
            default:
                oo.a_2 source = (oo.a_2)this.receiver;
                // Builds a new e_2 from the source's c field plus two null arguments on every
                // call, then passes it to rz.a2_2.a.
                return rz.a2_2.a(new e_2(source.c, null, null));
        }
    }
}
