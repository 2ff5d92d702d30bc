/*
 * A supplier that, when invoked, returns TextFieldDecoratorModifierNode.j of its target for kind 0
 * or A.b of it for any other kind.
 */
package androidx.compose.foundation.text.input.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.A;

import ny.a_2;

public final class DeferredNodeSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredNodeSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each invoke repeats the call, and nothing is cached between invocations.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.j((TextFieldDecoratorModifierNode) this.target);
            // This branch takes the same target type e_2 as the second branch of
            // DeferredCommandSupplier, which calls A.c instead.
            default:
                return A.b((e_2) this.target);
        }
    }
}
