/*
 * Context menu callback bound to a state, a TextFieldSelectionManager and a ContextMenuState; each
 * invoke receives a ContextMenuScope and forwards it with all three to
 * TextFieldSelectionManagerKt.g.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.State;

public final class TextFieldContextMenuFunction implements ny.l {

    public final State state;

    public final TextFieldSelectionManager manager;

    public final ContextMenuState menuState;

    /**
     * The parameter order differs from the order passed on: state comes last here but first in the
     * call.
     */
    public TextFieldContextMenuFunction(TextFieldSelectionManager manager, ContextMenuState menuState, State state) {
        this.state = state;
        this.manager = manager;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope) {
        return TextFieldSelectionManagerKt.g(this.state, this.manager, this.menuState, (ContextMenuScope) scope);
    }
}
