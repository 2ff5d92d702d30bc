/*
 * Supplies DragGestureDetectorKt.n() as a stateless dz.a_2 callback.
 */
package androidx.compose.foundation.gestures;

public final class j0_2 implements dz.a_2 {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.n();
    }
}
