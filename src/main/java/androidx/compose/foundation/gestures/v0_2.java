/*
 * Adapts DragGestureDetectorKt.p to the three-argument function interface by casting the untyped
 * inputs to two pointer input changes and an offset and forwarding them in that order.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function3;

public final class v0_2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A caller passing arguments in another order or of other types fails here with
        // ClassCastException.
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
        Offset offset = (Offset) obj3;
        return DragGestureDetectorKt.p(pointerInputChange, pointerInputChange2, offset);
    }
}
