/*
 * Adapts two no-argument callbacks to dz.a_2 over a captured target. Variant 0 hands it as an
 * AnchoredDraggableState to that class's static d, and any other variant hands it to the static e
 * of its own class.
 */
package androidx.compose.foundation.gestures;

public final class n implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    public final Object c;

    public n(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return AnchoredDraggableState.d((AnchoredDraggableState) this.c);
            default:
                return com.inmobi.media.e2.e((com.inmobi.media.e2) this.c);
        }
    }
}
