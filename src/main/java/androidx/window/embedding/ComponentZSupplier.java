/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.z(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentZSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.z();
    }
}
