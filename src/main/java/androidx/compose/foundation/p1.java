/*
 * Chooses at construction between two no-argument factories: invoke returns
 * OverscrollConfiguration_androidKt.a() for selector 0 and q.b() for every other value.
 */
package androidx.compose.foundation;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q;

public final class p1 implements ny.a_2 {
    public final int b;

    public p1(int i) {
        this.b = i;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return OverscrollConfiguration_androidKt.a();
            default:
                return q.b();
        }
    }
}
