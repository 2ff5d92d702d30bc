/*
 * A function selected by kind: kind 0 sends a KeyCommand argument with the stored node to
 * TextFieldDecoratorModifierNode.A, and any other kind sends a Density argument with a stored
 * State to TabRowDefaults.c.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class KeyCommandOrTabDispatcher implements ny.l {
    // Selects which wrapped call invoke() makes.
    public final int kind;
    public final Object target;

    public KeyCommandOrTabDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch casts both the target and the argument, so both must match the kind; with kind
     * 0, a Density argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.A((TextFieldDecoratorModifierNode) this.target, (KeyCommand) obj);
            default:
                return TabRowDefaults.c((State) this.target, (Density) obj);
        }
    }
}
