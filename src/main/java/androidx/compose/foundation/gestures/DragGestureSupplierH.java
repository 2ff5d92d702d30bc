/*
 * Wraps the static DragGestureDetectorKt.h() as a stateless no-argument Kotlin function.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DragGestureSupplierH implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.h();
    }
}
