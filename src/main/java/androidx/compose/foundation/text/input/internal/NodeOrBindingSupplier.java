/*
 * Supplier that calls TextFieldDecoratorModifierNode.s on the stored node in mode 0, and f6_2.d on
 * an f6_2 receiver in any other mode.
 */
package androidx.compose.foundation.text.input.internal;

import com.chartboost.sdk.impl.f6_2;

import dz.a_2;

public final class NodeOrBindingSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrBindingSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.receiver;
        // The receiver's runtime type must match the branch its mode picks, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                return TextFieldDecoratorModifierNode.s((TextFieldDecoratorModifierNode)obj);
            default:
                return f6_2.d((f6_2)obj);
        }
    }
}
