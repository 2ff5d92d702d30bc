/*
 * One Function1 class serves two call sites, chosen by kind. Each binds two captured values and
 * takes the call argument as its third input.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    /**
     * primary and secondary are kept as Object and are cast only inside invoke, so a value of the
     * wrong type throws ClassCastException at call time, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    public DispatchFunction2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is cast to Throwable, so this branch accepts only a Throwable or
                // null.
                return BringIntoViewRequestPriorityQueue.a((BringIntoViewRequestPriorityQueue) primary, (ContentInViewNode.Request) secondary, (Throwable) obj);
            default:
                return SnapshotKt.c((Function1) primary, (Function1) secondary, obj);
        }
    }
}
