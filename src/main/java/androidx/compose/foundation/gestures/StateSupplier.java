/*
 * A no-argument function over a captured target. Kind 0 treats the target as an
 * AnchoredDraggableState for AnchoredDraggableState.d, and other kinds treat it as a Function0
 * passed to the static b in com.inmobi.media.d.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public StateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AnchoredDraggableState.d((AnchoredDraggableState) target);
            default:
                return com.inmobi.media.d.b((Function0) target);
        }
    }
}
