/*
 * Wraps the static DragGestureDetectorKt.k() as a stateless no-argument Kotlin function.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DragDetectorSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.k();
    }
}
