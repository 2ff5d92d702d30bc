/*
 * Forwards a one-argument Kotlin function call to the AnchoredDraggableState companion's f method
 * and returns its result unchanged.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public final class AnchoredFunction implements Function1 {
    @Override
    public final Object invoke(Object offset) {
        return ((AnchoredDraggableState.Companion) null).f(offset);
    }
}
