/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.p(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentPrSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.p();
    }
}
