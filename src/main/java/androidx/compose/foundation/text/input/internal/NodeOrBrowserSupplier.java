/*
 * Supplier that calls TextFieldDecoratorModifierNode.o on the stored node for mode 0. For any
 * other mode it calls EmbeddedBrowserActivity.c on the stored activity, and it returns that call's
 * result.
 */
package androidx.compose.foundation.text.input.internal;

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;

import dz.a_2;

public final class NodeOrBrowserSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrBrowserSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.o((TextFieldDecoratorModifierNode) this.receiver);
            default:
                return EmbeddedBrowserActivity.c((EmbeddedBrowserActivity)this.receiver);
        }
    }
}
