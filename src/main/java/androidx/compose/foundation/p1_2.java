/*
 * Supplies one of three stateless no-argument results through dz.a_2. Variant 0 calls
 * OverscrollConfiguration_androidKt.a() and variant 1 calls Ve.c(). Any other value calls m$a.a().
 */
package androidx.compose.foundation;

import com.inmobi.media.Ve;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m$a;

public final class p1_2 implements dz.a_2 {
    // Selects which merged lambda body runs.
    public final int b;

    public p1_2(int variant) {
        this.b = variant;
    }

    @Override 
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return OverscrollConfiguration_androidKt.a();
            case 1:
                return Ve.c();
            default:
                return m$a.a();
        }
    }
}
