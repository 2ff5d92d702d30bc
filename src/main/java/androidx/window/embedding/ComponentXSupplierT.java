/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.x(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentXSupplierT implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.x();
    }
}
