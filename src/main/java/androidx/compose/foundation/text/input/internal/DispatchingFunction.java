/*
 * A one-argument function whose kind chooses between two forwarding calls, each of which combines
 * the stored target with the invoke argument.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.geometry.Offset;

import com.inmobi.media.Ah;
import com.inmobi.media.vh_2;

public final class DispatchingFunction implements ny.l {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the argument to an Offset and passes it with the node to
                // TextFieldDecoratorModifierNode.g.
                return TextFieldDecoratorModifierNode.g((TextFieldDecoratorModifierNode) this.target, (Offset) obj);
            default:
                // Other kinds pass the Ah target and the argument cast to vh_2 to Ah.a.
                return Ah.a((Ah) this.target, (vh_2) obj);
        }
    }
}
