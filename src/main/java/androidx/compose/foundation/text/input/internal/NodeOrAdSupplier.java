/*
 * Supplier whose mode selects one of four actions. The first three call
 * TextFieldDecoratorModifierNode.z, Aj.a with a Zc receiver, or so_2.a. For any mode of 3 or more,
 * it makes the stored View visible.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

import com.inmobi.media.Aj;
import com.inmobi.media.Zc;
import com.inmobi.media.so_2;

import dz.a_2;

public final class NodeOrAdSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public NodeOrAdSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.z((TextFieldDecoratorModifierNode) this.receiver);
            case 1:
                return Aj.a((Zc)this.receiver);
            case 2:
                return so_2.a((so_2)this.receiver);
            // Sets the receiver View to VISIBLE (0) and then returns ny.i0_2.a, not a computed
            // value.
            default:
                ((View)this.receiver).setVisibility(0);
                return ny.i0_2.a;
        }
    }
}
