/*
 * Wraps two zero-argument calls as one Function0, picking between them by the id fixed at
 * construction: id 0 returns DragGestureDetectorKt.e(), and any other id returns o$a.a().
 */
package androidx.compose.foundation.gestures;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o$a;

import kotlin.jvm.functions.Function0;

public final class u0_2 implements Function0 {
    public final int id;

    public u0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Only 0 has its own case, so every other id, negative ones included, takes the default
        // branch.
        switch (i) {
            case 0:
                return DragGestureDetectorKt.e();
            default:
                return o$a.a();
        }
    }
}
