/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.i0(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentISupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.i0();
    }
}
