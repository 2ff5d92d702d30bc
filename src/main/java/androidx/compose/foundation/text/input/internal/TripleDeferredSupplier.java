/*
 * A supplier with three branches: kind 0 returns TextFieldDecoratorModifierNode.t of a node
 * target, kind 1 returns G.g of a G target, and any other kind returns q3_2.b of a Z2 target.
 */
package androidx.compose.foundation.text.input.internal;

import com.inmobi.media.Z2;
import com.inmobi.media.q3_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G;

import ny.a_2;

public final class TripleDeferredSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public TripleDeferredSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The call runs again on each invoke and no result is kept; a target that does not match the
     * kind's cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.t((TextFieldDecoratorModifierNode) this.target);
            case 1:
                return G.g((G) this.target);
            default:
                return q3_2.b((Z2) this.target);
        }
    }
}
