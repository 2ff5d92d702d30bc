/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.y(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentYSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.y();
    }
}
