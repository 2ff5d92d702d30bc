/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.a0(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentA0Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.a0();
    }
}
