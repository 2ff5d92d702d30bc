/*
 * A supplier that returns TextFieldDecoratorModifierNode.i of its target when kind is 0 and J.e of
 * it otherwise.
 */
package androidx.compose.foundation.text.input.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J;

import ny.a_2;

public final class DeferredJSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public DeferredJSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Results are not stored, so two invokes run the wrapped method twice.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.i((TextFieldDecoratorModifierNode) this.target);
            default:
                // A target that is not a J throws ClassCastException here.
                return J.e((J) this.target);
        }
    }
}
