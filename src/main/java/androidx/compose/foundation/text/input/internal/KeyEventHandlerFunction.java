/*
 * Adapts TextFieldKeyEventHandler.a to a one-argument function: the argument is cast to
 * SelectionMovementDeletionContext, and the call's result is returned.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;

public final class KeyEventHandlerFunction implements dz.l {
    @Override
    public final Object invoke(Object p0) {
        return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext)p0);
    }
}
