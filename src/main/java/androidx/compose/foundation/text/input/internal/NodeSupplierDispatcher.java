/*
 * Supplier that returns TextFieldDecoratorModifierNode.f of the stored node when mode is 0. For
 * any other mode it returns f6_2.a of an f6_2 receiver, whose type must match or the cast throws.
 */
package androidx.compose.foundation.text.input.internal;

import com.chartboost.sdk.impl.f6_2;

import dz.a_2;

public final class NodeSupplierDispatcher implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeSupplierDispatcher(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.f((TextFieldDecoratorModifierNode) this.receiver);
            default:
                return f6_2.a((f6_2)this.receiver);
        }
    }
}
