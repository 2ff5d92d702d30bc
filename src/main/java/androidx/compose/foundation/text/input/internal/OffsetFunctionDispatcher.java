/*
 * One-argument function with two modes. Mode 0 passes the stored node and an Offset argument to
 * TextFieldDecoratorModifierNode.g, and any other mode passes a va_2 receiver and an i6_2 argument
 * to va_2.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.geometry.Offset;

import com.inmobi.media.i6_2;
import com.inmobi.media.va_2;

public final class OffsetFunctionDispatcher implements dz.l {
    public final int mode;
    public final Object receiver;

    public OffsetFunctionDispatcher(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.g((TextFieldDecoratorModifierNode) this.receiver, (Offset)receiver);
            default:
                return va_2.a((va_2)this.receiver, (i6_2)receiver);
        }
    }
}
