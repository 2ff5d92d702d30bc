/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.J(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentJ2Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.J();
    }
}
