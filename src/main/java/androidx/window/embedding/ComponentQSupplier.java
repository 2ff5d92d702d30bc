/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.q(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentQSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.q();
    }
}
