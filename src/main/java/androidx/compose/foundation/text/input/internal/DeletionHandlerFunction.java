/*
 * Adapts TextFieldKeyEventHandler.b to a one-argument function: the argument is cast to
 * SelectionMovementDeletionContext, and the call's result is returned.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;

public final class DeletionHandlerFunction implements dz.l {
    @Override
    public final Object invoke(Object p0) {
        return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext)p0);
    }
}
