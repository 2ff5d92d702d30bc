/*
 * Supplier that, by mode, calls TextFieldDecoratorModifierNode.j, calls v_2$g.c on a v_2 receiver,
 * or hides the receiver View.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

import com.moloco.sdk.internal.publisher.v_2;
import com.moloco.sdk.internal.publisher.v_2$g;

import dz.a_2;

public final class NodeOrVisibilitySupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrVisibilitySupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return TextFieldDecoratorModifierNode.j((TextFieldDecoratorModifierNode) obj);
            case 1:
                return v_2$g.c((v_2)obj);
            // Sets the View to GONE (8), so it is removed from layout as well as hidden, then
            // returns ny.i0_2.a.
            default:
                ((View)obj).setVisibility(8);
                return ny.i0_2.a;
        }
    }
}
