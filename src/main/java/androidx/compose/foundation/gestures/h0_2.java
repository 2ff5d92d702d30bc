/*
 * Adapts DragGestureDetectorKt.q to dz.l, casting the single argument to Offset.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

public final class h0_2 implements dz.l {
    @Override
    public final Object invoke(Object input) {
        return DragGestureDetectorKt.q((Offset) input);
    }
}
