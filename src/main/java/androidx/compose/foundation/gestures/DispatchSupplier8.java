/*
 * A stateless no-argument function that returns DragGestureDetectorKt.a() for kind 0 and otherwise
 * ComponentHolder's shared component, cast to Component.
 */
package androidx.compose.foundation.gestures;

import in.Component;
import in.ComponentHolder;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier8 implements Function0 {
    public final int kind;

    public DispatchSupplier8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.a();
            default:
                // Reads the holder again on each call, so later changes to it are seen.
                return (Component) ComponentHolder.component.get();
        }
    }
}
