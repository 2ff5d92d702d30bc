/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.R(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentRSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.R();
    }
}
