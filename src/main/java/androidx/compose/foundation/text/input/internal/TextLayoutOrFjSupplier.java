/*
 * Supplier that returns TextLayoutState.a of the stored layout state in mode 0. In any other mode
 * it returns Fj.a of an Fj receiver.
 */
package androidx.compose.foundation.text.input.internal;

import com.inmobi.media.Fj;

import dz.a_2;

public final class TextLayoutOrFjSupplier implements a_2 {
    public final int mode;
    public final Object receiver;

    public TextLayoutOrFjSupplier(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return TextLayoutState.a((TextLayoutState)this.receiver);
            default:
                return Fj.a((Fj)this.receiver);
        }
    }
}
