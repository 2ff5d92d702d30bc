/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.G(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentJSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.G();
    }
}
