/*
 * A supplier that returns TextFieldDecoratorModifierNode.p of its target for kind 0 and F.d of it
 * for every other kind.
 */
package androidx.compose.foundation.text.input.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.F;

import ny.a_2;

public final class DeferredFieldSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    /**
     * Nothing is evaluated here; both calls wait until invoke, and each invoke repeats the call
     * rather than caching a result.
     */
    public DeferredFieldSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.p((TextFieldDecoratorModifierNode) this.target);
            default:
                return F.d((F) this.target);
        }
    }
}
