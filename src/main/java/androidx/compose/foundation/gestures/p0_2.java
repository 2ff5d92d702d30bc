/*
 * Supplies one of three stateless no-argument results through dz.a_2. Variant 0 reads
 * DragGestureDetectorKt.d() and variant 1 reads InspectionTablesKt.a(). Every other value reads a
 * media helper's static a().
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class p0_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public p0_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return DragGestureDetectorKt.d();
            case 1:
                return InspectionTablesKt.a();
            default:
                return com.inmobi.media.fh_2.a();
        }
    }
}
