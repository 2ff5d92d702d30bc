/*
 * A stateless no-argument function that chooses by kind among three static calls:
 * DragGestureDetectorKt.l for 0, CompositionErrorContextKt.a for 1, and the encryption package's
 * b_2.f for any other value.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier4 implements Function0 {
    public final int kind;

    public DispatchSupplier4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.l();
            case 1:
                return CompositionErrorContextKt.a();
            default:
                return com.moloco.sdk.internal.services.encryption.b_2.f();
        }
    }
}
