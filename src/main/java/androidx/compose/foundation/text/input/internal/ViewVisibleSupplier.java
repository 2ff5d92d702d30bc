/*
 * Supplier whose mode selects TextFieldDecoratorModifierNode.a or so_2.b. For modes of 2 and up,
 * it makes the receiver View visible.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

import com.inmobi.media.so_2;

import dz.a_2;

public final class ViewVisibleSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public ViewVisibleSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return TextFieldDecoratorModifierNode.a((TextFieldDecoratorModifierNode) obj);
            case 1:
                return so_2.b((so_2)obj);
            // Sets the View to VISIBLE (0) and returns ny.i0_2.a, not a computed value.
            default:
                ((View)obj).setVisibility(0);
                return ny.i0_2.a;
        }
    }
}
