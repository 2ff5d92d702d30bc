/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.X(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentXSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.X();
    }
}
