/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.a(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentASupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.a();
    }
}
