/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.M(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentMSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.M();
    }
}
