/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.f0(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentFSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.f0();
    }
}
