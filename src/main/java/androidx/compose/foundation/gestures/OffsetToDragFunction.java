/*
 * Exposes DragGestureDetectorKt.j as a one-argument Kotlin function taking an Offset and returns
 * its result unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class OffsetToDragFunction implements Function1 {
    @Override
    public final Object invoke(Object offset) {
        return DragGestureDetectorKt.j((Offset) offset);
    }
}
