/*
 * Exposes DragGestureDetectorKt.h as a zero-argument function and returns its result unchanged.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class x0_2 implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.h();
    }
}
