/*
 * A three-argument Kotlin function that casts its inputs, in order, to two PointerInputChange
 * values and an Offset, then forwards them to DragGestureDetectorKt.p.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function3;

public final class PointerTripleFunction implements Function3 {
    @Override
    public final Object invoke(Object down, Object drag, Object velocity) {
        return DragGestureDetectorKt.p((PointerInputChange) down, (PointerInputChange) drag, (Offset) velocity);
    }
}
