/*
 * A two-argument function that passes a SaverScope and an AnchoredDraggableState to the
 * companion's b method. Each argument is cast by position, so their order matters.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class SaverScopeRestorer implements Function2 {
    @Override
    public final Object invoke(Object saverScope, Object anchoredDraggableState) {
        return ((AnchoredDraggableState.Companion) null).b((SaverScope) saverScope, (AnchoredDraggableState) anchoredDraggableState);
    }
}
