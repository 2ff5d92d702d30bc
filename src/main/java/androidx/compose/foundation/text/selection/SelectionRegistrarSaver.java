/*
 * Saver step: casts its arguments to a SaverScope and a SelectionRegistrarImpl and returns what
 * SelectionRegistrarImpl.d produces for them.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.saveable.SaverScope;

public final class SelectionRegistrarSaver implements ny.p {
    @Override
    public final Object invoke(Object scope, Object registrar) {
        return SelectionRegistrarImpl.d((SaverScope) scope, (SelectionRegistrarImpl) registrar);
    }
}
