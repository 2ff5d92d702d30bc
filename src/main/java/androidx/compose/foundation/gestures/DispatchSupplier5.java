/*
 * A stateless no-argument function whose kind picks DragGestureDetectorKt.d for 0,
 * InspectionTablesKt.a for 1, and b_2.e from the encryption package for every other value. The
 * result is returned unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.InspectionTablesKt;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier5 implements Function0 {
    public final int kind;

    public DispatchSupplier5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.d();
            case 1:
                return InspectionTablesKt.a();
            default:
                return com.moloco.sdk.internal.services.encryption.b_2.e();
        }
    }
}
