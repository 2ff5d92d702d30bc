/*
 * Captures a position provider and whether this is the start handle, then on each composer call
 * passes them with the incoming modifier, composer and changed flags to
 * AndroidSelectionHandles_androidKt.f.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ny.a_2;

public final class SelectionHandlesComposable implements ny.q {

    public final a_2 positionProvider;

    public final boolean isStartHandle;

    public SelectionHandlesComposable(boolean isStartHandle, a_2 positionProvider) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke(Object modifierArgument, Object composerArgument, Object changedArgument) {
        Modifier modifier = (Modifier) modifierArgument;
        Composer composer = (Composer) composerArgument;
        // The third argument is expected as a boxed Integer and is unboxed before the call.
        int intValue = ((Integer) changedArgument).intValue();
        return AndroidSelectionHandles_androidKt.f(this.positionProvider, this.isStartHandle, modifier, composer, intValue);
    }
}
