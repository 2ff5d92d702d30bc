/*
 * Adapts no-argument callbacks to dz.a_2 by pairing a captured target with a variant number.
 * Invoke casts the target to the type the variant expects and returns the result of a static
 * helper given that target. Variants 0 to 4 each delegate to one helper, while any other variant
 * builds its result from the target's own members.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.room.coroutines.PassthroughConnectionPool;

import ko.c_2;

public final class c2_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;
    /**
     * The captured receiver is cast on every call, so its runtime type must match the variant or
     * invoke throws ClassCastException.
     */
    public final Object c;

    public c2_2(Object target, int variant) {
        this.b = variant;
        this.c = target;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return Scrollable2DNode.b((Scrollable2DNode) this.c);
            case 1:
                return BackdropScaffoldState.c((BackdropScaffoldState) this.c);
            case 2:
                return SnackbarKt.g((SnackbarData) this.c);
            case 3:
                return PassthroughConnectionPool.b((PassthroughConnectionPool) this.c);
            case 4:
                return com.moloco.sdk.internal.ilrd.provider.a_2.c((com.moloco.sdk.internal.ilrd.provider.a_2) this.c);
            default:
                {
                    c_2 headerFreeFullBidJsonProcessor = (c_2) this.c;
                    fp.q_2 placementId = headerFreeFullBidJsonProcessor.f();
                    oz.k0_2 requestBackoffTaskQueue = headerFreeFullBidJsonProcessor.b;
                    fp.q_2 mediationLibraryInfo = headerFreeFullBidJsonProcessor.g();
                    // When g() returns null, null is passed on instead of calling a() on it. The
                    // f() result, field b and a new ko.b_2 wrapping the same target fill the other
                    // arguments.
                    return ko.n.b(placementId, requestBackoffTaskQueue, mediationLibraryInfo == null ? null : mediationLibraryInfo.a(), new ko.b_2(headerFreeFullBidJsonProcessor));
                }
        }
    }
}
