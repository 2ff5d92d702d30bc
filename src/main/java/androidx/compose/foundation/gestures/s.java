package androidx.compose.foundation.gestures;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Saver callback. The second argument must be an AnchoredDraggableState, or the cast throws.
 */
public final class s implements dz.p {
    @Override 
    public final Object invoke(Object receiver, Object anyToSave) {
        // Static companion method reached through a typed null reference.
        return ((AnchoredDraggableState.Companion) null).b((SaverScope) receiver, (AnchoredDraggableState) anyToSave);
    }
}
