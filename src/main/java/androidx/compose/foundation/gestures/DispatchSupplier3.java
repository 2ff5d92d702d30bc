/*
 * Holds no captured state. Kind 0 returns DragGestureDetectorKt.b(), and any other kind returns
 * the static n.b() from the bidtoken package.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier3 implements Function0 {
    public final int kind;

    public DispatchSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.b();
            default:
                return com.moloco.sdk.internal.services.bidtoken.n.b();
        }
    }
}
