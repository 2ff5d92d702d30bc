/*
 * Adapts DragGestureDetectorKt.m to the one-argument function interface, casting its input to a
 * pointer input change before forwarding it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class w0 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        return DragGestureDetectorKt.m(pointerInputChange);
    }
}
