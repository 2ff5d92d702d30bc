/*
 * Keeps only a selector; the no-argument invoke calls one of three static factories and returns
 * whatever it produces.
 */
package androidx.compose.foundation;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.m;

public final class b1_2 implements ny.a_2 {
    public final int b;

    public b1_2(int i) {
        this.b = i;
    }

    @Override // ny.a_2
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly, so any other selector, such as 2 or -1, returns
        // m.a().
        switch (this.b) {
            case 0:
                return IndicationKt.a();
            case 1:
                return SafeActivityEmbeddingComponentProvider.Y();
            default:
                return m.a();
        }
    }
}
