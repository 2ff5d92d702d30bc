/*
 * A supplier whose kind picks one of three branches: 0 returns TextFieldDecoratorModifierNode.m of
 * a node target, 1 returns BottomSheetState.b of a Density target, and any other kind returns
 * G$b.a of an e_2 target.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material.BottomSheetState;
import androidx.compose.ui.unit.Density;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G$b;

import ny.a_2;

public final class DeferredMultiSupplier implements a_2 {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    /**
     * The target is stored untyped, so only callers keep kind and target type paired; kind 1 with
     * a node target throws ClassCastException on invoke.
     */
    public DeferredMultiSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.m((TextFieldDecoratorModifierNode) this.target);
            case 1:
                return BottomSheetState.b((Density) this.target);
            default:
                return G$b.a((e_2) this.target);
        }
    }
}
