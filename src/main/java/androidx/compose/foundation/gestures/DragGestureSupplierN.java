/*
 * Wraps the static DragGestureDetectorKt.n() as a stateless no-argument Kotlin function.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DragGestureSupplierN implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.n();
    }
}
