/*
 * A stateless one-argument function. Kind 0 passes the argument to the AnchoredDraggableState
 * companion's c, and any other kind passes it to GlobalSnapshot.a; neither branch casts the
 * argument.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotFunction implements Function1 {
    public final int kind;

    public SnapshotFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).c(obj);
            default:
                return GlobalSnapshot.a(obj);
        }
    }
}
