/*
 * A stateless no-argument function that returns DragGestureDetectorKt.f() when kind is 0 and the
 * encryption package's b_2.c() for any other kind.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier7 implements Function0 {
    public final int kind;

    public DispatchSupplier7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.f();
            default:
                return com.moloco.sdk.internal.services.encryption.b_2.c();
        }
    }
}
