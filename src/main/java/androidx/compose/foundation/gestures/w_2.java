/*
 * One-argument function whose branch is fixed by the id given at construction: id 0 goes through
 * an anchored-draggable companion call, and any other id goes to GlobalSnapshot.a.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is special-cased.
     */
    public final int id;

    public w_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).c(obj);
            default:
                return GlobalSnapshot.a(obj);
        }
    }
}
