/*
 * Passes a one-argument Kotlin function call, unchanged, to the AnchoredDraggableState companion's
 * e method.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableFunction implements Function1 {
    @Override
    public final Object invoke(Object anchoredDraggableState) {
        return ((AnchoredDraggableState.Companion) null).e(anchoredDraggableState);
    }
}
