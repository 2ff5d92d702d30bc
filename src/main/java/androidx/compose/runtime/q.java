/*
 * Returns one of three static no-argument results, picked by the index given at construction.
 * Indices 0 and 1 are explicit, and every other value falls to the last branch.
 */
package androidx.compose.runtime;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

public final class q implements ny.a_2 {
    // Selects which branch of invoke() runs.
    public final int b;

    public q(int i) {
        this.b = i;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return ComputedProvidableCompositionLocal.a();
            case 1:
                return SafeActivityEmbeddingComponentProvider.c();
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f.a();
        }
    }
}
