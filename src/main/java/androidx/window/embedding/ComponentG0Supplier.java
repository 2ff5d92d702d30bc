/*
 * Each invoke returns SafeActivityEmbeddingComponentProvider.g0(); no state is kept.
 */
package androidx.window.embedding;

import dz.a_2;

public final class ComponentG0Supplier implements a_2 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.g0();
    }
}
