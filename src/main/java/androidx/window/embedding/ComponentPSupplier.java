/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.P(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentPSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.P();
    }
}
