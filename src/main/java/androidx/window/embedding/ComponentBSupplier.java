/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.B(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentBSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.B();
    }
}
