/*
 * Wraps the static DragGestureDetectorKt.e() as a stateless no-argument Kotlin function.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DragGestureSupplierE implements Function0 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.e();
    }
}
