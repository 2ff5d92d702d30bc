/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.O(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentOSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.O();
    }
}
