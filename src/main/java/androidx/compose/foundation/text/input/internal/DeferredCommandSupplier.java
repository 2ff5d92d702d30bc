/*
 * Holds a target and a kind, and invoke returns TextFieldDecoratorModifierNode.z of the target
 * when kind is 0 and A.c of it otherwise. The constructor never checks the kind against the
 * target's type, so a mismatch shows up only as ClassCastException at invoke.
 */
package androidx.compose.foundation.text.input.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A;

import ny.a_2;

public final class DeferredCommandSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredCommandSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.z((TextFieldDecoratorModifierNode) this.target);
            // The default branch covers every non-zero kind, negative values included.
            default:
                return A.c((e_2) this.target);
        }
    }
}
