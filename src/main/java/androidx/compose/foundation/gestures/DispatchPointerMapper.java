/*
 * Routes a one-argument call either to ScrollableKt.a with a PointerType or to SurfaceKt.b with a
 * SemanticsPropertyReceiver, depending on kind.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.SurfaceKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class DispatchPointerMapper implements Function1 {
    public final int kind;

    public DispatchPointerMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 reaches the PointerType branch; every other value goes to the semantics
        // branch.
        switch (kind) {
            case 0:
                return ScrollableKt.a((PointerType) obj);
            default:
                return SurfaceKt.b((SemanticsPropertyReceiver) obj);
        }
    }
}
