package androidx.compose.foundation.gestures;

/**
 * Stateless adapter that forwards any input to the companion's f method.
 */
public final class r_2 implements dz.l {
    @Override 
    public final Object invoke(Object input) {
        // Static companion method reached through a typed null reference.
        return ((AnchoredDraggableState.Companion) null).f(input);
    }
}
